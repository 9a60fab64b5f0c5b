// Stand-in for ServerWorldAccess.
package net.minecraft;

public interface class_5425 {
    class_6880<class_1959> method_23753(class_2338 pos);
}
