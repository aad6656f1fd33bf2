// Stand-in for the game's ClientPlayerInteractionManager: an attack on a block always starts.
package net.minecraft;

public class class_636 {
    private final class_310 field_3712;

    public class_636(class_310 client) {
        field_3712 = client;
    }

    public boolean attackBlock(class_2338 pos, class_2350 direction) {
        return true;
    }
}
