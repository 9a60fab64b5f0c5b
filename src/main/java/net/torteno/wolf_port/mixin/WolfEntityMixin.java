/*
 * Adds a variant to the targeted mob class and changes its breeding, interaction, spawning and
 * taming. The variant lives in an extra tracked integer, DATA_ID_TYPE_VARIANT, which method_5693
 * registers with a starting value of 0, which is saved and loaded under the NBT key "Variant", and
 * which getVariant and setVariant access with a 0–255 mask. method_5943 chooses the first variant,
 * createChild copies one parent's variant to the child, and the createChild and interactMob
 * injections replace the original methods by setting a return value. onSetTamed runs after the
 * original setTamed and resets two attribute base values.
 */
package net.torteno.wolf_port.mixin;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1493;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5354;
import net.minecraft.class_5425;
import net.torteno.wolf_port.entity.variant.VariantWolfEntity;
import net.torteno.wolf_port.entity.variant.WolfVariant;
import net.torteno.wolf_port.utils.WolfVariantUtil;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1493.class)
public abstract class WolfEntityMixin extends class_1321 implements class_5354, VariantWolfEntity {

    /**
     * Shadowed accessors for the color value that dyes are compared with and that the child
     * inherits.
     */
    @Shadow public abstract class_1767 method_6713();

    @Shadow public abstract void method_6708(class_1767 color);

    /**
     * Keys of the target's existing tracked data; method_5693 gives each of them its starting
     * value.
     */
    @Shadow private static final class_2940<Boolean> field_6946 = class_2945.method_12791(class_1493.class, class_2943.field_13323);
    @Shadow private static final class_2940<Integer> field_6950 = class_2945.method_12791(class_1493.class, class_2943.field_13327);
    @Shadow private static final class_2940<Integer> field_25373 = class_2945.method_12791(class_1493.class, class_2943.field_13327);
    /**
     * Built from the same class and serializer as field_6950, so it holds an int that
     * getTypeVariant reads and setVariant writes.
     */
    @Unique
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT = class_2945.method_12791(class_1493.class, class_2943.field_13327);

    /**
     * Matches the superclass constructor so the abstract mixin class compiles against class_1321.
     */
    protected WolfEntityMixin(class_1299<? extends class_1493> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Injects at the start without cancelling, so the original write still runs afterwards;
     * class_1321's method_5652 is called on the same compound before the key is added.
     */
    @Inject(at = @At("HEAD"), method = "writeCustomDataToNbt")
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.getTypeVariant());
    }

    /**
     * The stored int goes into the tracked key unmasked; getVariant applies the 0–255 mask when it
     * reads it.
     */
    @Inject(at = @At("HEAD"), method = "readCustomDataFromNbt")
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        super.method_5749(nbt);
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));
    }

    /**
     * The original method never runs, because cir.setReturnValue is reached on every path: a null
     * baby is returned as null, and a baby whose partner is not the target type is returned with
     * the variant key still at 0.
     */
    @Inject(at = @At("HEAD"), method = "createChild(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/entity/passive/PassiveEntity;)Lnet/minecraft/entity/passive/WolfEntity;", cancellable = true)
    public void createChild(class_3218 serverWorld, class_1296 passiveEntity, CallbackInfoReturnable<class_1493> cir) {
        class_1493 baby = class_1299.field_6055.method_5883(serverWorld);

        if(baby != null && passiveEntity instanceof class_1493 otherParent) {
            WolfVariant newVariant;

            // Take the variant of a random parent
            if (this.field_5974.method_43056()) {
                newVariant = this.getVariant();
            } else {
                // The cast holds for any instance of the target class because this mixin adds
                // VariantWolfEntity to it.
                newVariant = ((VariantWolfEntity) otherParent).getVariant();
            }
            ((VariantWolfEntity) baby).setVariant(newVariant);

            // If applicable, get owner and set baby as tame
            if (this.method_6181()) {
                // Tameness and owner are taken only from this parent; the other parent's owner or
                // tame state is never consulted.
                baby.method_6174(this.method_6139());
                baby.method_6173(true);
                // Take the collar color of a random parent
                if (this.field_5974.method_43056()) {
                    baby.method_6708(this.method_6713());
                } else {
                    baby.method_6708(otherParent.method_6713());
                }
            }
        }

        // Regardless, set returnvalue to the baby
        cir.setReturnValue(baby);
    }

    /**
     * Every branch sets a result, so the original interaction never runs. The first test splits on
     * field_9236 of the world from method_37908; the remaining branches handle a mob for which
     * method_6181 holds, an untamed one offered class_1802.field_8606, and anything else, which
     * goes to class_1321.
     */
    @Inject(at = @At("HEAD"), method = "interactMob", cancellable = true)
    public void interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();

        // On this branch no state changes. Only the returned result is chosen from consumes.
        if(this.method_37908().field_9236) {
            // Example: an untamed mob, a player failing method_6171, a stack of
            // class_1802.field_8606 and method_29511 false give consumes true, so field_21466 is
            // returned.
            final boolean consumes = this.method_6171(player) || this.method_6181() || (itemStack.method_31574(class_1802.field_8606) && !this.method_6181() && !this.method_29511());
            cir.setReturnValue(consumes ? class_1269.field_21466 : class_1269.field_5811);
        } else if (this.method_6181()) {
            // Check if tamed
            // Check if the item is food
            if (this.method_6481(itemStack) && method_6032() < method_6063()) {
                // Apply healing
                if (!player.method_31549().field_7477) {
                    // Reached only when method_6481 accepts the stack and method_6032 is below
                    // method_6063; the healing below happens whether or not the stack shrinks.
                    itemStack.method_7934(1);
                }

                // Restore health and show hearts
                method_6025(item.method_19264().method_19230());
                cir.setReturnValue(class_1269.field_5812);
            } else {
                // Dye handling applies only to a player passing method_6171; for anyone else a dye
                // item falls through to the generic path below.
                if (item instanceof class_1769 dyeItem && this.method_6171(player)) {
                    class_1767 dyeColor = dyeItem.method_7802();
                    if (dyeColor != this.method_6713()) {
                        //Change color based on dye given
                        this.method_6708(dyeColor);
                        if (!player.method_31549().field_7477) {
                            itemStack.method_7934(1);
                        }
                        cir.setReturnValue(class_1269.field_5812);
                        return;
                    }
                    // A dye matching the current color is kept, and the superclass result is
                    // returned as is.
                    cir.setReturnValue(super.method_5992(player, hand));
                    return;
                }

                // The superclass gets the first chance; the owner toggles sitting only if that
                // result fails method_23665 or method_6109 holds.
                class_1269 actionResult = super.method_5992(player, hand);
                // Example: a player passing method_6171 whose superclass result fails method_23665
                // turns method_24345 false into method_24346(true), and true into false.
                if ((!actionResult.method_23665() || this.method_6109()) && this.method_6171(player)) {
                    // Owner toggles sitting and the wolf stops moving
                    this.method_24346(!this.method_24345());
                    // field_6282, field_6189 and method_5980 are reset in the same way as in the
                    // taming branch below.
                    this.field_6282 = false;
                    this.field_6189.method_6340();
                    this.method_5980(null);
                    cir.setReturnValue(class_1269.field_5812);
                } else {
                    cir.setReturnValue(actionResult);
                }
            }
        } else if (itemStack.method_31574(class_1802.field_8606) && !this.method_29511()) {
            // The offered item is used up on every attempt, successful or not, unless field_7477
            // is set on method_31549's result.
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }

            // 33% chance to become tamed
            if (this.field_5974.method_43048(3) == 0) {
                // On success method_6170 links the player before the mob is stopped and set
                // sitting, and then status byte 7 is sent; failure sends byte 6, so receivers of
                // method_8421 can tell the two outcomes apart.
                method_6170(player);
                this.field_6189.method_6340();
                this.method_5980(null);
                this.method_24346(true);
                this.method_37908().method_8421(this, (byte)7);
            } else {
                this.method_37908().method_8421(this, (byte)6);
            }
            cir.setReturnValue(class_1269.field_5812);
        } else {
            // An untamed mob offered any other item defers entirely to class_1321.
            cir.setReturnValue(super.method_5992(player, hand));
        }
    }

    /**
     * Replaces the target's own method_5693 body so that DATA_ID_TYPE_VARIANT is registered after
     * the three existing keys; variant 0 stays until NBT, spawning or breeding sets another.
     */
    @Override
    @Overwrite
    public void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(field_6946, false);
        this.field_6011.method_12784(field_6950, class_1767.field_7964.method_7789());
        this.field_6011.method_12784(field_25373, 0);
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
    }

    /**
     * The variant is chosen before the superclass call, which receives the arguments unchanged and
     * supplies the return value.
     */
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Two spawn reasons, class_3730.field_16465 and field_16471, pick a random WolfVariant
        // with the entity's field_5974; every other reason derives the variant from the biome at
        // method_24515.
        if (spawnReason == class_3730.field_16465 || spawnReason == class_3730.field_16471) {
            this.setVariant(class_156.method_27173(WolfVariant.values(), this.field_5974));
        } else {
            // The biome key's identifier from method_29177 is passed to WolfVariantUtil.fromBiome,
            // which turns it into a variant.
            class_5321<class_1959> biome = world.method_23753(this.method_24515()).method_40230().get();
            this.setVariant(WolfVariantUtil.fromBiome(biome.method_29177()));
        }

        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /**
     * Returns the raw stored int without the mask, so NBT saves exactly the number that is
     * tracked.
     */
    @Unique
    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    /**
     * Only the low eight bits select a variant; for example, a stored 257 reads back as byId(1).
     */
    @Override
    public WolfVariant getVariant() {
        return WolfVariant.byId(this.getTypeVariant() & 255);
    }

    /**
     * Stores the id masked to 0–255, the same range getVariant reads; for example, an id of 256
     * would be stored as 0.
     */
    @Override
    @Unique
    public void setVariant(WolfVariant variant) {
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    /**
     * Runs after the original setTamed finishes, so these base values replace whatever it set:
     * tamed gives field_23716 a base of 40 and calls method_6033 with 40, untamed gives a base of
     * 8.
     */
    @Inject(method = "setTamed", at = @At("TAIL"))
    public void onSetTamed(boolean tamed, CallbackInfo ci) {
        if (tamed) {
            this.method_5996(class_5134.field_23716).method_6192(40.0D);
            this.method_6033(40f);
        } else {
            this.method_5996(class_5134.field_23716).method_6192(8.0D);
        }

        // This sits outside the if, so field_23721 gets a base of 4 for both tamed and untamed.
        this.method_5996(class_5134.field_23721).method_6192(4.0D);
    }
}
