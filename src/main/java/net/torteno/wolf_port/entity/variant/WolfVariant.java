/*
 * Nine wolf coat variants whose ids are their declaration order; any out-of-range id falls back to
 * PALE.
 */
package net.torteno.wolf_port.entity.variant;

public enum WolfVariant {
    PALE, WOODS, ASHEN, BLACK, CHESTNUT, RUSTY, SPOTTED, STRIPED, SNOWY;

    public int getId() {
        return ordinal();
    }

    public static WolfVariant byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : PALE;
    }
}
