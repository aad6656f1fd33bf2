/*
 * Marker block that ClientAttackMixin's downward scan treats as refusing; its only override makes
 * method_9526 return true for every state.
 */
package com.example.borderblocks.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class DenyBlock extends class_2248 {
    public DenyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9526(class_2680 state) {
        return true;
    }
}
