// Stand-in for Minecraft 1.21.1's ServerWorld, not the real game: also keeps its particles and spawn point.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Particles> particles = new ArrayList<>();
    public class_2338 spawnPos = new class_2338(0, 64, 0);

    public class_3218() {
        super(false);
    }

    public int method_14199(class_2394 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particles(type, x, y, z, count));
        return count;
    }

    public void method_8554(class_2338 pos, float angle) {
        spawnPos = pos;
    }

    /** One spawnParticles call. */
    public record Particles(class_2394 type, double x, double y, double z, int count) {
    }
}
