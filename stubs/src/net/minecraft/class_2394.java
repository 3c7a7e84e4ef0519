// Stand-in for Minecraft 1.21.1's ParticleEffect, not the real game.
package net.minecraft;

public class class_2394 {
}
