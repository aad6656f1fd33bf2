/*
 * Creates the three marker blocks as static fields and registers each one during class loading.
 * Every block is built from the same settings chain, differing only in map colour, sound and name.
 * The reg helper adds the block and a matching block item under the borderblocks namespace.
 * Callers reach all of this through the empty register method, whose only effect is to load the
 * class.
 */
package com.example.borderblocks;

import com.example.borderblocks.blocks.AllowBlock;
import com.example.borderblocks.blocks.BorderBlock;
import com.example.borderblocks.blocks.DenyBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    private static final String MOD_ID = "borderblocks";

    public static final class_2248 DENY_BLOCK = reg(new DenyBlock(
            settings(class_3620.field_16022, class_2498.field_11533, "deny_block")), "deny_block");

    public static final class_2248 ALLOW_BLOCK = reg(new AllowBlock(
            settings(class_3620.field_16024, class_2498.field_11533, "allow_block")), "allow_block");

    public static final class_2248 BORDER_BLOCK = reg(new BorderBlock(
            settings(class_3620.field_16020, class_2498.field_11537, "border_block")), "border_block");

    /**
     * The key built here uses the same MOD_ID and name as reg, so each field passes one name
     * string to both calls to keep the ids matched.
     */
    private static class_4970.class_2251 settings(class_3620 color, class_2498 sound, String name) {
        return class_4970.class_2251.method_9637()
                .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, name)))
                .method_31710(color)
                .method_51368(class_2766.field_12653)
                .method_29292()
                .method_9629(-1.0F, 3600000.0F)
                .method_42327()
                .method_22488()
                .method_9626(sound);
    }

    /**
     * Registers the block, then an item for it under the same id, and returns it so it can
     * initialize a static field.
     */
    private static class_2248 reg(class_2248 block, String name) {
        class_2960 id = class_2960.method_60655(MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        // The item settings get a key in the item registry with the same id, so block and item
        // share borderblocks:name.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
        return block;
    }

    public static void register() {}
}
