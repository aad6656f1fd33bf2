// Stand-in for the game's VoxelShape.
package net.minecraft;

public class class_265 {
}
