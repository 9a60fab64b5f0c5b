// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private class_1799 mainHand;

    public class_1657(class_1937 world) { super(null, world); }

    public class_1656 method_31549() { return abilities; }
    /**
     * Ignores the hand and gives null until a stack is set, where the game returns an empty stack.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
}
