// Stand-in for Fabric Loader's Knot launcher, not the real thing.
package stubs.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * Starts the mod as Fabric Loader would: applies the mixins of {@code fabric.mod.json} with Sponge
 * Mixin through its own class loader, and calls the entrypoints.
 */
public final class Knot {
    private static KnotClassLoader classLoader;

    private Knot() {
    }

    /** A client launch (with datagen when {@code -Dfabric-api.datagen=true}), then the game's main. */
    public static void main(String[] args) throws Throwable {
        ClassLoader loader = launch(true, Boolean.getBoolean("fabric-api.datagen"));
        try {
            loader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Sets up Mixin, then runs the {@code main} entrypoints, the {@code client} ones when client and
     * the {@code fabric-datagen} ones when datagen. Runs once per JVM; later calls return the same loader.
     *
     * @return the class loader that defines the game, Fabric API and mod classes with the mixins applied
     */
    public static synchronized ClassLoader launch(boolean client, boolean datagen) {
        if (classLoader != null) {
            return classLoader;
        }
        JsonObject mod = new JsonParser().parse(new InputStreamReader(
                Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        MixinBootstrap.init();
        for (String config : strings(mod, "mixins")) {
            Mixins.addConfiguration(config);
        }
        // Without a side, Mixin skips the configs' "client" lists.
        MixinEnvironment.getDefaultEnvironment().setSide(client ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        IMixinTransformer transformer = ((KnotMixinService) MixinService.getService()).createTransformer();
        // MixinExtras registers itself into the transformer, so it must exist by now.
        MixinExtrasBootstrap.init();
        try {
            // In PREINIT nothing is applied; gotoPhase is package-private.
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            classLoader = new KnotClassLoader(Knot.class.getClassLoader(), transformer);
            Thread.currentThread().setContextClassLoader(classLoader);
            for (String name : strings(entrypoints, "main")) {
                ((ModInitializer) newInstance(name)).onInitialize();
            }
            for (String name : client ? strings(entrypoints, "client") : List.<String>of()) {
                ((ClientModInitializer) newInstance(name)).onInitializeClient();
            }
            if (datagen) {
                Class<?> generator = classLoader.loadClass("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator");
                Method entry = classLoader.loadClass("net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint")
                        .getMethod("onInitializeDataGenerator", generator);
                for (String name : strings(entrypoints, "fabric-datagen")) {
                    entry.invoke(newInstance(name), generator.getDeclaredConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not launch the mod", e);
        }
        return classLoader;
    }

    static KnotClassLoader classLoader() {
        return classLoader;
    }

    private static Object newInstance(String name) throws ReflectiveOperationException {
        return classLoader.loadClass(name).getDeclaredConstructor().newInstance();
    }

    private static List<String> strings(JsonObject owner, String key) {
        List<String> result = new ArrayList<>();
        if (owner.has(key)) {
            for (JsonElement element : owner.getAsJsonArray(key)) {
                result.add(element.getAsString());
            }
        }
        return result;
    }
}
