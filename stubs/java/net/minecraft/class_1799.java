// Stand-in for the game's ItemStack: one item; using it on a block needs the may-modify-world ability.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null;
    }

    public class_1269 useOnBlock(class_1838 context) {
        class_1657 player = context.method_8036();
        if (player != null && !player.method_31549().field_7476) {
            return class_1269.field_5811;
        }
        return item.method_7884(context);
    }
}
