/*
 * Tests the mod's placed blocks in a new server world from Play, which has stone under Play.POS.
 * It covers the cake eaten by use or by stepping, the cake and burger needing ground below, the
 * flag cycling its mode, the rainbow and trans blocks acting on whatever steps on them, and the
 * cake item placing its block. Most tests call block and item handlers directly. They then read
 * back the world's block state, the player's food and effects, and the sounds and particles the
 * world recorded.
 */
package net.telvenia.PrideFoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.telvenia.PrideFoods.block.ModBlocks;
import net.telvenia.PrideFoods.block.custom.PrideCake;
import net.telvenia.PrideFoods.block.custom.PrideFlag;
import net.telvenia.PrideFoods.effect.ModEffects;
import net.telvenia.PrideFoods.item.ModItems;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Built for each test instance, so blocks, sounds and particles from one test do not carry
     * into another.
     */
    private final class_3218 world = Play.world();

    /**
     * Sets the block's default state at Play.POS and reads it back, so callers get the state the
     * world actually holds.
     */
    private class_2680 place(class_2248 block) {
        world.method_8652(Play.POS, block.method_9564(), 3);
        return world.method_8320(Play.POS);
    }

    @Test
    void cakeIsEatenSliceBySliceOnTheServer() {
        class_3222 player = Play.player(world, ModItems.CUPCAKE, 1);
        player.method_7344().method_7580(2);
        place(ModBlocks.PRIDE_CAKE);
        // The cake starts at SIZE 4, so the three uses go 4 to 3, 3 to 2 and 2 to 1. Each must
        // succeed, and none may give DELICIOUS yet.
        for (int size = 3; size >= 1; size--) {
            assertEquals(class_1269.field_5812, world.method_8320(Play.POS).onUse(world, player, Play.hit(Play.POS)));
            assertEquals(size, world.method_8320(Play.POS).method_11654(PrideCake.SIZE));
            assertNull(Play.effect(player, ModEffects.DELICIOUS));
        }
        // Food was set to 2, so 14 means each of the three slices added 4. Saturation 12 likewise
        // comes to 4 per slice.
        assertEquals(14, player.method_7344().method_7586());
        assertEquals(12, player.method_7344().getSaturationLevel());
        assertEquals(1, Play.effect(player, ModEffects.HAPPY).getAmplifier());
        assertEquals(60, Play.effect(player, ModEffects.HAPPY).method_5584());
        // The fourth use eats the last slice, which removes the block and only then grants
        // DELICIOUS. Four uses make four recorded sounds.
        world.method_8320(Play.POS).onUse(world, player, Play.hit(Play.POS));
        assertSame(class_2246.field_10124, world.method_8320(Play.POS).getBlock());
        assertEquals(60, Play.effect(player, ModEffects.DELICIOUS).method_5584());
        assertEquals(4, world.sounds.size());
    }

    @Test
    void cakeOnTheClientChangesNothing() {
        // A world built with true plays the client side in this test.
        class_1937 client = new class_1937(true);
        class_3222 player = Play.player(world, ModItems.CUPCAKE, 1);
        class_2680 cake = ModBlocks.PRIDE_CAKE.method_9564();
        client.method_8652(Play.POS, cake, 3);
        // The client reports the same result as the server, but the block state and the player's
        // effects must stay untouched.
        assertEquals(class_1269.field_5812, cake.onUse(client, player, Play.hit(Play.POS)));
        assertSame(cake, client.method_8320(Play.POS));
        assertTrue(player.method_6026().isEmpty());
    }

    @Test
    void steppingOnTheCakeTakesASliceOnTheServer() {
        class_1308 mob = new class_1308(world);
        for (int size = 3; size >= 1; size--) {
            // Each pass places a cake one slice larger than expected, so the step must take
            // exactly one slice, e.g. SIZE 4 becomes 3.
            ModBlocks.PRIDE_CAKE.method_9591(world, Play.POS, place(ModBlocks.PRIDE_CAKE).method_11657(PrideCake.SIZE, size + 1), mob);
            assertEquals(size, world.method_8320(Play.POS).method_11654(PrideCake.SIZE));
        }
        // Stepping on a one-slice cake removes the block entirely.
        ModBlocks.PRIDE_CAKE.method_9591(world, Play.POS, world.method_8320(Play.POS), mob);
        assertSame(class_2246.field_10124, world.method_8320(Play.POS).getBlock());
        // Stepping on a cake in a client world must leave the full cake as it was.
        class_1937 client = new class_1937(true);
        client.method_8652(Play.POS, ModBlocks.PRIDE_CAKE.method_9564(), 3);
        ModBlocks.PRIDE_CAKE.method_9591(client, Play.POS, ModBlocks.PRIDE_CAKE.method_9564(), mob);
        assertSame(ModBlocks.PRIDE_CAKE.method_9564(), client.method_8320(Play.POS));
    }

    @Test
    void cakeAndBurgerStandOnlyOnASolidBlock() {
        for (class_2248 block : List.of(ModBlocks.PRIDE_CAKE, ModBlocks.PRIDE_BURGER_BLOCK)) {
            class_2680 state = place(block);
            class_2680 air = class_2246.field_10124.method_9564();
            // An update from the stone below keeps the state unchanged.
            assertSame(state, state.getStateForNeighborUpdate(class_2350.field_11033, Play.STONE, world, Play.POS, Play.POS.method_10074()));
            // Once the ground is gone the spot is no longer valid. An update from above still
            // keeps the state; only the update from below turns the block into air.
            world.method_8652(Play.POS.method_10074(), air, 3);
            assertFalse(state.method_26184(world, Play.POS));
            assertSame(state, state.getStateForNeighborUpdate(class_2350.UP, air, world, Play.POS, Play.POS.offset(class_2350.UP)));
            assertSame(air, state.getStateForNeighborUpdate(class_2350.field_11033, air, world, Play.POS, Play.POS.method_10074()));
            assertFalse(state.canPathfindThrough(class_10.LAND));
            // Stone goes back so the next block in the loop starts on solid ground again.
            world.method_8652(Play.POS.method_10074(), Play.STONE, 3);
        }
        // The cake outline is inset 1/16 on each side and is 7/16 tall. The burger's collision box
        // has the same inset and is 12/16 tall.
        assertEquals(new class_265(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 7 / 16.0, 15 / 16.0), place(ModBlocks.PRIDE_CAKE).getOutlineShape(world, Play.POS));
        assertEquals(new class_265(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 12 / 16.0, 15 / 16.0), place(ModBlocks.PRIDE_BURGER_BLOCK).getCollisionShape(world, Play.POS));
    }

    @Test
    void flagRotatesFromOneAndWrapsAfterThree() {
        class_3222 player = Play.player(world, ModItems.CUPCAKE, 1);
        place(ModBlocks.PRIDE_FLAG);
        // The flag starts in mode 1. Uses go 1, 2, 3, wrap to 0, then return to 1: five uses with
        // one sound each.
        for (int mode : new int[] {1, 2, 3, 0, 1}) {
            assertEquals(mode, world.method_8320(Play.POS).method_11654(PrideFlag.MODE));
            world.method_8320(Play.POS).onUse(world, player, Play.hit(Play.POS));
        }
        assertEquals("Pride flag Rotated!", Play.lastMessage(player));
        // The rotation message is sent as an overlay, not a plain chat line.
        assertTrue(player.messages.get(0).overlay());
        assertEquals(5, world.sounds.size());
    }

    @Test
    void rainbowBlockLiftsMobsNotPlayersAndTurnsDropsToRainbow() {
        class_1308 mob = new class_1308(world);
        class_3222 player = Play.player(world, ModItems.CUPCAKE, 1);
        // Fifty steps by a player must neither lift it nor spawn particles.
        for (int step = 0; step < 50; step++) {
            ModBlocks.RAINBOW_BLOCK.method_9591(world, Play.POS, ModBlocks.RAINBOW_BLOCK.method_9564(), player);
        }
        assertEquals(0, player.method_18798().field_1351);
        assertTrue(world.particles.isEmpty());
        // Two steps by a mob leave it with an upward velocity of 0.6.
        ModBlocks.RAINBOW_BLOCK.method_9591(world, Play.POS, ModBlocks.RAINBOW_BLOCK.method_9564(), mob);
        ModBlocks.RAINBOW_BLOCK.method_9591(world, Play.POS, ModBlocks.RAINBOW_BLOCK.method_9564(), mob);
        assertEquals(0.6, mob.method_18798().field_1351, 1e-6);
        assertEquals(ModItems.RAINBOW_CARROT, stepOn(class_1802.field_8179));
        assertEquals(ModItems.RAINBOW_ITEM, stepOn(class_1802.field_8255));
        // Items with no rainbow form stay as they are, including the rainbow results themselves,
        // so a converted drop is not converted again.
        for (class_1792 kept : List.of(ModItems.CUPCAKE, ModBlocks.RAINBOW_BLOCK.method_8389(), ModItems.RAINBOW_CARROT)) {
            assertEquals(kept, stepOn(kept));
        }
    }

    /**
     * Drops a stack of five just above the block and steps it on the rainbow block. It checks that
     * the count survives the conversion and returns the item the stack became.
     */
    private class_1792 stepOn(class_1792 item) {
        class_1542 drop = new class_1542(world, 0, 65, 0, new class_1799(item, 5));
        ModBlocks.RAINBOW_BLOCK.method_9591(world, Play.POS, ModBlocks.RAINBOW_BLOCK.method_9564(), drop);
        assertEquals(5, drop.method_6983().method_7947());
        return drop.method_6983().method_7909();
    }

    @Test
    void transBlockMakesPlayersHappy() {
        class_3222 player = Play.player(world, ModItems.CUPCAKE, 1);
        // After fifty steps the player has HAPPY with 40 ticks left, and no particles were
        // spawned.
        for (int step = 0; step < 50; step++) {
            ModBlocks.TRANS_BLOCK.method_9591(world, Play.POS, ModBlocks.TRANS_BLOCK.method_9564(), player);
        }
        assertEquals(40, Play.effect(player, ModEffects.HAPPY).method_5584());
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void cakeItemPlacesTheCakeOnTheClickedFace() {
        // Holds two cake items and clicks the top of the stone under Play.POS. The cake lands on
        // Play.POS at full SIZE 4, and one item is used up.
        class_3222 player = Play.player(world, ModItems.PRIDE_CAKE_ITEM, 2);
        class_2338 below = Play.POS.method_10074();
        assertEquals(class_1269.field_5812, ModItems.PRIDE_CAKE_ITEM.method_7884(new class_1838(player, class_1268.MAIN_HAND, Play.hit(below))));
        assertEquals(4, world.method_8320(Play.POS).method_11654(PrideCake.SIZE));
        assertEquals(1, player.method_6047().method_7947());
    }
}
