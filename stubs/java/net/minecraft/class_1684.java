// Stand-in for the game's EnderPearlEntity: a projectile whose tick goes on to the entity's.
package net.minecraft;

public class class_1684 extends class_1676 {
    public class_1684(class_1937 world) {
        super(world);
    }

    @Override
    public void tick() {
        super.tick();
    }
}
