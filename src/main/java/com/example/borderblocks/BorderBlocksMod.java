/*
 * Sets up the mod at startup by loading the block and item-group classes, then hooking
 * PlayerBlockBreakEvents.BEFORE so each break attempt on the non-method_8608 side is checked
 * through ProtectionManager. The three mod blocks are gated by isAdmin alone, and all other blocks
 * by isEditingAllowed at their position. A refused break returns false and, for class_3222
 * players, sends a translatable message through method_7353.
 */
package com.example.borderblocks;

import com.example.borderblocks.util.ProtectionManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BorderBlocksMod implements ModInitializer {
    public static final String MOD_ID = "borderblocks";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // ModBlocks.register is empty, so this call only forces the class to load, and its static
        // fields register the blocks before ModItemGroups reads them.
        ModBlocks.register();
        ModItemGroups.register();

        // Breaking logic
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // Returning true lets the break go ahead. On the client side nothing is checked here.
            if (world.method_8608()) return true;

            // Special protection for the blocks themselves
            if (state.method_27852(ModBlocks.ALLOW_BLOCK) ||
                state.method_27852(ModBlocks.DENY_BLOCK) ||
                state.method_27852(ModBlocks.BORDER_BLOCK)) {
                boolean allowed = ProtectionManager.isAdmin(player, world);
                if (!allowed && player instanceof class_3222 sp) {
                    sp.method_7353(class_2561.method_43471("block.borderblocks.border_block.denied_text"), true);
                }
                return allowed;
            }

            boolean allowed = ProtectionManager.isEditingAllowed(world, pos, player);
            if (!allowed && player instanceof class_3222 sp) {
                sp.method_7353(class_2561.method_43471("block.borderblocks.deny_block.denied_text"), true);
            }
            return allowed;
        });

        LOGGER.info("BorderBlocks v1.0.0 initialized!");
    }
}
