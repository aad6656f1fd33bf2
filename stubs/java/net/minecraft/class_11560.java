// Stand-in for the game's player profile entry: a player's name.
package net.minecraft;

public record class_11560(String name) {
}
