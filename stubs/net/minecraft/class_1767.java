// Stand-in for DyeColor.
package net.minecraft;

public enum class_1767 {
    field_7964, field_7966;

    public int method_7789() { return ordinal(); }
    /**
     * An id outside 0 to 1 throws here, while the game's lookup falls back to its first colour.
     */
    public static class_1767 method_7791(int id) { return values()[id]; }
}
