// Stand-in for EntityAttributeInstance.
package net.minecraft;

public class class_1324 {
    private double value;

    public class_1324(class_1320 attribute) { value = attribute.fallback(); }

    public void method_6192(double value) { this.value = value; }
    /**
     * No modifiers exist, so the value is always the base set last.
     */
    public double method_6194() { return value; }
}
