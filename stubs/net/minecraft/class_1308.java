// Stand-in for MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1408 field_6189 = new class_1408();

    protected class_1308(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_5980(class_1309 target) {}
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Returns data untouched; the game's version also rolls a follow-range bonus and handedness.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) { return data; }
    public void method_7217(boolean baby) {}
}
