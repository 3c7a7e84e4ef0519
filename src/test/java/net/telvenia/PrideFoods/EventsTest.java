/*
 * Fires the Fabric server events the mod listens to through their invokers, and checks what they
 * send or give. It also checks the join hook's recipe unlocks, the creative item group, and
 * tooltips and messages read from the language file. Each test builds its own worlds or server, so
 * entities and recipe sets never mix between tests.
 */
package net.telvenia.PrideFoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.telvenia.PrideFoods.block.ModBlocks;
import net.telvenia.PrideFoods.item.ModItemGroups;
import net.telvenia.PrideFoods.item.ModItems;
import org.junit.jupiter.api.Test;

class EventsTest {
    @Test
    void deathMessageGoesToPlayers() {
        class_3222 player = Play.player(Play.world(), ModItems.CUPCAKE, 1);
        // Dying sends the dying player the message "Welp...".
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(player, new class_1282());
        assertEquals("Welp...", Play.lastMessage(player));
    }

    @Test
    void respawnGivesTheRespawnedPlayerOneCupcake() {
        class_3222 oldPlayer = Play.player(Play.world(), ModItems.CUPCAKE, 1);
        class_3222 newPlayer = Play.player(Play.world(), ModItems.CUPCAKE, 1);
        // The two players live in separate worlds from separate Play.world() calls. The new world
        // holds the new player at index 0 and the cupcake drop at index 1. The old world still
        // holds only the old player.
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(oldPlayer, newPlayer, false);
        class_1542 drop = (class_1542) newPlayer.method_5770().entities.get(1);
        assertEquals("1 pridefoods:cupcake", drop.method_6983().toString());
        assertEquals("Maybe that will help ^w^", Play.lastMessage(newPlayer));
        assertEquals(1, oldPlayer.method_5770().entities.size());
    }

    @Test
    void joinUnlocksTheTwelveRecipesThatShip() {
        MinecraftServer server = new MinecraftServer();
        // The server is started before join. The joining player must end up with exactly twelve
        // recipe ids.
        server.start();
        class_3222 player = server.join();
        assertEquals(12, player.recipes.size());
        assertTrue(player.recipes.contains(class_2960.method_60655("pridefoods", "rainbow_item_from-block")));
        // Unlocking an id that names no recipe leaves the count at twelve.
        player.method_7335(List.of(class_2960.method_60655("pridefoods", "no_such_recipe")));
        assertEquals(12, player.recipes.size());
    }

    @Test
    void itemGroupShowsNameIconAndEntriesInOrder() {
        assertEquals("Pride Foods", ModItemGroups.PRIDE_FOODS_ITEM_GROUP.getDisplayName().getString());
        assertTrue(ModItemGroups.PRIDE_FOODS_ITEM_GROUP.getIcon().method_31574(ModItems.RAINBOW_APPLE));
        List<class_1792> entries = ModItemGroups.PRIDE_FOODS_ITEM_GROUP.getDisplayStacks().stream().map(class_1799::method_7909).toList();
        // Order matters: the group must list exactly these eleven entries in this sequence.
        assertEquals(List.of(ModItems.RAINBOW_ITEM, ModItems.CUPCAKE, ModItems.PRIDE_CAKE_ITEM, ModItems.PRIDE_BURGER,
                ModItems.RAINBOW_CARROT, ModItems.RAINBOW_APPLE, ModItems.ENCHANTED_RAINBOW_APPLE, ModBlocks.RAINBOW_BLOCK.method_8389(),
                ModBlocks.PRIDE_FLAG.method_8389(), ModBlocks.TRANS_BLOCK.method_8389(), ModItems.RAINBOW_STAFF), entries);
    }

    @Test
    void tooltipsAndMessagesComeFromTheLangFile() {
        // The staff shows three tooltip lines.
        assertEquals(3, tooltip(ModItems.RAINBOW_STAFF).size());
        for (class_1792 item : List.of(ModItems.RAINBOW_STAFF, ModBlocks.PRIDE_FLAG.method_8389(), ModBlocks.RAINBOW_BLOCK.method_8389(),
                ModBlocks.TRANS_BLOCK.method_8389(), ModItems.PRIDE_BURGER)) {
            for (class_2561 line : tooltip(item)) {
                // A line that still contains "pridefoods." would be a translation key that was
                // never translated.
                assertFalse(line.getString().contains("pridefoods."), line.getString());
            }
        }
        // The cake item adds no tooltip lines.
        assertTrue(tooltip(ModItems.PRIDE_CAKE_ITEM).isEmpty());
        for (String key : List.of("message.pridefoods.rainbow_staff_on_entity.void", "name.pridefoods.trans_block.name")) {
            // Translating a key with no entry returns the key itself, so getting a different
            // string proves the entry exists.
            assertFalse(class_2561.method_43471(key).getString().equals(key), key);
        }
    }

    private static List<class_2561> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        // Passes null as the tooltip context and BASIC options, so each item's tooltip code must
        // cope with that null.
        item.method_7851(new class_1799(item), null, lines, class_1836.BASIC);
        return lines;
    }
}
