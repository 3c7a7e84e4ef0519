// Stand-in for Minecraft 1.21.1's ShapeContext, not the real game.
package net.minecraft;

public interface class_3726 {
}
