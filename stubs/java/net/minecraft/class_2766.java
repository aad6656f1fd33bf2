// Stand-in for the game's PistonBehavior: the constant the mod names.
package net.minecraft;

public enum class_2766 {
    field_12653
}
