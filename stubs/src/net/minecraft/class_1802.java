// Stand-in for Minecraft 1.21.1's Items, not the real game.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 AIR = register("air");
    public static final class_1792 field_8179 = register("carrot");
    public static final class_1792 field_8255 = register("shield");

    /** Registers a plain item under minecraft:path. */
    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
