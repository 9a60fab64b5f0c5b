// Stand-in for SpawnEggItem.
package net.minecraft;

import java.util.Optional;

public class class_1826 extends class_1792 {
    public class_1826(class_1793 settings) { super(settings); }

    /**
     * Never copies the stack's name or uses up an egg, unlike the game's version.
     */
    public Optional<class_1308> method_24793(class_1657 user, class_1308 entity, class_1299<? extends class_1308> type, class_3218 world, class_243 pos, class_1799 stack) {
        class_1308 baby = type.method_5883(world);
        baby.method_7217(true);
        baby.method_5808(pos.method_10216(), pos.method_10214(), pos.method_10215(), 0, 0);
        world.method_30771(baby);
        return Optional.of(baby);
    }
}
