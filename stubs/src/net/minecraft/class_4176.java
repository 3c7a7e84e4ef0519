// Stand-in for Minecraft 1.21.1's FoodComponents, not the real game.
package net.minecraft;

public final class class_4176 {
    public static final class_4174 field_18646 = new class_4174.class_4175().method_19238(4).method_19237(0.3F).method_19240().method_19242();
}
