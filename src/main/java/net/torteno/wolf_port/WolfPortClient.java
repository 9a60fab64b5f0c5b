/*
 * On the client only, registers a renderer factory at startup by handing the class_969 constructor
 * to Fabric's renderer registry for one entity type.
 */
package net.torteno.wolf_port;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_969;

@Environment(EnvType.CLIENT)
public class WolfPortClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(class_1299.field_6055, class_969::new);
    }
}
