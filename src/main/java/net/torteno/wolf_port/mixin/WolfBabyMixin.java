package net.torteno.wolf_port.mixin;

import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1493;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.torteno.wolf_port.entity.variant.VariantWolfEntity;
import net.torteno.wolf_port.entity.variant.WolfVariant;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1826.class)
public class WolfBabyMixin extends class_1792 {


    public WolfBabyMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Runs first. For a class_1493 it sets cir, so the rest of spawnBaby is skipped. Other
     * entities fall through unchanged.
     */
    @Inject(at = @At("HEAD"), method = "spawnBaby", cancellable = true)
    public void spawnBaby(class_1657 user, class_1308 entity, class_1299<? extends class_1308> entityType, class_3218 world, class_243 pos, class_1799 stack, CallbackInfoReturnable<Optional<class_1308>> cir) {
        if(entity instanceof class_1493) {
            // Create a new baby wolf instance
            // method_5883 may return null. Then cir stays unset and the original spawnBaby runs
            // instead.
            class_1308 babyEntity = class_1299.field_6055.method_5883(world);

            if (babyEntity != null) {
                // Mark it as a baby
                babyEntity.method_7217(true);

                // Only when the baby flag took hold is the cast done, the baby added and the egg
                // consumed.
                if (babyEntity.method_6109()) {
                    // Give the baby a random variant
                    ((VariantWolfEntity) babyEntity).setVariant(class_156.method_27173(WolfVariant.values(), class_5819.method_43047()));
                    babyEntity.method_5808(pos.method_10216(), pos.method_10214(), pos.method_10215(), 0.0f, 0.0f);

                    // Add the baby wolf to the world
                    world.method_30771(babyEntity);

                    // Carry over the egg's custom name
                    if (stack.method_7938()) {
                        babyEntity.method_5665(stack.method_7964());
                    }

                    // Consume the spawn egg
                    if (!user.method_31549().field_7477) {
                        // One item is taken per spawn, and none while field_7477 is set on the
                        // user's abilities.
                        stack.method_7934(1);
                    }
                    cir.setReturnValue(Optional.of(babyEntity));
                }
            }
        }
    }
}
