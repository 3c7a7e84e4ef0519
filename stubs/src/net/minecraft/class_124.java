// Stand-in for Minecraft 1.21.1's Formatting, not the real game.
package net.minecraft;

public enum class_124 {
    field_1054, field_1061, field_1067, field_1075
}
