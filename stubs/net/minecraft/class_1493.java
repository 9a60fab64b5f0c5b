// Stand-in for WolfEntity.
package net.minecraft;

public class class_1493 extends class_1321 implements class_5354 {
    private static final class_2940<Boolean> field_6946 = class_2945.method_12791(class_1493.class, class_2943.field_13323);
    private static final class_2940<Integer> field_6950 = class_2945.method_12791(class_1493.class, class_2943.field_13327);
    private static final class_2940<Integer> field_25373 = class_2945.method_12791(class_1493.class, class_2943.field_13327);

    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
        method_6033(8);
        method_6173(false);
    }

    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(field_6946, false);
        field_6011.method_12784(field_6950, class_1767.field_7964.method_7789());
        field_6011.method_12784(field_25373, 0);
    }

    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}
    /**
     * Returns a fresh untamed wolf; the game's version passes the owner and tamed state to the
     * pup.
     */
    public class_1493 method_5613(class_3218 world, class_1296 mate) { return class_1299.field_6055.method_5883(world); }
    /**
     * Always gives field_5811 here; the game's wolf handles taming, feeding, dyeing and sitting in
     * this method.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return super.method_5992(player, hand); }

    public void method_6173(boolean tamed) {
        super.method_6173(tamed);
        method_5996(class_5134.field_23716).method_6192(tamed ? 20 : 8);
        if (tamed) {
            method_6033(20);
        }
        method_5996(class_5134.field_23721).method_6192(4);
    }

    public class_1767 method_6713() { return class_1767.method_7791(field_6011.method_12789(field_6950)); }
    public void method_6708(class_1767 color) { field_6011.method_12778(field_6950, color.method_7789()); }
    public boolean method_6481(class_1799 stack) { return stack.method_7909().method_19264() != null; }
    public boolean method_29511() { return field_6011.method_12789(field_25373) > 0; }
}
