// Stand-in for the game's World: block states kept by position (air where unset); no ticking or saving.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final boolean client;
    private final MinecraftServer server;
    /** Each block update told to clients: position, old state, new state, flags. */
    public final List<Object[]> blockUpdates = new ArrayList<>();

    public class_1937(boolean client, MinecraftServer server) {
        this.client = client;
        this.server = server;
    }

    public boolean method_8608() {
        return client;
    }

    /** Its server, null on a client; declared as Object so that Java 17 takes `instanceof MinecraftServer server`. */
    public Object method_8503() {
        return server;
    }

    public int method_31607() {
        return -64;
    }

    public int method_31605() {
        return 384;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()), state);
        return true;
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        blockUpdates.add(new Object[] {pos, oldState, newState, flags});
    }
}
