/*
 * Launches the mod once for the whole class through Knot with stderr captured. It then checks the
 * startup log and runs InKnot checks inside the launched class loader.
 */
package net.telvenia.PrideFoods;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.loader.Knot;

/** The mod as the stand-in loader starts it: fabric.mod.json, the mixins, the entrypoints. */
class LoaderTest {
    private static ClassLoader knot;
    private static String log;

    @BeforeAll
    static void launch() {
        // stderr is swapped only for the launch and restored in finally, so even a failed launch
        // leaves System.err as it was.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            knot = Knot.launch(true, true);
        } finally {
            System.setErr(err);
        }
        log = captured.toString();
    }

    /**
     * Loads the nested InKnot class by its binary name through knot. The cast to Runnable works
     * because java.lang types are shared across class loaders.
     */
    private static void run(String check) throws ReflectiveOperationException {
        ((Runnable) knot.loadClass(InKnot.class.getName() + "$" + check).getDeclaredConstructor().newInstance()).run();
    }

    @Test
    void startRegistersEverythingAndAppliesExampleMixin() throws ReflectiveOperationException {
        assertTrue(log.contains("pridefoods initialized :D"), log);
        run("Registries");
        Class<?> server = knot.loadClass("net.minecraft.server.MinecraftServer");
        // A declared method whose name ends in "$init" on the server class is taken as the sign
        // that the mixin was applied.
        assertTrue(Arrays.stream(server.getDeclaredMethods()).anyMatch(m -> m.getName().endsWith("$init")));
    }

    @Test
    void enchantedRainbowAppleGlints() throws ReflectiveOperationException {
        run("Glint");
    }

    @Test
    void heldFlagAndStaffAre3DButFlatInGuiGroundAndFixed() throws ReflectiveOperationException {
        run("HeldModels");
    }
}
