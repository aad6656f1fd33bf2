// Stand-in for the game's ItemUsageContext: who uses which stack on which block of which world.
package net.minecraft;

public class class_1838 {
    final class_1937 world;
    final class_1657 player;
    final class_1799 stack;
    final class_2338 pos;

    public class_1838(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_1799 method_8041() {
        return stack;
    }
}
