// Stand-in for the game's PlayerAbilities: whether the player may modify the world.
package net.minecraft;

public class class_1656 {
    public boolean field_7476 = true;
}
