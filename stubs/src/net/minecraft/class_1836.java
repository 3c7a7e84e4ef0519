// Stand-in for Minecraft 1.21.1's TooltipType, not the real game.
package net.minecraft;

public enum class_1836 {
    BASIC, ADVANCED
}
