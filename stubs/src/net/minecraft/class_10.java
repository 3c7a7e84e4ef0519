// Stand-in for Minecraft 1.21.1's NavigationType, not the real game.
package net.minecraft;

public enum class_10 {
    LAND, WATER, AIR
}
