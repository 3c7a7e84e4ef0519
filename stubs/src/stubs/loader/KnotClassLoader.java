// Stand-in for Fabric Loader's Knot class loader, not the real thing.
package stubs.loader;

import java.io.IOException;
import java.io.InputStream;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Defines the classes of the game, Fabric API and the mod itself, passing their bytes through
 * the Mixin transformer; every other class, and every resource, comes from the parent.
 */
final class KnotClassLoader extends ClassLoader {
    private static final String[] OWN_PREFIXES = {"net.minecraft.", "net.fabricmc.fabric.", "net.telvenia."};
    private static final String MIXIN_PACKAGE = "net.telvenia.PrideFoods.mixin.";

    static {
        registerAsParallelCapable();
    }

    private final IMixinTransformer transformer;

    KnotClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super("knot", parent);
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                c = isOwn(name) ? defineOwn(name) : loadFromParent(name);
            }
            if (resolve) {
                resolveClass(c);
            }
            return c;
        }
    }

    private static boolean isOwn(String name) {
        for (String prefix : OWN_PREFIXES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private Class<?> defineOwn(String name) throws ClassNotFoundException {
        if (name.startsWith(MIXIN_PACKAGE)) {
            throw new ClassNotFoundException(name + " is a mixin class and cannot be loaded");
        }
        byte[] bytes;
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        return define(name, transformer.transformClassBytes(name, name, bytes));
    }

    /** Parent first; a class the parent lacks may be one Mixin generates (e.g. for @ModifyArgs). */
    private Class<?> loadFromParent(String name) throws ClassNotFoundException {
        try {
            return getParent().loadClass(name);
        } catch (ClassNotFoundException e) {
            byte[] generated = transformer.transformClassBytes(name, name, null);
            if (generated == null) {
                throw e;
            }
            return define(name, generated);
        }
    }

    private Class<?> define(String name, byte[] bytes) {
        return defineClass(name, bytes, 0, bytes.length);
    }
}
