// Stand-in for TrackedDataHandlerRegistry.
package net.minecraft;

public interface class_2943 {
    class_2941<Boolean> field_13323 = new class_2941<>() {};
    class_2941<Integer> field_13327 = new class_2941<>() {};
}
