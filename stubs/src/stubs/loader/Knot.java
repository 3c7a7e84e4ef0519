// Stand-in for Fabric Loader's Knot launcher, not the real thing.
package stubs.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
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
 * Starts the mod the way Fabric Loader would: sets up Mixin, makes a class loader that applies
 * the mixins to the game, Fabric API and mod classes, and calls the entrypoints of
 * {@code fabric.mod.json}.
 */
public final class Knot {
    private static final String DATAGEN_PACKAGE = "net.fabricmc.fabric.api.datagen.v1.";

    private static KnotClassLoader classLoader;

    private Knot() {
    }

    /**
     * Launches the stand-in client: {@link #launch} (datagen when the system property
     * {@code fabric-api.datagen} is true), then the game's {@code net.minecraft.client.main.Main}.
     */
    public static void main(String[] args) throws Throwable {
        ClassLoader loader = launch(true, Boolean.getBoolean("fabric-api.datagen"));
        Method main = loader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class);
        try {
            main.invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Sets up Mixin with the configs of {@code fabric.mod.json}, creates the class loader of the
     * game and the mod, and runs the {@code main} entrypoints, then the {@code client} ones when
     * {@code client}, then the {@code fabric-datagen} ones when {@code datagen}. Runs once per
     * JVM; later calls return the same loader.
     *
     * @return the class loader that defines (and mixes into) the game, Fabric API and mod classes
     */
    public static synchronized ClassLoader launch(boolean client, boolean datagen) {
        if (classLoader != null) {
            return classLoader;
        }
        JsonObject mod = readModJson();
        JsonObject entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject();
        MixinBootstrap.init();
        for (String config : strings(mod, "mixins")) {
            Mixins.addConfiguration(config);
        }
        // Without a side, Mixin skips the configs' "client" lists (with only a warning).
        MixinEnvironment.getDefaultEnvironment()
                .setSide(client ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        IMixinTransformer transformer = ((KnotMixinService) MixinService.getService()).createTransformer();
        // MixinExtras registers itself into the transformer, so it must exist by now.
        MixinExtrasBootstrap.init();
        gotoDefaultPhase();

        classLoader = new KnotClassLoader(Knot.class.getClassLoader(), transformer);
        Thread.currentThread().setContextClassLoader(classLoader);
        try {
            for (String name : strings(entrypoints, "main")) {
                ((ModInitializer) newInstance(name)).onInitialize();
            }
            if (client) {
                for (String name : strings(entrypoints, "client")) {
                    ((ClientModInitializer) newInstance(name)).onInitializeClient();
                }
            }
            if (datagen) {
                Class<?> generatorClass = classLoader.loadClass(DATAGEN_PACKAGE + "FabricDataGenerator");
                Object generator = generatorClass.getDeclaredConstructor().newInstance();
                Method entry = classLoader.loadClass(DATAGEN_PACKAGE + "DataGeneratorEntrypoint")
                        .getMethod("onInitializeDataGenerator", generatorClass);
                for (String name : strings(entrypoints, "fabric-datagen")) {
                    entry.invoke(newInstance(name), generator);
                }
            }
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not run the entrypoints", e);
        }
        return classLoader;
    }

    /** The class loader made by {@link #launch}, or null before it. */
    static KnotClassLoader classLoader() {
        return classLoader;
    }

    private static Object newInstance(String name) throws ReflectiveOperationException {
        return classLoader.loadClass(name).getDeclaredConstructor().newInstance();
    }

    /** {@code MixinEnvironment.gotoPhase} is package-private; in PREINIT no mixin is applied. */
    private static void gotoDefaultPhase() {
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not move Mixin to the DEFAULT phase", e);
        }
    }

    private static JsonObject readModJson() {
        try (InputStream in = Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("fabric.mod.json is not on the classpath");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Could not read fabric.mod.json", e);
        }
    }

    /** The strings of the list {@code owner.key}; empty when there is no such list. */
    private static List<String> strings(JsonObject owner, String key) {
        List<String> result = new ArrayList<>();
        if (owner.has(key)) {
            for (JsonElement element : owner.getAsJsonArray(key)) {
                result.add(element.getAsString());
            }
        }
        return result;
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException e) {
            throw e;
        }
        if (t instanceof Error e) {
            throw e;
        }
        return new IllegalStateException(t);
    }
}
