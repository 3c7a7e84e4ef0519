// Stand-in for Minecraft 1.21.1's EntityAttributes, not the real game.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("generic.max_health");
    public static final class_6880<class_1320> field_23719 = of("generic.movement_speed");
    public static final class_6880<class_1320> field_23724 = of("generic.armor");
    public static final class_6880<class_1320> field_23728 = of("field_23728");
    public static final class_6880<class_1320> field_49077 = of("field_49077");

    /**
     * Each attribute is a fresh object under its id and is not entered in any registry.
     */
    private static class_6880<class_1320> of(String path) {
        return new class_6880.class_6883<>(class_2960.method_60655("minecraft", path), new class_1320());
    }
}
