/*
 * Screens interactBlock on the non-method_8608 side before it runs, and fails it with
 * class_1269.field_5814 when a check refuses. isInteractionAllowed is checked first, for blocks of
 * any type. After that, class_2478 blocks also need isEditingAllowed, while class_3715 blocks need
 * it only when their field_17366 property is false. Blocks of other types go through once the
 * first check passes.
 */
package com.example.borderblocks.mixin;

import com.example.borderblocks.util.ProtectionManager;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2478;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3715;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public class InteractionManagerMixin {
    @Inject(method = "interactBlock", at = @At("HEAD"), cancellable = true)
    private void onInteractBlock(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {
        if (world.method_8608()) return;

        // Block interaction checks
        class_2338 pos = hitResult.method_17777();
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();

        if (!ProtectionManager.isInteractionAllowed(world, pos, player)) {
            cir.setReturnValue(class_1269.field_5814);
            return;
        }

        if (block instanceof class_2478) {
            if (!ProtectionManager.isEditingAllowed(world, pos, player)) {
                cir.setReturnValue(class_1269.field_5814);
            }
        } else if (block instanceof class_3715) {
            // A true field_17366 value lets the interaction through even where editing is refused;
            // with field_17366 false and editing refused, the use fails.
            if (!ProtectionManager.isEditingAllowed(world, pos, player) && !state.method_11654(class_3715.field_17366)) {
                cir.setReturnValue(class_1269.field_5814);
            }
        }
    }
}
