package com.example.borderblocks.util;

import com.example.borderblocks.ModBlocks;
import com.example.borderblocks.blocks.BorderBlock;

import net.minecraft.class_11560;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.server.MinecraftServer;

/**
 * Each check returns true to permit the action; a denial sends its message only to a server
 * player.
 */
public class ProtectionManager {

    /**
     * Only x and z are used, so every height in the column gives the same answer.
     */
    public static boolean isInBorderColumn(class_1937 world, class_2338 pos) {
        return BorderBlock.hasBorderBlockInColumn(world, pos.method_10263(), pos.method_10260());
    }

    public static boolean isAdmin(class_1657 player, class_1937 world) {
        if (player == null) {
            return false;
        }
        // Failing this check rules out admin rights even for a player on the op list.
        if (!player.method_68878()) {
            return false;
        }

        // Client side: treat the player as an admin.
        if (world.method_8608()) {
            return true;
        }

        // Server-side logic
        if (world.method_8503() instanceof MinecraftServer server) {
            // On the server side, a player that is not a class_3222 is never an admin.
            if (player instanceof class_3222 serverPlayer) {
                class_11560 profile = serverPlayer.method_72498();
                class_3324 playerManager = server.method_3760();
                // A player on the op list counts as an admin; on a non-dedicated server every player does.
                boolean isSingleplayer = !server.method_3816();
                if (profile != null && playerManager.method_14569(profile)) {
                    return true;
                }
                // A null profile or a non-op player still gets admin rights here when the server
                // is not dedicated.
                return isSingleplayer;
            }
        }

        return false;
    }

    /**
     * Order matters: admins pass before the border check, so they may edit border columns.
     */
    public static boolean isEditingAllowed(class_1937 world, class_2338 pos, class_1657 player) {
        // No player: allow it.
        if (player == null) {
            return true;
        }

        // Admins can always edit.
        if (isAdmin(player, world)) {
            return true;
        }

        // Border block region is always protected.
        if (isInBorderColumn(world, pos)) {
            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.method_7353(class_2561.method_43471("block.borderblocks.border_block.denied_text"), true); // Show message
            }
            return false;
        }

        int x = pos.method_10263();
        int z = pos.method_10260();
        // One mutable position is reused for every height instead of allocating one per step.
        class_2338.class_2339 mutablePos = new class_2338.class_2339();

        // Scan downwards to find the nearest protection marker.
        for (int y = pos.method_10264(); y >= world.method_31607(); y--) {
            class_2680 state = world.method_8320(mutablePos.method_10103(x, y, z));

            if (state.method_27852(ModBlocks.ALLOW_BLOCK)) {
                return true; // Found an "Allow Zone", editing is allowed.
            }
            if (state.method_27852(ModBlocks.DENY_BLOCK)) {
                if (player instanceof class_3222 serverPlayer) {
                    serverPlayer.method_7353(class_2561.method_43471("block.borderblocks.deny_block.denied_text"), true); // Show message
                }
                return false; // Found a "Deny Zone", editing is denied.
            }
        }

        // No Allow/Deny Zone found at or below this block in its column, so it's open for editing.
        return true;
    }

    /**
     * Allow and deny markers are not consulted here; only the border column can refuse
     * interaction.
     */
    public static boolean isInteractionAllowed(class_1937 world, class_2338 pos, class_1657 player) {
        if (player == null) {
            return true;
        }

        if (isAdmin(player, world)) {
            return true;
        }

        // Border block region is always protected for interaction.
        if(isInBorderColumn(world, pos)) {
            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.method_7353(class_2561.method_43471("block.borderblocks.border_block.denied_text"), true); // Show message
            }
            return false;
        }

        // Outside border columns, interaction is allowed.
        return true;
    }
}
