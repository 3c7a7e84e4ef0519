/*
 * Mod initializer that registers the mod's item groups, items and blocks, in that order, then
 * hooks three server events on the Fabric API. A death message goes only to dying entities that
 * are class_1657. Every respawned player gets one CUPCAKE and a line of text. Every joining player
 * has twelve pridefoods identifiers passed to method_7335. MOD_ID and LOGGER are public statics
 * that the block classes use to build their identifiers and write log lines.
 */
package net.telvenia.PrideFoods;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.telvenia.PrideFoods.block.ModBlocks;
import net.telvenia.PrideFoods.item.ModItemGroups;
import net.telvenia.PrideFoods.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrideFoods implements ModInitializer {
	/**
	 * These twelve identifiers are built from the literal "pridefoods" rather than from MOD_ID, so
	 * changing MOD_ID alone leaves them unchanged.
	 */
	private static final class_2960 PRIDE_CAKE = class_2960.method_60655("pridefoods", "pride_cake");
	private static final class_2960 PRIDE_BURGER = class_2960.method_60655("pridefoods", "pride_burger");
	private static final class_2960 CUPCAKE = class_2960.method_60655("pridefoods", "cupcake");
	private static final class_2960 ENCHANTED_RAINBOW_APPLE = class_2960.method_60655("pridefoods", "enchanted_rainbow_apple");
	private static final class_2960 PRIDE_FLAG = class_2960.method_60655("pridefoods", "pride_flag");
	private static final class_2960 RAINBOW_APPLE = class_2960.method_60655("pridefoods", "rainbow_apple");
	private static final class_2960 RAINBOW_BLOCK = class_2960.method_60655("pridefoods", "rainbow_block");
	private static final class_2960 RAINBOW_CARROT = class_2960.method_60655("pridefoods", "rainbow_carrot");
	private static final class_2960 RAINBOW_ITEM = class_2960.method_60655("pridefoods", "rainbow_item");
	private static final class_2960 RAINBOW_ITEM_FROM_BLOCK = class_2960.method_60655("pridefoods", "rainbow_item_from-block");
	private static final class_2960 RAINBOW_STAFF = class_2960.method_60655("pridefoods", "rainbow_staff");
	private static final class_2960 TRANS_BLOCK = class_2960.method_60655("pridefoods", "trans_block");
    public static final String MOD_ID = "pridefoods";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    @Override
    public void onInitialize() {

        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        // Calling this static method initializes ModBlocks if nothing has done so yet. That runs
        // its static field initializers, which register every block and block item; the method
        // body itself only logs.
        ModBlocks.registerModBlocks();
        LOGGER.info("pridefoods initialized :D");

        // AFTER_DEATH fires for any living entity, so the instanceof test limits the message to
        // class_1657 deaths.
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            if (entity instanceof class_1657) {
                entity.method_43496(class_2561.method_43470("Welp..."));
            }
        });
        // Runs on every respawn and always hands the respawned player exactly one CUPCAKE.
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            newPlayer.method_5870(ModItems.CUPCAKE, 1);
            newPlayer.method_43496(class_2561.method_43470("Maybe that will help ^w^"));
        });
        // Runs for each connection that joins play. Each of the twelve identifiers declared above
        // goes through its own method_7335 call, wrapped in a one-element list, rather than in a
        // single twelve-element list.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;
            player.method_7335(List.of(PRIDE_CAKE));
            player.method_7335(List.of(PRIDE_BURGER));
            player.method_7335(List.of(PRIDE_FLAG));
            player.method_7335(List.of(RAINBOW_APPLE));
            player.method_7335(List.of(RAINBOW_BLOCK));
            player.method_7335(List.of(RAINBOW_CARROT));
            player.method_7335(List.of(RAINBOW_ITEM));
            player.method_7335(List.of(RAINBOW_ITEM_FROM_BLOCK));
            player.method_7335(List.of(RAINBOW_STAFF));
            player.method_7335(List.of(CUPCAKE));
            player.method_7335(List.of(TRANS_BLOCK));
            player.method_7335(List.of(ENCHANTED_RAINBOW_APPLE));
        });
    }
}
