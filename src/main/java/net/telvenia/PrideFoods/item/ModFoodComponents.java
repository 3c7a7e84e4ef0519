/*
 * Holds four food definitions made with the class_4174.class_4175 builder. Each sets two numbers
 * with method_19238 and method_19237, attaches effect instances with a chance through
 * method_19239, and finishes with method_19242. Because the HAPPY and DELICIOUS handles from
 * ModEffects are read here, initializing this class also initializes ModEffects. ModItems passes
 * each definition to method_19265 in its item settings.
 */
package net.telvenia.PrideFoods.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;
import net.telvenia.PrideFoods.effect.ModEffects;

public class ModFoodComponents {
    /**
     * Each method_19239 pairs a new class_1293(effect, duration, amplifier) with a chance; the int
     * literal 1 widens to 1.0F. Here HAPPY gets 0.4 and DELICIOUS gets 1. This builder also calls
     * method_19240, which RAINBOW_CARROT leaves out.
     */
    public static final class_4174 CUPCAKE = new class_4174.class_4175()
                .method_19238(6).method_19237(8)
                .method_19239(new class_1293(class_1294.field_5924, 1200, 0), 1.0F)
                .method_19239(new class_1293(class_1294.field_5915, 5, 0), 0.5F)
                .method_19239(new class_1293(ModEffects.HAPPY, 600, 0), 0.4F)
                .method_19239(new class_1293(ModEffects.DELICIOUS, 600, 0), 1)
                .method_19240()
                .method_19242();
    /**
     * Uses the same two numbers as both apples, 8 and 11, with HAPPY at duration 1200 and a 0.5
     * chance.
     */
    public static final class_4174 RAINBOW_CARROT = new class_4174.class_4175()
                .method_19238(8).method_19237(11)
                .method_19239(new class_1293(class_1294.field_5924, 1200, 0), 1.0F)
                .method_19239(new class_1293(class_1294.field_5915, 5, 0), 0.5F)
                .method_19239(new class_1293(ModEffects.HAPPY, 1200, 0), 0.5F)
                .method_19242();
        /**
         * Compared with the cupcake, field_5924 runs at amplifier 1 instead of 0, and HAPPY gets
         * duration 1200 with chance 1.
         */
        public static final class_4174 RAINBOW_APPLE = new class_4174.class_4175()
                .method_19238(8).method_19237(11)
                .method_19239(new class_1293(class_1294.field_5924, 1200, 1), 1.0F)
                .method_19239(new class_1293(class_1294.field_5915, 5, 0), 1)
                .method_19239(new class_1293(ModEffects.HAPPY, 1200, 0), 1)
                .method_19239(new class_1293(class_1294.field_18980, 2400, 0), 0.5F)
                .method_19239(new class_1293(class_1294.field_5910, 2400, 0), 0.2F)
                .method_19239(new class_1293(class_1294.field_5907, 2400, 0), 1)
                .method_19239(new class_1293(class_1294.field_5918, 4800, 0), 1)
                .method_19240()
                .method_19242();
        /**
         * This is the longest list, with eleven entries. The first has amplifier 9 for 4800, and
         * the chances range from 0.2 to 1, with HAPPY at chance 1.
         */
        public static final class_4174 ENCHANTED_RAINBOW_APPLE = new class_4174.class_4175()
                .method_19238(8).method_19237(11)
                .method_19239(new class_1293(class_1294.field_5898, 4800, 9), 1)
                .method_19239(new class_1293(class_1294.field_5924, 4800, 1), 0.6F)
                .method_19239(new class_1293(class_1294.field_5904, 2400, 1), 0.4F)
                .method_19239(new class_1293(class_1294.field_5910, 1200, 1), 0.3F)
                .method_19239(new class_1293(class_1294.field_5907, 4800, 1), 1)
                .method_19239(new class_1293(class_1294.field_5917, 9600, 1), 1)
                .method_19239(new class_1293(class_1294.field_5900, 2400, 1), 0.2F)
                .method_19239(new class_1293(class_1294.field_5918, 4800, 0), 1)
                .method_19239(new class_1293(class_1294.field_5923, 2400, 0), 0.2F)
                .method_19239(new class_1293(class_1294.field_5915, 10, 1), 0.7F)
                .method_19239(new class_1293(ModEffects.HAPPY, 1200, 0), 1)
                .method_19240()
                .method_19242();
}
