/*
 * Runs the mod inside the stub game. One test plays the scripted Main and matches its printed log.
 * One saves, re-initialises and reloads a wolf's variant through NBT. One walks an owner through
 * dyeing, feeding, sitting and untaming a wolf that lives in a plains world.
 */
package net.torteno.wolf_port;

import static net.torteno.wolf_port.entity.variant.WolfVariant.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.*;
import net.minecraft.class_1792.class_1793;
import net.minecraft.client.main.Main;
import net.torteno.wolf_port.entity.variant.VariantWolfEntity;
import org.junit.jupiter.api.Test;

class WolfPortTest {
    final class_3218 world = new class_3218("plains");
    final class_1493 wolf = class_1299.field_6055.method_5883(world);
    final class_1657 player = new class_1657(world);

    /**
     * Replaces the player's main-hand stack with a single fresh item before each interaction, so
     * earlier uses never leave stacks behind.
     */
    class_1269 use(class_1493 wolf, class_1792 item) {
        player.method_6122(class_1268.field_5808, new class_1799(item, 1));
        return wolf.method_5992(player, class_1268.field_5808);
    }

    @Test
    void gamePlaysTheModsJobs() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"grove"});
        // The pattern expects the class_969 renderer at spawn and any number of status 6 followed
        // by a single 7 while taming. It then expects health 40.0, sitting, and a pup whose owner
        // repeats the captured 36-character UUID through \1. Last, the egg baby must be named Rex
        // with one egg left.
        assertTrue(out.toString().matches("spawned.*class_969.*: SNOWY.*\ntamed, statuses \\[(?:6, )*7]: SNOWY, health 40.0, owner (.{36}), sitting true, null\n"
                + "pup: SNOWY, health 40.0, owner \\1.*\nbaby, creative player's eggs left 1: .*class_2561\\[string=Rex]\n"), out::toString);
    }

    @Test
    void variantIsSavedAndLoaded() {
        VariantWolfEntity variant = (VariantWolfEntity) wolf;
        variant.setVariant(RUSTY);
        class_2487 nbt = wolf.method_5647(new class_2487());
        // Initialising in plains with null data re-rolls the variant from the biome, which is why
        // RUSTY becomes PALE before the saved NBT is read back.
        wolf.method_5943(world, null, class_3730.field_16459, null, null);
        assertEquals(PALE, variant.getVariant());
        wolf.method_5651(nbt);
        assertEquals(RUSTY, variant.getVariant());
        // 259 is outside the ids 0 to 8, yet loading it must give BLACK rather than byId's PALE
        // fallback.
        nbt.method_10569("Variant", 259);
        wolf.method_5651(nbt);
        assertEquals(BLACK, variant.getVariant());
    }

    @Test
    void ownerFeedsDyesSitsAndUntames() {
        class_1792 blueDye = new class_1769(class_1767.field_7966, new class_1793());
        // A wolf in a world built with true must answer a dye with field_5811.
        assertEquals(class_1269.field_5811, use(class_1299.field_6055.method_5883(new class_1937(true)), blueDye));
        wolf.method_6170(player);
        wolf.method_6033(30);
        use(wolf, blueDye);
        assertEquals(class_1269.field_5811, use(wolf, blueDye));
        use(wolf, class_1802.field_8606);
        use(wolf, new class_1792(new class_1793().method_19265(new class_4174(4))));
        wolf.method_6173(false);
        // Health 30 plus the food's 4 gives 34, which exceeds the stub's tamed maximum of 20, so
        // the tamed maximum must be higher. Untaming then sets the maximum to 8 without lowering
        // health, and the single food item must be used up.
        assertTrue(wolf.method_6032() == 34 && wolf.method_6063() == 8 && wolf.method_24345() && player.method_5998(class_1268.field_5808).method_7947() == 0);
    }
}
