// Stand-in for the game's Property: a named key of a block state.
package net.minecraft;

public class class_2769<T> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
