/*
 * Holds checks that LoaderTest loads by name through the launched class loader and runs as
 * Runnable. Running them there means the registries, items and renderer they touch are the ones
 * the launched mod set up. Registries looks up every mod item, block, effect and item group by its
 * pridefoods id. Glint compares the glint of the two apples. HeldModels builds a model loader and
 * item renderer and checks which model is drawn for each display mode.
 */
package net.telvenia.PrideFoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.telvenia.PrideFoods.block.ModBlocks;
import net.telvenia.PrideFoods.item.ModItems;

/** Checks run inside the stand-in loader's class loader, where the mod's mixins are applied. */
public final class InKnot {
    /**
     * Every id checked here uses the pridefoods namespace.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("pridefoods", path);
    }

    public static final class Registries implements Runnable {
        @Override
        public void run() {
            for (String item : List.of("rainbow_item", "rainbow_staff", "cupcake", "rainbow_carrot", "rainbow_apple",
                    "enchanted_rainbow_apple", "pride_burger", "pride_cake_item")) {
                assertNotNull(class_7923.field_41178.get(id(item)), item);
            }
            // Each block must have a block item, and an entry in the item registry under the same
            // path as the block.
            for (String block : List.of("trans_block", "rainbow_block", "pride_flag", "pride_cake", "pride_burger_block")) {
                class_2248 registered = class_7923.field_41175.get(id(block));
                assertNotNull(registered.method_8389(), block);
                assertNotNull(class_7923.field_41178.get(id(block)), block);
            }
            assertNotNull(class_7923.field_41174.get(id("happy")));
            assertNotNull(class_7923.field_41174.get(id("delicious")));
            // The item group's registered path is pridefood_items.
            assertNotNull(class_7923.field_44687.get(id("pridefood_items")));
        }
    }

    public static final class Glint implements Runnable {
        @Override
        public void run() {
            // The enchanted apple has a glint and the plain apple has none.
            assertTrue(ModItems.ENCHANTED_RAINBOW_APPLE.method_7886(new class_1799(ModItems.ENCHANTED_RAINBOW_APPLE)));
            assertFalse(ModItems.RAINBOW_APPLE.method_7886(new class_1799(ModItems.RAINBOW_APPLE)));
        }
    }

    public static final class HeldModels implements Runnable {
        @Override
        public void run() {
            class_1088 loader = new class_1088();
            // The loader must include the pridefoods 3D flag model for the renderer to pick it.
            assertTrue(loader.models.containsKey(class_1091.method_61078(id("pride_flag_3d"))));
            class_918 renderer = new class_918(new class_763(new class_1092(loader)));
            for (class_1792 item : List.of(ModBlocks.PRIDE_FLAG.method_8389(), ModItems.RAINBOW_STAFF)) {
                // The expected id is the item's registry id plus "#inventory". The 3D form inserts
                // "_3d" before the "#", e.g. pridefoods:rainbow_staff#inventory becomes
                // pridefoods:rainbow_staff_3d#inventory.
                String flat = class_7923.field_41178.getId(item) + "#inventory";
                assertEquals(flat.replace("#", "_3d#"), drawn(renderer, item, class_811.FIRST_PERSON_RIGHT_HAND));
                assertEquals(flat.replace("#", "_3d#"), drawn(renderer, item, class_811.HEAD));
                // The remaining three listed display modes keep the flat model.
                for (class_811 mode : List.of(class_811.field_4317, class_811.field_4318, class_811.field_4319)) {
                    assertEquals(flat, drawn(renderer, item, mode));
                }
            }
            // A vanilla item with no model in this loader draws the missing model in first person,
            // so the 3D swap does not reach it.
            assertEquals("minecraft:builtin/missing#missing", drawn(renderer, class_1802.field_8179, class_811.FIRST_PERSON_RIGHT_HAND));
            assertEquals("pridefoods:cupcake", class_7923.field_41178.getId(ModItems.CUPCAKE).toString());
        }

        /**
         * Renders with a null first argument and returns the id of the model the renderer chose.
         */
        private static String drawn(class_918 renderer, class_1792 item, class_811 mode) {
            return renderer.renderItem(null, new class_1799(item), mode).id().toString();
        }
    }
}
