// Stand-in for Minecraft 1.21.1's Registries, not the real game.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
}
