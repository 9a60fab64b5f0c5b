// Stand-in for the game's start: starts the mods and plays the wolf's jobs in the biome named.
package net.minecraft.client.main;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.ModClassLoader;
import net.minecraft.*;
import net.torteno.wolf_port.entity.variant.VariantWolfEntity;

/**
 * Unlike the game's Main, which launches the client, this stub runs the mod entrypoints, then
 * scripts a wolf's spawning, taming, breeding and a named spawn egg.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        ModClassLoader.getEntrypoints("main").forEach(mod -> ((ModInitializer) mod).onInitialize());
        ModClassLoader.getEntrypoints("client").forEach(mod -> ((ClientModInitializer) mod).onInitializeClient());
        class_3218 world = new class_3218(args[0]);
        class_1493 wolf = class_1299.field_6055.method_5883(world);
        wolf.method_5943(world, null, class_3730.field_16459, null, null);
        print("spawned, drawn by " + EntityRendererRegistry.get(class_1299.field_6055).create(null), wolf);
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8606, 64));
        while (!wolf.method_6181()) {
            wolf.method_5992(player, class_1268.field_5808);
        }
        print("tamed, statuses " + world.statuses, wolf);
        print("pup", wolf.method_5613(world, wolf));
        class_1799 egg = new class_1799(new class_1826(new class_1792.class_1793()), 1).method_7977(class_2561.method_30163("Rex"));
        player.method_31549().field_7477 = true;
        class_1321 baby = (class_1321) ((class_1826) egg.method_7909()).method_24793(player, wolf, class_1299.field_6055, world, new class_243(0, 0, 0), egg).get();
        print("baby, creative player's eggs left " + egg.method_7947(), baby);
    }

    static void print(String what, class_1321 wolf) {
        System.out.println(what + ": " + ((VariantWolfEntity) wolf).getVariant() + ", health " + wolf.method_6032() + ", owner " + wolf.method_6139() + ", sitting " + wolf.method_24345() + ", " + wolf.method_5797());
    }
}
