// Stand-in for Fabric Loader: a java agent that has Mixin apply the mod's mixins, and the mod's start.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Loader {
    private static boolean started;

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        System.setProperty("mixin.service", MixinService.class.getName());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Mixin configs come only from the single fabric.mod.json on the class path, while Fabric
        // Loader gathers them from every loaded mod.
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ reach Mixin here, while Fabric Loader passes
                // every class it loads for the game through its transformer.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    String binaryName = name.replace('/', '.');
                    byte[] transformed = transformer.transformClassBytes(binaryName, binaryName, bytes);
                    return transformed == bytes ? null : transformed;
                } catch (Throwable t) {
                    // The JVM would load the class untransformed: stop instead.
                    t.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    /** Starts the mod as the game does, once: the "main" entrypoints, then on a client the "client" ones. */
    public static synchronized void start(EnvType env) throws ReflectiveOperationException {
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Entrypoints listed under "server" are never run here, while Fabric Loader runs them on a
        // dedicated server after the "main" ones.
        if (env == EnvType.CLIENT) {
            for (JsonElement name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(name)).onInitializeClient();
            }
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static JsonObject modJson() {
        return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    }
}
