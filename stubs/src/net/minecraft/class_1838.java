// Stand-in for Minecraft 1.21.1's ItemUsageContext, not the real game.
package net.minecraft;

/**
 * Reads stack and world live; the game stores both at construction.
 */
public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_1268 method_20287() {
        return hand;
    }

    public class_1937 getWorld() {
        return player.method_5770();
    }

    public class_1799 getStack() {
        return player.method_5998(hand);
    }

    public class_3965 getHit() {
        return hit;
    }
}
