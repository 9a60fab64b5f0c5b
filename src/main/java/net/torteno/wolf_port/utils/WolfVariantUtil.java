/*
 * Maps a biome identifier to the wolf variant that spawns there, matching on the identifier's
 * namespace:path string.
 */
package net.torteno.wolf_port.utils;

import net.minecraft.class_2960;
import net.torteno.wolf_port.entity.variant.WolfVariant;

import static net.torteno.wolf_port.entity.variant.WolfVariant.*;

public class WolfVariantUtil {
    public static WolfVariant fromBiome(class_2960 biome) {
        return switch (biome.toString()) {
            case "minecraft:forest" -> WOODS;
            case "minecraft:snowy_taiga" -> ASHEN;
            case "minecraft:old_growth_pine_taiga" -> BLACK;
            case "minecraft:old_growth_spruce_taiga" -> CHESTNUT;
            case "minecraft:sparse_jungle" -> RUSTY;
            case "minecraft:savanna_plateau" -> SPOTTED;
            case "minecraft:wooded_badlands" -> STRIPED;
            case "minecraft:grove" -> SNOWY;
            // Any biome not listed gives PALE, including biomes from other namespaces; for example
            // minecraft:plains matches no case and yields PALE.
            default -> PALE;
        };
    }
}
