// Stand-in for Minecraft 1.21.1's SoundEvents, not the real game.
package net.minecraft;

/**
 * Each sound here is a bare object with no id and no registration, unlike the game's registered
 * sound events.
 */
public final class class_3417 {
    public static final class_3414 field_14701 = new class_3414();
    public static final class_3414 field_15109 = new class_3414();
    public static final class_3414 field_19149 = new class_3414();
    public static final class_3414 field_26979 = new class_3414();
    public static final class_3414 field_26980 = new class_3414();
    public static final class_3414 field_42571 = new class_3414();
    public static final class_3414 field_43154 = new class_3414();
}
