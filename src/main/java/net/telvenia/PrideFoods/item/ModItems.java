/*
 * Creates and registers eight items in class_7923.field_41178 under the pridefoods namespace. Four
 * are plain class_1792 items built from ModFoodComponents definitions, and four use custom
 * subclasses. Every settings object sets method_7894 to a class_1814 value, and some also call
 * method_7889 with 1, 16, 4 or 8. Since each field calls registerItem during class initialization,
 * the order of the fields is the order of registration.
 */
package net.telvenia.PrideFoods.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.telvenia.PrideFoods.PrideFoods;
import net.telvenia.PrideFoods.item.custom.PrideBurgerItem;
import net.telvenia.PrideFoods.item.custom.PrideCakeItem;
import net.telvenia.PrideFoods.item.custom.RainbowItem;
import net.telvenia.PrideFoods.item.custom.RainbowStaff;

public class ModItems {
    public static final class_1792 RAINBOW_ITEM = registerItem("rainbow_item", new RainbowItem(new class_1792.class_1793().method_7894(class_1814.field_8903)));
        public static final class_1792 RAINBOW_STAFF = registerItem("rainbow_staff", new RainbowStaff(new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1)));
        public static final class_1792 CUPCAKE = registerItem("cupcake", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CUPCAKE).method_7894(class_1814.field_8903).method_7889(16)));
        public static final class_1792 RAINBOW_CARROT = registerItem("rainbow_carrot", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.RAINBOW_CARROT).method_7894(class_1814.field_8903)));
        public static final class_1792 RAINBOW_APPLE = registerItem("rainbow_apple", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.RAINBOW_APPLE).method_7894(class_1814.field_8903)));
        /**
         * Its settings differ from the other food items only in the class_1814 value: field_8904
         * instead of field_8903.
         */
        public static final class_1792 ENCHANTED_RAINBOW_APPLE = registerItem("enchanted_rainbow_apple", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.ENCHANTED_RAINBOW_APPLE).method_7894(class_1814.field_8904)));
        public static final class_1792 PRIDE_BURGER = registerItem("pride_burger", new PrideBurgerItem(new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(4)));
        /**
         * Uses field_8907, the third class_1814 value in this class, with method_7889 set to 8.
         */
        public static final class_1792 PRIDE_CAKE_ITEM = registerItem("pride_cake_item", new PrideCakeItem(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(8)));

        /**
         * Builds the id as pridefoods:name and returns the object that method_10230 gives back,
         * which is what the fields store.
         */
        private static class_1792 registerItem(String name, class_1792 item) {
                return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("pridefoods", name), item);
                
        }

        /**
         * Only logs; calling it initializes the class so that the field initializers above run.
         */
        public static void registerModItems() {
                PrideFoods.LOGGER.info("Registering ModItems for: pridefoods");
        }


}
