/*
 * Runs at the head of class_1747's place method and fails it with class_1269.field_5814 when a
 * check refuses. Placing one of the three mod blocks first requires isAdmin. Every placement then
 * also needs isEditingAllowed at the context position, and this second check runs for admins as
 * well.
 */
package com.example.borderblocks.mixin;

import com.example.borderblocks.ModBlocks;
import com.example.borderblocks.util.ProtectionManager;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class BlockPlacementMixin {
    @Inject(method = "place(Lnet/minecraft/item/ItemPlacementContext;)Lnet/minecraft/util/ActionResult;", at = @At("HEAD"), cancellable = true)
    private void onBlockPlace(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        // method_9503 maps the held item to its block, so a mod block is recognised before it
        // exists in the world.
        class_2248 block = class_2248.method_9503(context.method_8041().method_7909());
        if (block == ModBlocks.ALLOW_BLOCK || block == ModBlocks.DENY_BLOCK || block == ModBlocks.BORDER_BLOCK) {
            if (!ProtectionManager.isAdmin(context.method_8036(), context.method_8045())) {
                cir.setReturnValue(class_1269.field_5814);
                return;
            }
        }

        if (!ProtectionManager.isEditingAllowed(context.method_8045(), context.method_8037(), context.method_8036())) {
            cir.setReturnValue(class_1269.field_5814);
        }
    }
}
