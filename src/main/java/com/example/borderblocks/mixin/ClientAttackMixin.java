/*
 * Cancels attackBlock with false before it runs, for players whose method_68878 is false who hit
 * class_2478 or class_3715 blocks. An attack is refused when the column holds a border block, or
 * when a downward scan from the target meets a deny block before an allow block. If no marker is
 * found, the original method runs. Only the world and player held in field_3712 are read.
 */
package com.example.borderblocks.mixin;

import com.example.borderblocks.ModBlocks;
import com.example.borderblocks.blocks.BorderBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2478;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3715;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public class ClientAttackMixin {
    @Shadow @Final private class_310 field_3712;

    @Inject(method = "attackBlock", at = @At("HEAD"), cancellable = true)
    private void onAttackBlock(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        // Every later step dereferences both fields, so if either is null the original method is
        // left untouched.
        if (field_3712.field_1687 == null || field_3712.field_1724 == null) return;

        // Creative players are never stopped here.
        if (field_3712.field_1724.method_68878()) return;

        // Only the guarded block types are checked
        class_2680 state = field_3712.field_1687.method_8320(pos);
        class_2248 block = state.method_26204();
        if (!(block instanceof class_2478) && !(block instanceof class_3715)) {
            return;
        }

        if (BorderBlock.hasBorderBlockInColumn(field_3712.field_1687, pos.method_10263(), pos.method_10260())) {
            cir.setReturnValue(false);
            return;
        }

        int x = pos.method_10263();
        int z = pos.method_10260();
        class_2338.class_2339 mutablePos = new class_2338.class_2339();
        // Scan downwards
        for (int y = pos.method_10264(); y >= field_3712.field_1687.method_31607(); y--) {
            class_2680 checkState = field_3712.field_1687.method_8320(mutablePos.method_10103(x, y, z));
            if (checkState.method_27852(ModBlocks.ALLOW_BLOCK)) return; // First marker found wins
            if (checkState.method_27852(ModBlocks.DENY_BLOCK)) {
                cir.setReturnValue(false);
                return;
            }
        }
    }
}
