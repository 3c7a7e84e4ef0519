// Stand-in for Minecraft 1.21.1's BlockSoundGroup, not the real game.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11533 = new class_2498();
    public static final class_2498 field_11543 = new class_2498();
    public static final class_2498 field_27197 = new class_2498();
}
