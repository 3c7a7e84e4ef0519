// Stand-in for Minecraft 1.21.1's UseAction, not the real game.
package net.minecraft;

public enum class_1839 {
    NONE, field_8950
}
