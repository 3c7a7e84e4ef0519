// Stand-in for Minecraft 1.21.1's ServerWorld, not the real game: also keeps its particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Particles> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public int method_14199(class_2394 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particles(type, x, y, z, count));
        return count;
    }

    /** One spawnParticles call. */
    public record Particles(class_2394 type, double x, double y, double z, int count) {
    }
}
