/*
 * Starts the mod via Loader.start as a client and checks that each marker block is registered
 * under its borderblocks id, that the item with the same id places that same block, and that the
 * entries event of the class_7706.field_40198 tab adds exactly these blocks.
 */
package com.example.borderblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import standin.Loader;

class BorderBlocksModTest {
    @Test
    void startRegistersTheThreeBlocksAndTheirItems() throws ReflectiveOperationException {
        Loader.start(EnvType.CLIENT);
        List<class_2248> blocks = List.of(ModBlocks.DENY_BLOCK, ModBlocks.ALLOW_BLOCK, ModBlocks.BORDER_BLOCK);
        List<String> names = List.of("deny_block", "allow_block", "border_block");
        for (int i = 0; i < 3; i++) {
            class_2960 id = class_2960.method_60655("borderblocks", names.get(i));
            assertSame(blocks.get(i), class_7923.field_41175.method_10223(id));
            // method_9503 yields air for anything but a block item, so this also proves the item
            // is a block item.
            assertSame(blocks.get(i), class_2248.method_9503(class_7923.field_41178.method_10223(id)));
        }
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // The list comparison demands deny, allow, border in exactly that order, with nothing else
        // added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).invoker().modifyEntries(entries);
        assertEquals(blocks, entries.entries);
    }
}
