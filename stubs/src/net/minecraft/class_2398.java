// Stand-in for Minecraft 1.21.1's ParticleTypes, not the real game.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11201 = new class_2394();
    public static final class_2394 field_17741 = new class_2394();
    public static final class_2394 field_46763 = new class_2394();
}
