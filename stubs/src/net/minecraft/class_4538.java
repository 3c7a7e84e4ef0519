// Stand-in for Minecraft 1.21.1's WorldView, not the real game.
package net.minecraft;

public interface class_4538 extends class_1922 {
    boolean method_8608();
}
