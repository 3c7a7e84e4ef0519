// Stand-in for Fabric Loader's Knot class loader, not the real thing.
package stubs.loader;

import java.io.IOException;
import java.io.InputStream;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Defines the game's, Fabric API's and the mod's classes itself, passing their bytes through the
 * Mixin transformer; every other class, and every resource, comes from the parent.
 */
final class KnotClassLoader extends ClassLoader {
    private final IMixinTransformer transformer;

    KnotClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super("knot", parent);
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            if (!name.startsWith("net.minecraft.") && !name.startsWith("net.fabricmc.fabric.") && !name.startsWith("net.telvenia.")) {
                return getParent().loadClass(name);
            }
            if (name.startsWith("net.telvenia.PrideFoods.mixin.")) {
                throw new ClassNotFoundException(name + " is a mixin class and cannot be loaded");
            }
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) {
                    throw new ClassNotFoundException(name);
                }
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
