// Stand-in for the game's ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.world, context.player, context.stack, context.pos);
    }
}
