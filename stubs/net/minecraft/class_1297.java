// Stand-in for Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011 = new class_2945();
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private class_2338 blockPos = new class_2338(0, 0, 0);
    private class_2561 customName;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        method_5693();
    }

    protected void method_5693() {}
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}

    /**
     * Calls only the subclass hook; the game's version also writes base fields such as position,
     * UUID and custom name.
     */
    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) { method_5749(nbt); }
    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return blockPos; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { blockPos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public UUID method_5667() { return uuid; }
    public void method_5665(class_2561 name) { customName = name; }
    public class_2561 method_5797() { return customName; }
}
