// Stand-in for the game's PlayerEntity: creative flag, abilities, reach by distance, last message.
package net.minecraft;

public class class_1657 extends class_1297 {
    public boolean creative;
    public class_2561 lastMessage;
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(world);
    }

    public boolean method_68878() {
        return creative;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /**
     * Unlike the game, measures from the feet to the block centre and takes range as the whole
     * reach.
     */
    public boolean canInteractWithBlockAt(class_2338 pos, double range) {
        double dx = method_23317() - pos.method_10263() - 0.5;
        double dy = method_23318() - pos.method_10264() - 0.5;
        double dz = method_23321() - pos.method_10260() - 0.5;
        return dx * dx + dy * dy + dz * dz <= range * range;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        lastMessage = message;
    }
}
