// Stand-in for Minecraft 1.21.1's StatusEffects, not the real game: registered plain effects.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5898 = register("absorption", class_4081.field_18273);
    public static final class_6880<class_1291> field_5900 = register("dolphins_grace", class_4081.field_18273);
    public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18273);
    public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18273);
    public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_18273);
    public static final class_6880<class_1291> field_5915 = register("instant_health", class_4081.field_18273);
    public static final class_6880<class_1291> field_5917 = register("haste", class_4081.field_18273);
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", class_4081.field_18273);
    public static final class_6880<class_1291> field_5920 = register("wither", class_4081.HARMFUL);
    public static final class_6880<class_1291> field_5923 = register("water_breathing", class_4081.field_18273);
    public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18273);
    public static final class_6880<class_1291> field_18980 = register("hero_of_the_village", class_4081.field_18273);

    /** Registers a plain effect under minecraft:path and gives its entry. */
    private static class_6880<class_1291> register(String path, class_4081 category) {
        // Each effect gets color 0 and no attribute modifiers, unlike the game, where effects have
        // their own colors and speed, strength or haste also change attributes.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", path), new class_1291(category, 0));
    }
}
