// Stand-in for the game's Block: a block type with one default state.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    /** The block that a block item places, else air. */
    public static class_2248 method_9503(class_1792 item) {
        return item instanceof class_1747 blockItem ? blockItem.method_7711() : class_2246.field_10124;
    }
}
