// Stand-in for Minecraft 1.21.1's Hand, not the real game.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
