// Stand-in for the game's Entity: a position in a world, a removed flag and an empty tick.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private boolean removed;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_73183() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5859(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public void tick() {
    }
}
