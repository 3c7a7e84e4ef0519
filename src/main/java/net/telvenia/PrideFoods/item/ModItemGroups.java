/*
 * Registers one item group in class_7923.field_44687 under pridefoods:pridefood_items. The group
 * has a translatable title key, an icon supplier that makes a RAINBOW_APPLE stack, and an entries
 * callback that lists items from ModItems and blocks from ModBlocks. All of this runs in a static
 * initializer, so registerItemGroups only logs, and its call is what initializes the class.
 */
package net.telvenia.PrideFoods.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.telvenia.PrideFoods.PrideFoods;
import net.telvenia.PrideFoods.block.ModBlocks;

public class ModItemGroups {
        /**
         * The icon and entries are lambdas, so the ModItems and ModBlocks fields are read when
         * those callbacks run, not here. method_47324 builds the group before method_10230
         * registers it.
         */
        public static final class_1761 PRIDE_FOODS_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
                        class_2960.method_60655("pridefoods", "pridefood_items"),
                        FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.pridefoods.pridefoods_items"))
                                .method_47320(() -> new class_1799(ModItems.RAINBOW_APPLE)).method_47317((displayContext, entries) -> {
                                        // Entries are added in exactly this order. The three
                                        // ModBlocks fields are passed straight to method_45421,
                                        // just like the items.
                                        entries.method_45421(ModItems.RAINBOW_ITEM);
                                        entries.method_45421(ModItems.CUPCAKE);
                                        entries.method_45421(ModItems.PRIDE_CAKE_ITEM);
                                        entries.method_45421(ModItems.PRIDE_BURGER);
                                        entries.method_45421(ModItems.RAINBOW_CARROT);
                                        entries.method_45421(ModItems.RAINBOW_APPLE);
                                        entries.method_45421(ModItems.ENCHANTED_RAINBOW_APPLE);
                                        entries.method_45421(
                                                        ModBlocks.RAINBOW_BLOCK);
                                        entries.method_45421(
                                                        ModBlocks.PRIDE_FLAG);
                                        entries.method_45421(ModBlocks.TRANS_BLOCK);
                                        entries.method_45421(ModItems.RAINBOW_STAFF);
                                }).method_47324());

        /**
         * Only logs: the group was registered in the static initializer when this first call
         * initialized the class.
         */
        public static void registerItemGroups() {
                PrideFoods.LOGGER.info("Registering ModItemGroups for: pridefoods");
        }
}
