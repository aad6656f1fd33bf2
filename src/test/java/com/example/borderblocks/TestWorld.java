package com.example.borderblocks;

import net.fabricmc.api.EnvType;
import net.minecraft.class_11560;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.server.MinecraftServer;

import standin.Loader;

/** A world of the stand-in with the mod started in it, and blocks and players to put there. */
class TestWorld {
    static final class_2248 STONE = new class_2248(class_4970.class_2251.method_9637());

    static {
        try {
            Loader.start(EnvType.CLIENT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    final MinecraftServer server;
    final class_1937 world;

    TestWorld(boolean dedicated) {
        server = new MinecraftServer(dedicated);
        world = new class_3218(server);
    }

    /** A client world. */
    TestWorld() {
        server = null;
        world = new class_1937(true, null);
    }

    /** Column 0 a deny zone, column 1 an allow zone over a deny marker, column 2 free, column 3 a border column. */
    TestWorld markers() {
        set(0, 60, 0, ModBlocks.DENY_BLOCK);
        set(1, 60, 0, ModBlocks.DENY_BLOCK);
        set(1, 62, 0, ModBlocks.ALLOW_BLOCK);
        set(3, 0, 0, ModBlocks.BORDER_BLOCK);
        return this;
    }

    class_2338 set(int x, int y, int z, class_2248 block) {
        class_2338 pos = new class_2338(x, y, z);
        world.method_8501(pos, block.method_9564());
        return pos;
    }

    /** A server player at the centre of column (0, 0); an admin is creative and on the op list. */
    class_3222 player(boolean admin) {
        class_3222 player = new class_3222((class_3218) world, new class_11560(admin ? "admin" : "player"));
        if (admin) {
            player.creative = true;
            server.method_3760().ops.add(player.method_72498());
        }
        player.method_5859(0.5, 64, 0.5);
        return player;
    }
}
