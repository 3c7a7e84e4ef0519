// Stand-in for Minecraft 1.21.1's AbstractBlock, not the real game.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public abstract class_1792 method_8389();

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.PASS;
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    /**
     * Ignores the navigation type and only checks collidability, where the game checks for a full
     * cube on land and in air, and for water in water.
     */
    protected boolean method_9516(class_2680 state, class_10 type) {
        return !settings.collidable;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : new class_265(0, 0, 0, 0, 0, 0);
    }

    public static class class_2251 {
        boolean collidable = true;
        boolean opaque = true;
        boolean blockBreakParticles = true;
        float hardness;
        float jumpVelocityMultiplier = 1;
        class_2498 soundGroup;
        class_3619 pistonBehavior = class_3619.NORMAL;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9632(float strength) {
            // Keeps only hardness, where the game's settings also set blast resistance to the same
            // value.
            hardness = strength;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_23352(float jumpVelocityMultiplier) {
            this.jumpVelocityMultiplier = jumpVelocityMultiplier;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_9634() {
            collidable = false;
            opaque = false;
            return this;
        }

        public class_2251 method_9618() {
            return method_9632(0);
        }

        public class_2251 method_45477() {
            blockBreakParticles = false;
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }
    }

    /** A block's state; the host reaches the block's behaviour through it. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 getBlock() {
            return owner;
        }

        public boolean method_51367() {
            return owner.settings.collidable;
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return owner.method_9558((class_2680) this, world, pos);
        }

        public class_1269 onUse(class_1937 world, class_1657 player, class_3965 hit) {
            return owner.method_55766((class_2680) this, world, hit.getBlockPos(), player, hit);
        }

        public class_2680 getStateForNeighborUpdate(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return owner.method_9559((class_2680) this, direction, neighborState, world, pos, neighborPos);
        }

        public boolean canPathfindThrough(class_10 type) {
            return owner.method_9516((class_2680) this, type);
        }

        public class_265 getOutlineShape(class_1922 world, class_2338 pos) {
            // Passes a null context, where the game's state passes an absent shape context.
            return owner.method_9530((class_2680) this, world, pos, null);
        }

        public class_265 getCollisionShape(class_1922 world, class_2338 pos) {
            return owner.method_9549((class_2680) this, world, pos, null);
        }
    }
}
