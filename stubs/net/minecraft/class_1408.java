// Stand-in for EntityNavigation: nothing moves here.
package net.minecraft;

public class class_1408 {
    public void method_6340() {}
}
