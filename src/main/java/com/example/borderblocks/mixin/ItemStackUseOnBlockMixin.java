package com.example.borderblocks.mixin;

import com.example.borderblocks.util.ProtectionManager;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackUseOnBlockMixin {
    /**
     * Applies to every stack. When editing is allowed, the item's own method_7884 result replaces
     * the original call; otherwise the use fails with field_5814.
     */
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void onUseOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1657 player = context.method_8036();
        // Contexts without a player keep the original behaviour.
        if (player == null) return;

        // When field_7476 of method_31549() is set, the original always runs.
        if (player.method_31549().field_7476) return;

        // Using items on blocks where editing is allowed
        if (ProtectionManager.isEditingAllowed(context.method_8045(), context.method_8037(), player)) {
            class_1799 stack = context.method_8041();
            if (stack.method_7960()) return;
            
            class_1792 item = stack.method_7909();
            if (item == null) return;
            
            // Call the item's own logic if allowed (since we are in the general useOnBlock)
            cir.setReturnValue(item.method_7884(context));
        } else {
            cir.setReturnValue(class_1269.field_5814);
        }
    }
}
