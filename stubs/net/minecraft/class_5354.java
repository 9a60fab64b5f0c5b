// Stand-in for Angerable.
package net.minecraft;

public interface class_5354 {
    boolean method_29511();
}
