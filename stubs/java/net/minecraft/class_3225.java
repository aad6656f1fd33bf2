// Stand-in for the game's ServerPlayerInteractionManager: a server player's block use, mining and breaking.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3225 {
    public class_3222 field_14008;
    public class_1934 field_14005 = class_1934.field_9215;
    public boolean field_14003;
    public int field_20331 = -1;

    public class_3225(class_3222 player) {
        field_14008 = player;
    }

    public class_1269 interactBlock(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        return stack.useOnBlock(new class_1838(world, player, stack, hitResult.method_17777()));
    }

    /** Start begins mining; stop ends it and breaks the block. */
    public void processBlockBreakingAction(class_2338 pos, class_2846.class_2847 action, class_2350 direction, int worldHeight, int sequence) {
        if (action == class_2846.class_2847.field_12968) {
            field_14003 = true;
            field_20331 = 0;
        } else if (action == class_2846.class_2847.field_12973) {
            field_14003 = false;
            field_20331 = -1;
            method_14266(pos);
        }
    }

    /** Breaks the block unless a PlayerBlockBreakEvents.BEFORE listener says no. */
    public boolean method_14266(class_2338 pos) {
        class_3218 world = field_14008.method_51469();
        class_2680 state = world.method_8320(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, field_14008, pos, state, null)) {
            return false;
        }
        return world.method_8501(pos, class_2246.field_10124.method_9564());
    }
}
