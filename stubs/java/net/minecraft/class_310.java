// Stand-in for the game's MinecraftClient: its world and its player.
package net.minecraft;

public class class_310 {
    public class_1937 field_1687;
    public class_1657 field_1724;
}
