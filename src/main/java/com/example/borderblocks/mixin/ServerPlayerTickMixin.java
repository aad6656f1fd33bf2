package com.example.borderblocks.mixin;

import com.example.borderblocks.blocks.BorderBlock;
import com.example.borderblocks.util.ProtectionManager;

import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerTickMixin {
    /**
     * Admins are skipped. Other players inside a border column are moved into a neighbouring
     * column each tick they remain there.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        class_1937 world = player.method_51469();
        if (world.method_8608()) return;

        // Check for admin
        if (ProtectionManager.isAdmin(player, world)) {
            return;
        }

        // Check the player's own column
        if (BorderBlock.hasBorderBlockInColumn(world, (int)Math.floor(player.method_23317()), (int)Math.floor(player.method_23321()))) {
            // Move the player towards a neighbouring column without border blocks
            int px = (int)Math.floor(player.method_23317());
            // Math.floor keeps negative coordinates in the right column: x = -0.5 gives -1, where
            // a plain cast gives 0.
            int pz = (int)Math.floor(player.method_23321());
            
            // Neighbours are tried west, east, north, then south, and the first free one wins. For
            // x = 10.3, px = 10, so the west target is 9.5 and the east target is 11.5.
            double newX = player.method_23317();
            double newZ = player.method_23321();
            
            // West
            if (!BorderBlock.hasBorderBlockInColumn(world, px - 1, pz)) {
                newX = px - 0.5;
            }
            // East (X+1)
            else if (!BorderBlock.hasBorderBlockInColumn(world, px + 1, pz)) {
                newX = px + 1.5;
            }
            // North (Z-1)
            else if (!BorderBlock.hasBorderBlockInColumn(world, px, pz - 1)) {
                newZ = pz - 0.5;
            }
            // South (Z+1)
            else if (!BorderBlock.hasBorderBlockInColumn(world, px, pz + 1)) {
                newZ = pz + 1.5;
            }
            else {
                // All neighbouring columns are blocked: shift Z by -2.0
                newZ -= 2.0;
            }
            
            // Y is kept, and only one of X or Z changes.
            player.method_5859(newX, player.method_23318(), newZ);
        }
    }
}
