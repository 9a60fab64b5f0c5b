// Stand-in for WolfEntityRenderer: nothing is drawn.
package net.minecraft;

public class class_969 {
    public class_969(class_5617.class_5618 context) {}
}
