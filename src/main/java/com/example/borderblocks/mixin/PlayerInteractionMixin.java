package com.example.borderblocks.mixin;

import com.example.borderblocks.util.ProtectionManager;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerInteractionMixin {
    /**
     * Acts only for class_3222. Where editing is refused the answer is false, while admins and
     * everyone else get the original result.
     */
    @Inject(method = "canInteractWithBlockAt", at = @At("HEAD"), cancellable = true)
    private void onCanInteractWithBlockAt(class_2338 pos, double range, CallbackInfoReturnable<Boolean> cir) {
        if (!((Object) this instanceof class_3222 player)) return;

        // Check for admin first
        if (ProtectionManager.isAdmin(player, player.method_51469())) {
            return;
        }

        class_1937 world = player.method_51469();
        if (!ProtectionManager.isEditingAllowed(world, pos, player)) {
            cir.setReturnValue(false);
        }
    }
}
