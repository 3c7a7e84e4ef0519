// Stand-in for Minecraft 1.21.1's ServerPlayerEntity, not the real game.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
    }

    public class_2338 spawnPoint;

    /** This player's own respawn point; the stand-in's one dimension, the angle, forced and message flags are not kept. */
    public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
        spawnPoint = pos;
    }
}
