/*
 * At the head of each class_1684 tick, off the method_8608 side, method_31472 removes the pearl
 * once its floored x and z lie in a border column.
 */
package com.example.borderblocks.mixin;

import com.example.borderblocks.blocks.BorderBlock;

import net.minecraft.class_1684;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1684.class)
public class EnderPearlEntityMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1684 pearl = (class_1684) (Object) this;
        class_1937 world = pearl.method_73183();
        if (world.method_8608()) return;

        // Flooring keeps negative coordinates in the right column: x -0.3 gives -1, where a plain
        // cast would give 0.
        if (BorderBlock.hasBorderBlockInColumn(world, (int)Math.floor(pearl.method_23317()), (int)Math.floor(pearl.method_23321()))) {
            pearl.method_31472();
        }
    }
}
