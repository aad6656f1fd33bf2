// Stand-in for the game's MinecraftServer: dedicated or not, with a player manager.
package net.minecraft.server;

import net.minecraft.class_3324;

public class MinecraftServer {
    private final boolean dedicated;
    private final class_3324 playerManager = new class_3324();

    public MinecraftServer(boolean dedicated) {
        this.dedicated = dedicated;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public boolean method_3816() {
        return dedicated;
    }
}
