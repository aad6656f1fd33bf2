// Stand-in for the game's GameMode: survival.
package net.minecraft;

public enum class_1934 {
    field_9215
}
