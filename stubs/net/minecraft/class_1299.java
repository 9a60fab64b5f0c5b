// Stand-in for EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1493> field_6055 = new class_1299<>(class_1493::new);
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory) { this.factory = factory; }

    public T method_5883(class_1937 world) { return factory.apply(this, world); }
}
