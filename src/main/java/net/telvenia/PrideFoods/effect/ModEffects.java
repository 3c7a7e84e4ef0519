/*
 * Builds two effect objects, HAPPY and DELICIOUS, as a HappyEffect or DeliciousEffect with a
 * category, a colour and a chain of method_5566 modifier entries. registerStatusEffect stores each
 * one in the registry class_7923.field_41174 under the "pridefoods" namespace. All of this runs in
 * static initializers, so it happens when the class is first initialized; registerEffects only
 * logs, and calling it is what triggers that initialization. The class_6880 handles it returns are
 * what ModFoodComponents and the HAPPY check in HappyEffect refer to.
 */
package net.telvenia.PrideFoods.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.telvenia.PrideFoods.PrideFoods;
import net.telvenia.PrideFoods.effect.custom.DeliciousEffect;
import net.telvenia.PrideFoods.effect.custom.HappyEffect;

public class ModEffects {
        /**
         * Each method_5566 call adds one modifier and returns an effect, which lets the calls
         * chain. All four use the same identifier pridefoods:happy and the operation
         * class_1322.class_1323.field_6328, with amounts 0.2, 10, 12 and -10.
         */
        public static final class_6880<class_1291> HAPPY = registerStatusEffect(
                        "happy",
                        new HappyEffect
                                        (class_4081.field_18273,
                                                        0xDFC616)
                                        .method_5566(
                                                        class_5134.field_23728,
                                                        class_2960.method_60655("pridefoods", "happy"),
                                                        0.2f,
                                                        class_1322.class_1323.field_6328)
                                        .method_5566(class_5134.field_23716,
                                                        class_2960.method_60655("pridefoods", "happy"),
                                                        10,
                                                        class_1322.class_1323.field_6328)
                                        .method_5566(class_5134.field_23724,
                                                        class_2960.method_60655("pridefoods", "happy"),
                                                        12,
                                                        class_1322.class_1323.field_6328)
                                        .method_5566(class_5134.field_49077,
                                                        class_2960.method_60655("pridefoods", "happy"),
                                                        -10,
                                                        class_1322.class_1323.field_6328));

        /**
         * Follows the HAPPY pattern with two modifiers under pridefoods:delicious, adding 0.3 and
         * 8. Its second attribute, class_5134.field_23724, also gets 12 from HAPPY.
         */
        public static final class_6880<class_1291> DELICIOUS = registerStatusEffect(
                        "delicious",
                        new DeliciousEffect(
                                        class_4081.field_18273,
                                        0x703C16)
                                        .method_5566(
                                                        class_5134.field_23719,
                                                        class_2960.method_60655("pridefoods", "delicious"),
                                                        0.3f,
                                                        class_1322.class_1323.field_6328)
                                        .method_5566(class_5134.field_23724,
                                                        class_2960.method_60655("pridefoods", "delicious"),
                                                        8,
                                                        class_1322.class_1323.field_6328));

        /**
         * Builds every id as pridefoods:name. It returns the class_6880 handle from
         * class_2378.method_47985 rather than the bare effect, because the fields above hold that
         * handle type.
         */
        private static class_6880<class_1291> registerStatusEffect(String name, class_1291 effect) {
                return class_2378.method_47985(class_7923.field_41174,
                                class_2960.method_60655("pridefoods", name), effect);
        }

        /**
         * Only logs: the registration has already run in the field initializers by the time this
         * first call has initialized the class.
         */
        public static void registerEffects() {
                PrideFoods.LOGGER.info("Registering Mod Effect for pridefoods");
        }

}
