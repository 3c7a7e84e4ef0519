// Stand-in for Minecraft 1.21.1's BlockHitResult, not the real game.
package net.minecraft;

/**
 * The game's last constructor flag means inside-block; here it means missed.
 */
public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;
    private final boolean missed;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean missed) {
        super(pos);
        this.side = side;
        this.blockPos = blockPos;
        this.missed = missed;
    }

    @Override
    public class_240 method_17783() {
        return missed ? class_240.MISS : class_240.field_1332;
    }

    public class_2350 getSide() {
        return side;
    }

    public class_2338 getBlockPos() {
        return blockPos;
    }
}
