// Stand-in for Minecraft 1.21.1's Entity, not the real game.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    /** Unit vector the entity looks along. */
    public class_243 lookDirection = new class_243(0, 0, 1);
    public boolean sneaking;
    public boolean touchingWater;
    public boolean noGravity;
    public boolean swimming;
    public boolean customNameVisible;
    public class_2561 customName;
    public int fireTicks;
    public float field_6017;
    public boolean field_5960;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_5770() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_31747() {
        return false;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_5675() {
        return true;
    }

    public boolean method_5721() {
        return touchingWater;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_23327(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public void method_30634(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void method_5796(boolean swimming) {
        this.swimming = swimming;
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    public void method_5880(boolean visible) {
        customNameVisible = visible;
    }

    public void method_56073(int ticks) {
        fireTicks = ticks;
    }

    /** Only players read messages. */
    public void method_43496(class_2561 message) {
    }

    public class_1542 method_5870(class_1935 item, int yOffset) {
        // The game returns null on a client world and sets a pickup delay, but this always spawns
        // the drop.
        class_1542 drop = new class_1542(world, x, y + yOffset, z, new class_1799(item));
        world.spawnEntity(drop);
        return drop;
    }

    /** Walks the look direction to the first non-air block within the distance. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        // The game traces an exact ray from the eyes against block shapes; this steps 0.05 from
        // the feet, ignores tickDelta and includeFluids, hits any non-air block and reports UP on
        // a miss.
        class_2338 last = method_24515();
        for (double d = 0; d <= maxDistance; d += 0.05) {
            class_243 point = along(d);
            class_2338 pos = class_2338.ofFloored(point.field_1352, point.field_1351, point.field_1350);
            if (world.method_8320(pos).getBlock() != class_2246.field_10124) {
                class_2350 side = class_2350.UP;
                for (class_2350 direction : class_2350.values()) {
                    if (pos.offset(direction).equals(last)) {
                        side = direction;
                    }
                }
                return new class_3965(point, side, pos, false);
            }
            last = pos;
        }
        class_243 end = along(maxDistance);
        return new class_3965(end, class_2350.UP, class_2338.ofFloored(end.field_1352, end.field_1351, end.field_1350), true);
    }

    private class_243 along(double distance) {
        return new class_243(x + lookDirection.field_1352 * distance, y + lookDirection.field_1351 * distance, z + lookDirection.field_1350 * distance);
    }
}
