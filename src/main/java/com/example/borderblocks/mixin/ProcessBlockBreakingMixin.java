/*
 * Stops class_2478 and class_3715 blocks from being broken by the player in field_14008 wherever
 * isEditingAllowed refuses. Only the field_12968 and field_12973 actions are examined; other
 * actions run unchanged. On refusal the original processBlockBreakingAction is cancelled and the
 * shadowed breaking fields are reset. method_8413 is then called with the block's unchanged state
 * and flag 3.
 */
package com.example.borderblocks.mixin;

import com.example.borderblocks.util.ProtectionManager;

import net.minecraft.class_1934;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2478;
import net.minecraft.class_2680;
import net.minecraft.class_2846;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3715;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3225.class)
public class ProcessBlockBreakingMixin {
    @Shadow private class_3222 field_14008;
    @Shadow private class_1934 field_14005;
    @Shadow private boolean field_14003;
    @Shadow private int field_20331;

    @Inject(method = "processBlockBreakingAction", at = @At("HEAD"), cancellable = true)
    private void onProcessBlockBreaking(class_2338 pos, class_2846.class_2847 action, class_2350 direction, int worldHeight, int sequence, CallbackInfo ci) {
        if (this.field_14008 == null) return;
        class_3218 world = this.field_14008.method_51469();
        if (world.method_8608()) return;

        // Only these two block breaking actions are checked
        if (action == class_2846.class_2847.field_12968 || action == class_2846.class_2847.field_12973) {
             // Check protection
             class_2680 state = world.method_8320(pos);
             class_2248 block = state.method_26204();

             if (block instanceof class_2478 || block instanceof class_3715) {
                if (!ProtectionManager.isEditingAllowed(world, pos, this.field_14008)) {
                    ci.cancel();
                    // The original body never runs after cancel, so these shadowed fields would
                    // keep whatever the last action left unless they are set here.
                    this.field_14003 = false;  
                    this.field_20331 = -1;
                    // Old and new state are the same object, so this call changes no block; it
                    // only passes the current state through method_8413 with flag 3.
                    world.method_8413(pos, state, state, 3);
                }
             }
        }
    }
}
