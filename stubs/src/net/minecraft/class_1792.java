// Stand-in for Minecraft 1.21.1's Item, not the real game.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    /** Starts eating a food item when the player may eat it. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // When the player cannot eat, this passes, unlike the game, which fails.
        if (settings.food != null && user.canConsume(settings.food.canAlwaysEat())) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.pass(stack);
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.PASS;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.PASS;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return settings.food != null ? class_1839.field_8950 : class_1839.NONE;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        // Fixed 32 ticks, unlike the game, which takes the food's eating time.
        return settings.food != null ? 32 : 0;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return settings.food != null ? user.method_18866(world, stack, settings.food) : stack;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1814 getRarity() {
        return settings.rarity;
    }

    public int getMaxCount() {
        return settings.maxCount;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        class_4174 food;
        class_1814 rarity = class_1814.COMMON;
        int maxCount = 64;

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }

    /** Where a tooltip is shown. */
    public interface class_9635 {
    }
}
