package com.example.borderblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class BorderBlocksModTest {
    private final TestWorld test = new TestWorld(true);

    @Test
    void startRegistersTheThreeBlocksAndTheirItems() {
        List<class_2248> blocks = List.of(ModBlocks.DENY_BLOCK, ModBlocks.ALLOW_BLOCK, ModBlocks.BORDER_BLOCK);
        List<String> names = List.of("deny_block", "allow_block", "border_block");
        for (int i = 0; i < 3; i++) {
            class_2960 id = class_2960.method_60655("borderblocks", names.get(i));
            assertSame(blocks.get(i), class_7923.field_41175.method_10223(id));
            assertSame(blocks.get(i), class_2248.method_9503(class_7923.field_41178.method_10223(id)));
        }
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).invoker().modifyEntries(entries);
        assertEquals(blocks, entries.entries);
    }

    @Test
    void mixinsTakeEffect() {
        test.set(0, 60, 0, ModBlocks.DENY_BLOCK);
        class_2338 pos = new class_2338(0, 64, 0);
        class_1747 item = new class_1747(TestWorld.STONE, new class_1792.class_1793());
        class_1838 context = new class_1838(test.world, test.player(false), new class_1799(item), pos);
        assertEquals(class_1269.field_5814, item.place(new class_1750(context)));
        assertFalse(test.world.method_8320(pos).method_27852(TestWorld.STONE));
    }
}
