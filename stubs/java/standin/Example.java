// The start: the host's part, as a dedicated server, to show the mod guarding a block over a deny marker.
package standin;

import net.fabricmc.api.EnvType;
import net.minecraft.class_11560;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2846;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Example {
    public static void main(String[] args) throws Exception {
        // The mod's entrypoints run only because of this call, while Fabric Loader runs them
        // itself as the game starts.
        Loader.start(EnvType.SERVER);
        MinecraftServer server = new MinecraftServer(true);
        class_3218 world = new class_3218(server);
        class_2248 denyBlock = class_7923.field_41175.method_10223(class_2960.method_60655("borderblocks", "deny_block"));
        class_2248 stone = new class_2248(class_4970.class_2251.method_9637());
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(new class_2338(0, 60, 0), denyBlock.method_9564());
        for (String name : new String[] {"player", "admin"}) {
            class_3222 player = new class_3222(world, new class_11560(name));
            if (name.equals("admin")) {
                player.creative = true;
                server.method_3760().ops.add(player.method_72498());
            }
            world.method_8501(pos, stone.method_9564());
            new class_3225(player).processBlockBreakingAction(pos, class_2846.class_2847.field_12973, class_2350.field_11036, 320, 0);
            System.out.println(name + " breaks the block over the deny marker: block "
                    + (world.method_8320(pos).method_27852(stone) ? "still there" : "gone")
                    + ", message: " + (player.lastMessage == null ? "none" : player.lastMessage.key()));
        }
    }
}
