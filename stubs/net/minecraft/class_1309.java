// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    protected boolean field_6282;
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private float health;

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * Creates any missing attribute from its fallback, whereas the game returns null for
     * attributes the entity lacks.
     */
    public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, class_1324::new); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_5996(class_5134.field_23716).method_6194(); }
    public void method_6025(float amount) { method_6033(health + amount); }
    public boolean method_6109() { return false; }
}
