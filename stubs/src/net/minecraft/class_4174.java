// Stand-in for Minecraft 1.21.1's FoodComponent, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no eating time, which the game's record also holds, at 1.6 seconds unless the builder
 * changes it.
 */
public record class_4174(int nutrition, float saturation, boolean canAlwaysEat, List<Entry> effects) {
    /** An effect and the chance it is applied. */
    public record Entry(class_1293 effect, float probability) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private final List<Entry> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(new Entry(effect, chance));
            return this;
        }

        public class_4175 method_19240() {
            canAlwaysEat = true;
            return this;
        }

        /** Saturation is nutrition times the modifier times two. */
        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2, canAlwaysEat, List.copyOf(effects));
        }
    }
}
