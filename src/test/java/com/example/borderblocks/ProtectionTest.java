/*
 * Drives the protection rules through the classes a player acts with: breaking via class_3225,
 * placing with block items, block interaction, item use, the reach check, the cancel path of
 * mining, client attacks, and ProtectionManager called directly. In TestWorld.markers, column 0 is
 * a deny zone, column 1 an allow zone over a deny marker, column 2 free and column 3 a border
 * column; blocks under test mostly sit at y 64.
 */
package com.example.borderblocks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.borderblocks.util.ProtectionManager;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2478;
import net.minecraft.class_2680;
import net.minecraft.class_2846;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3715;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_636;

import org.junit.jupiter.api.Test;

class ProtectionTest {
    private static final String DENIED = "block.borderblocks.deny_block.denied_text";
    private static final String BORDER_DENIED = "block.borderblocks.border_block.denied_text";

    private final TestWorld test = new TestWorld(true).markers();
    private final class_3222 player = test.player(false);
    private final class_3222 admin = test.player(true);
    private final class_2478 sign = new class_2478(class_4970.class_2251.method_9637());
    private final class_3715 lectern = new class_3715(class_4970.class_2251.method_9637());

    @Test
    void breakingFollowsTheMarkers() {
        assertFalse(breaks(player, 0, TestWorld.STONE));
        assertEquals(DENIED, player.lastMessage.key());
        // Column 1 has an allow marker at 62 above a deny marker at 60, and the break goes
        // through, so the higher marker wins.
        assertTrue(breaks(player, 1, TestWorld.STONE));
        assertTrue(breaks(player, 2, TestWorld.STONE));
        // Even in free column 2 a non-admin cannot break an allow marker, and the refusal uses the
        // border block's message, not the deny one.
        assertFalse(breaks(player, 2, ModBlocks.ALLOW_BLOCK));
        assertEquals(BORDER_DENIED, player.lastMessage.key());
        assertTrue(breaks(admin, 0, ModBlocks.DENY_BLOCK));
    }

    private boolean breaks(class_3222 who, int x, class_2248 block) {
        class_2338 pos = test.set(x, 64, 0, block);
        new class_3225(who).processBlockBreakingAction(pos, class_2846.class_2847.field_12973, class_2350.field_11036, 320, 0);
        return !test.world.method_8320(pos).method_27852(block);
    }

    @Test
    void placingFollowsTheMarkers() {
        assertEquals(class_1269.field_5814, place(player, 0, TestWorld.STONE));
        assertEquals(class_1269.field_5812, place(player, 1, TestWorld.STONE));
        // A player may not place a deny marker even in free column 2; the admin may.
        assertEquals(class_1269.field_5814, place(player, 2, ModBlocks.DENY_BLOCK));
        assertEquals(class_1269.field_5812, place(admin, 2, ModBlocks.DENY_BLOCK));
    }

    private class_1269 place(class_3222 who, int x, class_2248 block) {
        class_1747 item = new class_1747(block, new class_1792.class_1793());
        class_2338 pos = new class_2338(x, 64, 0);
        class_1269 result = item.place(new class_1750(new class_1838(test.world, who, new class_1799(item), pos)));
        // Binds the result to the world: field_5812 must come with the block in place, and any
        // other result with it absent.
        assertEquals(result == class_1269.field_5812, test.world.method_8320(pos).method_27852(block));
        return result;
    }

    @Test
    void interactingGuardsBorderColumnsSignsAndLecterns() {
        // Any use in the border column is refused; in the deny zone plain stone passes with
        // field_5811 while a sign is refused.
        assertEquals(class_1269.field_5814, interact(player, test.set(3, 64, 0, TestWorld.STONE)));
        assertEquals(class_1269.field_5811, interact(player, test.set(0, 64, 0, TestWorld.STONE)));
        assertEquals(class_1269.field_5814, interact(player, test.set(0, 64, 0, sign)));
        assertEquals(class_1269.field_5811, interact(player, test.set(2, 64, 0, sign)));
        assertEquals(class_1269.field_5814, interact(player, test.set(0, 64, 0, lectern)));
        class_2338 pos = new class_2338(0, 64, 0);
        test.world.method_8501(pos, lectern.method_9564().method_11657(class_3715.field_17366, true));
        assertEquals(class_1269.field_5811, interact(player, pos));
        assertEquals(class_1269.field_5811, interact(admin, test.set(3, 64, 0, sign)));
    }

    private class_1269 interact(class_3222 who, class_2338 pos) {
        class_1799 stack = new class_1799(new class_1792(new class_1792.class_1793()));
        return new class_3225(who).interactBlock(who, test.world, stack, class_1268.field_5808, new class_3965(pos));
    }

    @Test
    void itemUseWithoutTheModifyAbilityFollowsTheMarkers() {
        // The shown useOnBlock returns field_5811 by itself when field_7476 is false, yet the test
        // expects stone placed with field_5812 in the allow zone and field_5814 in the deny zone.
        player.method_31549().field_7476 = false;
        class_1799 stack = new class_1799(new class_1747(TestWorld.STONE, new class_1792.class_1793()));
        assertEquals(class_1269.field_5812, stack.useOnBlock(new class_1838(test.world, player, stack, new class_2338(1, 64, 0))));
        assertTrue(test.world.method_8320(new class_2338(1, 64, 0)).method_27852(TestWorld.STONE));
        assertEquals(class_1269.field_5814, stack.useOnBlock(new class_1838(test.world, player, stack, new class_2338(0, 64, 0))));
    }

    @Test
    void reachStandsAndEditingRefusedIsOutOfReach() {
        // canInteractWithBlockAt measures from the feet at (0.5, 64, 0.5) to the block centre: (2,
        // 200, 0) is 136.5 away in y, beyond 4.5; (1, 64, 0) is about 1.1 away.
        assertFalse(player.canInteractWithBlockAt(new class_2338(2, 200, 0), 4.5));
        assertTrue(player.canInteractWithBlockAt(new class_2338(1, 64, 0), 4.5));
        // (0, 64, 0) is only 0.5 away, yet it reports out of reach because editing there is
        // refused; the admin gets true.
        assertFalse(player.canInteractWithBlockAt(new class_2338(0, 64, 0), 4.5));
        assertTrue(admin.canInteractWithBlockAt(new class_2338(0, 64, 0), 4.5));
    }

    @Test
    void miningSignsAndLecternsInADenyZoneIsCancelled() {
        class_3225 manager = new class_3225(player);
        // Preset so the reset shows: the refused start on the sign must set field_14003 to false
        // and field_20331 to -1.
        manager.field_14003 = true;
        manager.field_20331 = 5;
        class_2338 pos = test.set(0, 64, 0, sign);
        class_2680 state = test.world.method_8320(pos);
        manager.processBlockBreakingAction(pos, class_2846.class_2847.field_12968, class_2350.field_11036, 320, 0);
        assertFalse(manager.field_14003);
        assertEquals(-1, manager.field_20331);
        // The sign gets one block update whose old and new state are both its unchanged state,
        // with flags 3; the lectern adds a second.
        assertArrayEquals(new Object[] {pos, state, state, 3}, test.world.blockUpdates.get(0));
        manager.processBlockBreakingAction(test.set(0, 64, 0, lectern), class_2846.class_2847.field_12973, class_2350.field_11036, 320, 0);
        assertEquals(2, test.world.blockUpdates.size());
        manager.processBlockBreakingAction(test.set(0, 64, 0, TestWorld.STONE), class_2846.class_2847.field_12968, class_2350.field_11036, 320, 0);
        // Stone in the same deny zone passes this step as usual, setting field_14003 back to true
        // and sending no update; breakingFollowsTheMarkers shows it is refused later.
        assertTrue(manager.field_14003);
        assertEquals(2, test.world.blockUpdates.size());
    }

    @Test
    void clientAttackOnGuardedBlocks() {
        TestWorld client = new TestWorld().markers();
        class_310 minecraft = new class_310();
        minecraft.field_1687 = client.world;
        minecraft.field_1724 = new class_1657(client.world);
        class_636 manager = new class_636(minecraft);
        // On the client, a border-column sign and a deny-zone lectern cannot be attacked, while a
        // sign in column 1 and plain deny-zone stone can; a creative player counts as admin.
        assertFalse(manager.attackBlock(client.set(3, 64, 0, sign), class_2350.field_11036));
        assertFalse(manager.attackBlock(client.set(0, 64, 0, lectern), class_2350.field_11036));
        assertTrue(manager.attackBlock(client.set(1, 64, 0, sign), class_2350.field_11036));
        assertTrue(manager.attackBlock(client.set(0, 64, 0, TestWorld.STONE), class_2350.field_11036));
        minecraft.field_1724.creative = true;
        assertTrue(manager.attackBlock(client.set(0, 64, 0, sign), class_2350.field_11036));
    }

    @Test
    void isAdminBranches() {
        // On a dedicated server, only creative and op together make an admin; either alone fails,
        // and null fails.
        assertFalse(ProtectionManager.isAdmin(null, test.world));
        assertTrue(ProtectionManager.isAdmin(admin, test.world));
        player.creative = true;
        assertFalse(ProtectionManager.isAdmin(player, test.world));
        admin.creative = false;
        assertFalse(ProtectionManager.isAdmin(admin, test.world));
        TestWorld client = new TestWorld();
        class_1657 clientPlayer = new class_1657(client.world);
        clientPlayer.creative = true;
        // A client world needs only creative, and so does the integrated server from
        // TestWorld(false), with no op entry.
        assertTrue(ProtectionManager.isAdmin(clientPlayer, client.world));
        TestWorld integrated = new TestWorld(false);
        class_3222 host = integrated.player(false);
        host.creative = true;
        assertTrue(ProtectionManager.isAdmin(host, integrated.world));
    }

    @Test
    void nearestMarkerAtOrBelowDecides() {
        test.set(2, 60, 0, ModBlocks.ALLOW_BLOCK);
        test.set(2, 62, 0, ModBlocks.DENY_BLOCK);
        // Column 2 has allow at 60 and deny at 62: at 62 the deny marker itself applies, and at 61
        // the nearest marker at or below is the allow one.
        assertFalse(ProtectionManager.isEditingAllowed(test.world, new class_2338(2, 62, 0), player));
        assertTrue(ProtectionManager.isEditingAllowed(test.world, new class_2338(2, 61, 0), player));
        // A border column is refused below its block at y 0 too, with the border message.
        assertFalse(ProtectionManager.isEditingAllowed(test.world, new class_2338(3, -60, 0), player));
        assertEquals(BORDER_DENIED, player.lastMessage.key());
        assertTrue(ProtectionManager.isEditingAllowed(test.world, new class_2338(0, 64, 0), null));
    }
}
