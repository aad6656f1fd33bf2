// Stand-in for the game's BooleanProperty.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
    private class_2746(String name) {
        super(name);
    }

    /**
     * Keeps only a name, while the game's boolean property also holds the values true and false.
     */
    public static class_2746 method_11825(String name) {
        return new class_2746(name);
    }
}
