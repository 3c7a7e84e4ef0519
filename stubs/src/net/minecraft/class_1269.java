// Stand-in for Minecraft 1.21.1's ActionResult, not the real game.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, PASS, FAIL
}
