/*
 * Adds the three mod blocks to item group class_7706.field_40198 when that group's entries are
 * built, in the order deny, allow, border.
 */
package com.example.borderblocks;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class ModItemGroups {
    public static void register() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
            entries.method_45421(ModBlocks.DENY_BLOCK);
            entries.method_45421(ModBlocks.ALLOW_BLOCK);
            entries.method_45421(ModBlocks.BORDER_BLOCK);
        });
    }
}
