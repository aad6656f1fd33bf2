// Stand-in for the game's BlockItem: placing sets its block's state at the context's position.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return place(new class_1750(context));
    }

    public class_1269 place(class_1750 context) {
        context.method_8045().method_8501(context.method_8037(), block.method_9564());
        return class_1269.field_5812;
    }
}
