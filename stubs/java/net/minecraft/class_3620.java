// Stand-in for the game's MapColor: the constants the mod names.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16022 = new class_3620();
    public static final class_3620 field_16024 = new class_3620();
    public static final class_3620 field_16020 = new class_3620();
}
