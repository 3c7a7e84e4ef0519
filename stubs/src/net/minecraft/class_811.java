// Stand-in for Minecraft 1.21.1's ModelTransformationMode, not the real game.
package net.minecraft;

public enum class_811 {
    NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, field_4317, field_4318, field_4319
}
