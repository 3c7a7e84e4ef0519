// Stand-in for Minecraft 1.21.1's WorldAccess, not the real game.
package net.minecraft;

public interface class_1936 extends class_4538 {
}
