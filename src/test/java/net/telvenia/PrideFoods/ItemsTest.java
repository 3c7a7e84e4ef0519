/*
 * Drives the mod's items through their use, use-on-block, finish-using, use-on-entity and post-hit
 * handlers. The handlers run on players in one server world per test. The player helper gives
 * three of the held item and, when asked, 200 ticks of HAPPY, which the staff needs. Assertions
 * read back action results, food and saturation, effects, cooldowns, position and movement flags.
 * They also read the sounds, particles and messages that the world and the player recorded.
 */
package net.telvenia.PrideFoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.telvenia.PrideFoods.block.ModBlocks;
import net.telvenia.PrideFoods.effect.ModEffects;
import net.telvenia.PrideFoods.item.ModItems;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final class_3218 world = Play.world();

    /**
     * Three items make the loss of one show as a count of 2. HAPPY lasts 200 ticks when requested.
     */
    private class_3222 player(class_1792 held, boolean happy) {
        class_3222 player = Play.player(world, held, 3);
        if (happy) {
            player.method_6092(new class_1293(ModEffects.HAPPY, 200));
        }
        return player;
    }

    @Test
    void foodsAreEatenWithTheirNutritionAndSureEffects() {
        class_3222 player = player(ModItems.CUPCAKE, false);
        // On a newly made player the carrot's use passes while the cupcake's use starts eating.
        assertEquals(class_1269.PASS, ModItems.RAINBOW_CARROT.method_7836(world, player, class_1268.MAIN_HAND).result());
        assertEquals(class_1269.field_21466, ModItems.CUPCAKE.method_7836(world, player, class_1268.MAIN_HAND).result());
        // Food set to 2 becomes 8, so the cupcake gives 6 food and 8 saturation. Eating one turns
        // the stack of three into two.
        player.method_7344().method_7580(2);
        ModItems.CUPCAKE.method_7861(player.method_6047(), world, player);
        assertEquals(8, player.method_7344().method_7586());
        assertEquals(8, player.method_7344().getSaturationLevel());
        assertNotNull(Play.effect(player, class_1294.field_5924));
        assertNotNull(Play.effect(player, ModEffects.DELICIOUS));
        assertEquals(2, player.method_6047().method_7947());
    }

    @Test
    void burgerIsEatenOrPlacedWhenSneakingAtABlock() {
        class_3222 player = player(ModItems.PRIDE_BURGER, false);
        // Looking straight down from above Play.POS points the player at the stone below.
        player.lookDirection = new class_243(0, -1, 0);
        player.method_5814(0.5, 65, 0.5);
        // Without sneaking, use starts eating. Use on a block also eats, here with the off hand,
        // which becomes the active hand, and no block is placed.
        assertEquals(class_1269.field_21466, ModItems.PRIDE_BURGER.method_7836(world, player, class_1268.MAIN_HAND).result());
        assertTrue(player.usingItem);
        assertEquals(class_1269.field_21466, ModItems.PRIDE_BURGER.method_7884(new class_1838(player, class_1268.OFF_HAND, Play.hit(Play.POS.method_10074()))));
        assertEquals(class_1268.OFF_HAND, player.method_6058());
        assertSame(class_2246.field_10124, world.method_8320(Play.POS).getBlock());
        player.sneaking = true;
        // usingItem is reset so the next check shows whether the sneaking use started eating.
        player.usingItem = false;
        assertEquals(class_1269.field_5812, ModItems.PRIDE_BURGER.method_7836(world, player, class_1268.MAIN_HAND).result());
        assertFalse(player.usingItem);
        // A sneaking use on the block below places the burger block at Play.POS.
        assertEquals(class_1269.field_5812, ModItems.PRIDE_BURGER.method_7884(new class_1838(player, class_1268.MAIN_HAND, Play.hit(Play.POS.method_10074()))));
        assertSame(ModBlocks.PRIDE_BURGER_BLOCK, world.method_8320(Play.POS).getBlock());
        assertEquals(class_1839.field_8950, ModItems.PRIDE_BURGER.method_7853(player.method_6047()));
        // The burger takes 32 ticks to eat.
        assertEquals(32, ModItems.PRIDE_BURGER.method_7881(player.method_6047(), player));
    }

    @Test
    void finishingTheBurgerFeedsAndTakesOneUnlessCreative() {
        class_3222 player = player(ModItems.PRIDE_BURGER, false);
        // From food 2 the burger brings food and saturation to 18, i.e. 16 each. It also gives a
        // 400-tick effect at amplifier 1 and 100 ticks of DELICIOUS.
        player.method_7344().method_7580(2);
        ModItems.PRIDE_BURGER.method_7861(player.method_6047(), world, player);
        assertEquals(18, player.method_7344().method_7586());
        assertEquals(18, player.method_7344().getSaturationLevel());
        assertEquals(400, Play.effect(player, class_1294.field_5924).method_5584());
        assertEquals(1, Play.effect(player, class_1294.field_5924).getAmplifier());
        assertEquals(100, Play.effect(player, ModEffects.DELICIOUS).method_5584());
        assertEquals(2, player.method_6047().method_7947());
        // In creative, finishing the burger leaves the stack at two.
        player.creative = true;
        ModItems.PRIDE_BURGER.method_7861(player.method_6047(), world, player);
        assertEquals(2, player.method_6047().method_7947());
    }

    @Test
    void rainbowItemLaunchesUpWithACooldownUnlessCreative() {
        class_3222 player = player(ModItems.RAINBOW_ITEM, false);
        // The launch resets fall distance 7 to 0, sets upward velocity to 1, plays one sound and
        // starts a 15-tick cooldown.
        player.field_6017 = 7;
        assertEquals(class_1269.field_21466, ModItems.RAINBOW_ITEM.method_7836(world, player, class_1268.MAIN_HAND).result());
        assertEquals(1, player.method_18798().field_1351);
        assertEquals(0, player.field_6017);
        assertEquals(1, world.sounds.size());
        assertEquals(15, player.method_7357().getCooldown(ModItems.RAINBOW_ITEM));
        class_3222 creative = player(ModItems.RAINBOW_ITEM, false);
        // A creative player gets no cooldown.
        creative.creative = true;
        ModItems.RAINBOW_ITEM.method_7836(world, creative, class_1268.MAIN_HAND);
        assertEquals(0, creative.method_7357().getCooldown(ModItems.RAINBOW_ITEM));
    }

    @Test
    void staffWithoutHappyFails() {
        class_3222 player = player(ModItems.RAINBOW_STAFF, false);
        // Without HAPPY the staff fails. It sends a message with two formatting codes, plays one
        // sound and starts a 200-tick cooldown.
        assertEquals(class_1269.FAIL, ModItems.RAINBOW_STAFF.method_7836(world, player, class_1268.MAIN_HAND).result());
        assertEquals(List.of(class_124.field_1061, class_124.field_1067), ((class_5250) player.messages.get(0).text()).formatting);
        assertEquals(1, world.sounds.size());
        assertEquals(200, player.method_7357().getCooldown(ModItems.RAINBOW_STAFF));
        // Creative mode and sneaking still fail without HAPPY.
        player.creative = true;
        player.sneaking = true;
        assertEquals(class_1269.FAIL, ModItems.RAINBOW_STAFF.method_7836(world, player, class_1268.MAIN_HAND).result());
    }

    @Test
    void staffTeleportsAHappyPlayerWhereItLooks() {
        class_3222 player = player(ModItems.RAINBOW_STAFF, true);
        // Stone is placed at z 10 in front of the player at x 0.5. The player ends up in block 1,
        // 64, 10, and that block also becomes the spawn point.
        world.method_8652(new class_2338(0, 64, 10), Play.STONE, 3);
        player.method_5814(0.5, 64, 0.5);
        assertEquals(class_1269.field_21466, ModItems.RAINBOW_STAFF.method_7836(world, player, class_1268.MAIN_HAND).result());
        assertEquals(new class_2338(1, 64, 10), player.method_24515());
        assertEquals(new class_2338(1, 64, 10), player.spawnPoint);
        // After the teleport the food level reads 2, and the first particle burst has a count of
        // 4.
        assertEquals(2, player.method_7344().method_7586());
        assertEquals(4, world.particles.get(0).count());
        // Sneaking turns the staff into a launch: the result is plain success and upward velocity
        // becomes 1.
        player.sneaking = true;
        assertEquals(class_1269.field_5812, ModItems.RAINBOW_STAFF.method_7836(world, player, class_1268.MAIN_HAND).result());
        assertEquals(1, player.method_18798().field_1351);
    }

    @Test
    void staffOnAnEntity() {
        class_3222 user = player(ModItems.RAINBOW_STAFF, false);
        class_1308 mob = new class_1308(world);
        // Without sneaking, using the staff on a mob succeeds and gives the user 200 ticks of
        // HAPPY. The mob gets no field_5920 effect.
        assertEquals(class_1269.field_5812, ModItems.RAINBOW_STAFF.method_7847(user.method_6047(), user, mob, class_1268.MAIN_HAND));
        assertEquals(200, Play.effect(user, ModEffects.HAPPY).method_5584());
        assertEquals(null, Play.effect(mob, class_1294.field_5920));
        class_3222 target = player(ModItems.CUPCAKE, false);
        // With the user sneaking and touching water, the staff sends the target player to the
        // void.
        user.sneaking = true;
        user.touchingWater = true;
        user.method_5814(0, 64, 0);
        ModItems.RAINBOW_STAFF.method_7847(user.method_6047(), user, target, class_1268.MAIN_HAND);
        assertTrue(target.noGravity);
        // The target gets a 2000000-tick effect and 2000000 fire ticks and falls to y -436 with
        // velocity -10. It receives the void message, and the user gains 20 experience.
        assertEquals(2000000, Play.effect(target, class_1294.field_5920).method_5584());
        assertEquals(-436, target.method_23318());
        assertEquals(-10, target.method_18798().field_1351);
        assertEquals("You were sent to the void!", Play.lastMessage(target));
        assertTrue(target.field_5960);
        assertEquals(2000000, target.fireTicks);
        assertEquals(20, user.experience);
    }

    @Test
    void staffHitWithersPlayersAndMobs() {
        class_1309 plain = new class_1309(world);
        class_1308 mob = new class_1308(world);
        // The stack and attacker are null. The plain living entity gets nothing, while the mob
        // gets 40 ticks at amplifier 2.
        ModItems.RAINBOW_STAFF.method_7873(null, plain, null);
        ModItems.RAINBOW_STAFF.method_7873(null, mob, null);
        assertEquals(null, Play.effect(plain, class_1294.field_5920));
        assertEquals(40, Play.effect(mob, class_1294.field_5920).method_5584());
        assertEquals(2, Play.effect(mob, class_1294.field_5920).getAmplifier());
    }
}
