// Stand-in for ServerWorld, of one biome.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 implements class_5425 {
    public final List<class_1297> entities = new ArrayList<>();
    private final class_6880<class_1959> biome;

    public class_3218(String biome) {
        super(false);
        this.biome = new class_6880<>(new class_5321<>(new class_2960("minecraft", biome)));
    }

    public void method_30771(class_1297 entity) { entities.add(entity); }
    /**
     * Every position gives the constructor's single biome, whereas the game looks up the biome at
     * pos.
     */
    public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
}
