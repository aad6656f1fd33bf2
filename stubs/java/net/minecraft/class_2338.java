// Stand-in for the game's BlockPos and BlockPos.Mutable: a block position, equal by value.
package net.minecraft;

/**
 * Has none of the game's BlockPos offset or neighbour methods, only coordinates and equality.
 */
public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
