/*
 * Replaces the collision shape at the head of getCollisionShape for every block state. For an
 * entity context, any position in a column holding a border block returns the
 * class_259.method_1077 shape. Players pass when method_68878 is true on the method_8608 side, or
 * when isAdmin holds on the other side. Non-entity contexts, contexts with no entity and views
 * that are not a class_1937 keep the original shape.
 */
package com.example.borderblocks.mixin;

import com.example.borderblocks.blocks.BorderBlock;
import com.example.borderblocks.util.ProtectionManager;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public class BorderColumnMixin {
    @Inject(method = "getCollisionShape(Lnet/minecraft/world/BlockView;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/ShapeContext;)Lnet/minecraft/util/shape/VoxelShape;", at = @At("HEAD"), cancellable = true)
    private void onGetCollisionShape(class_1922 blockView, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        if (!(context instanceof class_3727 esc)) return;
        class_1297 entity = esc.method_32480();
        if (entity == null) return;

        // The column helper takes a class_1937, so views of any other type fall through to the
        // original shape.
        if (!(blockView instanceof class_1937 world)) return;

        // Creative players pass on the client, admins pass on the server
        if (world.method_8608()) {
            if (entity instanceof class_1657 player && player.method_68878()) return;
        } else {
            if (entity instanceof class_1657 player &&
                ProtectionManager.isAdmin(player, world)) return;
        }

        // Universal column-based collision:
        // If ANY border block exists in this column, the ENTIRE column is impassable to entities
        if (BorderBlock.hasBorderBlockInColumn(world, pos.method_10263(), pos.method_10260())) {
            cir.setReturnValue(class_259.method_1077());
        }
    }
}
