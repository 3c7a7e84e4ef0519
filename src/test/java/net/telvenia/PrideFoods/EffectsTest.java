/*
 * Tests the two mod effects by calling their per-tick hooks directly on players and mobs.
 * happyTick adds HAPPY with a chosen duration and asserts the effect wants to run at that duration
 * with amplifier 0. It then runs one tick, so a test can pick mid-effect (100) or the final
 * stretch (20). HAPPY floats sneaking players, grants the effect the test calls hero, and at 20
 * ticks clears the movement flags. DELICIOUS spawns a particle each tick and at some tick eats one
 * item from a filled hand.
 */
package net.telvenia.PrideFoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.telvenia.PrideFoods.effect.ModEffects;
import net.telvenia.PrideFoods.item.ModItems;
import org.junit.jupiter.api.Test;

class EffectsTest {
    private final class_3218 world = Play.world();

    private static void happyTick(class_1309 entity, int duration) {
        entity.method_6092(new class_1293(ModEffects.HAPPY, duration));
        assertTrue(ModEffects.HAPPY.value().method_5552(duration, 0));
        ModEffects.HAPPY.value().method_5572(entity, 0);
    }

    @Test
    void happyFloatsSneakingPlayersAndGrantsHero() {
        class_3222 player = Play.player(world, ModItems.CUPCAKE, 1);
        player.sneaking = true;
        // A sneaking player at 100 ticks is floated. Gravity and drag are switched off, jumping is
        // switched on, and upward velocity becomes 0.42. One particle appears, and a 40-tick
        // amplifier-4 effect is added.
        happyTick(player, 100);
        assertTrue(player.noGravity && player.jumping && player.noDrag);
        assertEquals(0.42, player.method_18798().field_1351);
        assertEquals(1, world.particles.size());
        class_1293 hero = Play.effect(player, class_1294.field_18980);
        assertEquals(List.of(40, 4), List.of(hero.method_5584(), hero.getAmplifier()));
        player.sneaking = false;
        // Without sneaking, swimming is cleared and gravity stays on, while jumping and no-drag
        // are still set.
        player.swimming = true;
        happyTick(player, 100);
        assertFalse(player.noGravity || player.swimming);
        assertTrue(player.jumping && player.noDrag);
        player.noGravity = true;
        // At 20 ticks all four movement flags are cleared, including the noGravity set just
        // before.
        happyTick(player, 20);
        assertFalse(player.noGravity || player.jumping || player.noDrag || player.swimming);
        assertEquals(4, ModEffects.HAPPY.value().attributeModifiers.size());
        assertEquals(0xDFC616, ModEffects.HAPPY.value().getColor());
    }

    @Test
    void happyLeavesMobsAboveTwentyTicks() {
        class_1308 mob = new class_1308(world);
        mob.noGravity = true;
        // A mob's noGravity survives a tick at 100 and is cleared only at 20.
        happyTick(mob, 100);
        assertTrue(mob.noGravity);
        happyTick(mob, 20);
        assertFalse(mob.noGravity);
    }

    @Test
    void deliciousSparklesAndEatsOneHeldItemNeverFromAnEmptyHand() {
        class_3222 player = Play.player(world, ModItems.CUPCAKE, 1);
        player.setStackInHand(player.method_6058(), class_1799.field_8037);
        player.method_7344().method_7580(10);
        assertTrue(ModEffects.DELICIOUS.value().method_5552(1, 0));
        // With an empty hand and food at 10, each of 200 ticks reports true and adds one particle,
        // and the food level stays the same.
        for (int tick = 0; tick < 200; tick++) {
            assertTrue(ModEffects.DELICIOUS.value().method_5572(player, 0));
        }
        assertEquals(10, player.method_7344().method_7586());
        assertEquals(200, world.particles.size());
        ModEffects.DELICIOUS.value().method_5572(new class_1308(world), 0);
        assertEquals(201, world.particles.size());
        assertEquals(0x703C16, ModEffects.DELICIOUS.value().getColor());
        player.setStackInHand(player.method_6058(), new class_1799(ModItems.CUPCAKE, 10));
        // Ticks until the held stack shrinks, then checks it shrank by exactly one.
        while (player.method_6047().method_7947() == 10) {
            ModEffects.DELICIOUS.value().method_5572(player, 0);
        }
        assertEquals(9, player.method_6047().method_7947());
    }
}
