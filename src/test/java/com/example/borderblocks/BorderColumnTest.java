/*
 * Checks how border columns act on entities: column x 3, z 0 over the border block that
 * TestWorld.markers puts at y 0, plus columns the tests mark themselves. It covers the collision
 * shape each kind of context gets, how one server tick moves a non-admin player out of a border
 * column, and which entities a tick removes or leaves in place. Client worlds come from the
 * no-argument TestWorld.
 */
package com.example.borderblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1684;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3727;

import org.junit.jupiter.api.Test;

class BorderColumnTest {
    private final TestWorld test = new TestWorld(true).markers();

    @Test
    void borderColumnsCollideWithAllButAdmins() {
        class_1297 entity = new class_1297(test.world);
        assertSame(class_259.method_1077(), shape(test, 3, 300, new class_3727(entity)));
        // At y -60, below the border block, the column still collides, so the whole column counts.
        assertSame(class_259.method_1077(), shape(test, 3, -60, new class_3727(entity)));
        // An admin, creative and on the op list, gets the empty shape; so do free column 2 and a
        // context with no entity.
        assertSame(class_259.method_1073(), shape(test, 3, 300, new class_3727(test.player(true))));
        assertSame(class_259.method_1073(), shape(test, 2, 300, new class_3727(entity)));
        assertSame(class_259.method_1073(), shape(test, 3, 300, new class_3726() {}));
        // A client world has no op list, so creative alone decides: a survival player collides, a
        // creative one does not.
        TestWorld client = new TestWorld().markers();
        class_1657 player = new class_1657(client.world);
        assertSame(class_259.method_1077(), shape(client, 3, 300, new class_3727(player)));
        player.creative = true;
        assertSame(class_259.method_1073(), shape(client, 3, 300, new class_3727(player)));
    }

    private static class_265 shape(TestWorld world, int x, int y, class_3726 context) {
        class_2338 pos = new class_2338(x, y, 0);
        return world.world.method_8320(pos).getCollisionShape(world.world, pos, context);
    }

    @Test
    void playersArePushedIntoTheFirstFreeNeighbour() {
        border(10, 5);
        border(8, 5);
        // The player in column (10, 5) goes to the centre of the west neighbour, x 9.5, keeping z
        // 5.7; the border at x 8, two columns away, does not matter.
        assertPushed(10.3, 5.7, 9.5, 5.7);
        border(9, 5);
        assertPushed(10.3, 5.7, 11.5, 5.7);
        border(11, 5);
        border(10, 3);
        // With both x neighbours blocked, z 4 (centre 4.5) is used next, then z 6 (centre 6.5),
        // with x staying 10.3.
        assertPushed(10.3, 5.7, 10.3, 4.5);
        border(10, 4);
        assertPushed(10.3, 5.7, 10.3, 6.5);
        border(10, 6);
        assertPushed(10.3, 5.7, 10.3, 3.7);
        class_3222 admin = test.player(true);
        admin.method_5859(10.3, 64, 5.7);
        admin.tick();
        assertEquals(10.3, admin.method_23317());
    }

    private void border(int x, int z) {
        test.set(x, 0, z, ModBlocks.BORDER_BLOCK);
    }

    /**
     * Each call makes a new non-admin player, so earlier moves do not carry over; y must stay
     * exactly 64.
     */
    private void assertPushed(double x, double z, double toX, double toZ) {
        class_3222 player = test.player(false);
        player.method_5859(x, 64, z);
        player.tick();
        assertEquals(toX, player.method_23317(), 1e-9);
        assertEquals(64, player.method_23318());
        assertEquals(toZ, player.method_23321(), 1e-9);
    }

    @Test
    void entitiesInBorderColumnsAreRemovedOrMoved() {
        class_1297[] entities = {new class_1676(test.world), new class_1542(test.world), new class_1297(test.world), new class_1657(test.world)};
        for (class_1297 entity : entities) {
            entity.method_5859(3.5, 64, 0.5);
            entity.tick();
        }
        // On the server in the border column, the class_1676 and class_1542 are removed, the plain
        // class_1297 is kept but moved to x 1.5, and the class_1657, not a server player, stays at
        // x 3.5.
        assertTrue(entities[0].method_31481());
        assertTrue(entities[1].method_31481());
        assertEquals(1.5, entities[2].method_23317());
        assertEquals(3.5, entities[3].method_23317());
        class_1297 outside = new class_1676(test.world);
        class_1297 onClient = new class_1676(new TestWorld().markers().world);
        outside.method_5859(2.5, 64, 0.5);
        onClient.method_5859(3.5, 64, 0.5);
        outside.tick();
        onClient.tick();
        assertFalse(outside.method_31481() || onClient.method_31481());
    }

    @Test
    void enderPearlsInBorderColumnsAreRemoved() {
        class_1684 inside = new class_1684(test.world);
        class_1684 outside = new class_1684(test.world);
        inside.method_5859(3.5, 300, 0.5);
        outside.method_5859(4.5, 300, 0.5);
        inside.tick();
        outside.tick();
        // The pearl at y 300 in column 3 is removed; the one in neighbouring column 4 is kept.
        assertTrue(inside.method_31481());
        assertFalse(outside.method_31481());
    }
}
