// Stand-in for the game's ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 {
    public class_1676(class_1937 world) {
        super(world);
    }
}
