/*
 * Contract for reading and writing a WolfVariant on an entity.
 */
package net.torteno.wolf_port.entity.variant;

public interface VariantWolfEntity {
    WolfVariant getVariant();
    void setVariant(WolfVariant variant);
}
