package com.example.borderblocks.mixin;

import com.example.borderblocks.blocks.BorderBlock;
import com.example.borderblocks.util.ProtectionManager;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityTickMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1297 entity = (class_1297) (Object) this;
        class_1937 world = entity.method_73183();
        // Only the server side acts. Admin players are skipped before any column scan.
        if (world.method_8608()) return;

        // Check for admin status
        if (entity instanceof class_1657 player && ProtectionManager.isAdmin(player, world)) {
            return;
        }

        // Entities inside a border column are removed or pushed back
        if (BorderBlock.hasBorderBlockInColumn(world, (int)Math.floor(entity.method_23317()), (int)Math.floor(entity.method_23321()))) {
            // class_1676 and class_1542 are removed outright, and players are left to
            // ServerPlayerTickMixin. Others always move toward -X, whichever side they came from,
            // and move again each tick while still in a border column.
            if (entity instanceof class_1676 || entity instanceof class_1542) {
                entity.method_31472();
            } else if (!(entity instanceof class_1657)) {
                // Other non-player entities are moved two blocks back on X
                entity.method_5859(entity.method_23317() - 2.0, entity.method_23318(), entity.method_23321());
            }
        }
    }

}
