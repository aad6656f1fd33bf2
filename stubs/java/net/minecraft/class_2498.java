// Stand-in for the game's BlockSoundGroup: the constants the mod names.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11533 = new class_2498();
    public static final class_2498 field_11537 = new class_2498();
}
