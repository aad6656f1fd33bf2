// Stand-in for the game's BlockHitResult: the block that was hit.
package net.minecraft;

public record class_3965(class_2338 method_17777) {
}
