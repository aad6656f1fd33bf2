/*
 * Block whose method_9530 returns the class_259.method_1077 shape whatever the state, view,
 * position or context. Its static helper reports whether any block in a world column is a border
 * block. The collision, attack, pearl, entity and player mixins all use that helper as their
 * shared test.
 */
package com.example.borderblocks.blocks;

import com.example.borderblocks.ModBlocks;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BorderBlock extends class_2248 {
    public BorderBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    public boolean method_9526(class_2680 state) {
        return true;
    }

    /**
     * Checks each y from method_31607 up to but excluding that plus method_31605, returning at the
     * first hit; a bottom of -64 and a height of 384 covers -64 to 319.
     */
    public static boolean hasBorderBlockInColumn(class_1937 world, int x, int z) {
        int bottomY = world.method_31607();
        int topY = bottomY + world.method_31605();
        class_2338.class_2339 mutablePos = new class_2338.class_2339();
        for (int y = bottomY; y < topY; y++) {
            mutablePos.method_10103(x, y, z);
            if (world.method_8320(mutablePos).method_27852(ModBlocks.BORDER_BLOCK)) {
                return true;
            }
        }
        return false;
    }
}
