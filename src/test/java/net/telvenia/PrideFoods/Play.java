/*
 * Shared fixtures for the gameplay tests. Loading the class runs the mod's onInitialize once, so
 * every test that touches Play sees the mod's registrations. It also builds worlds with stone
 * under POS, players holding a given stack, hits on a block's top face, and lookups of effects and
 * messages.
 */
package net.telvenia.PrideFoods;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * The host's part in the gameplay tests: the mod started once as Fabric starts it, and a server
 * world with players in it.
 */
final class Play {
    /**
     * A plain block's default state, used as solid ground under POS.
     */
    static final class_2680 STONE = new class_2248(class_4970.class_2251.method_9637()).method_9564();
    static final class_2338 POS = new class_2338(0, 64, 0);

    static {
        new PrideFoods().onInitialize();
    }

    static class_3218 world() {
        class_3218 world = new class_3218();
        world.method_8652(POS.method_10074(), STONE, 3);
        return world;
    }

    static class_3222 player(class_3218 world, class_1792 held, int count) {
        class_3222 player = new class_3222(world);
        world.spawnEntity(player);
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(held, count));
        return player;
    }

    static class_3965 hit(class_2338 pos) {
        // Hits the block's corner on its top face, so placing against it targets the block above.
        return new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_2350.UP, pos, false);
    }

    static class_1293 effect(class_1309 entity, Object type) {
        // Matches each effect by identity against the given type and returns null when there is
        // none.
        return entity.method_6026().stream().filter(e -> e.method_5579() == type).findFirst().orElse(null);
    }

    static String lastMessage(class_1657 player) {
        // Needs at least one message; with none, get(-1) throws.
        return player.messages.get(player.messages.size() - 1).text().getString();
    }
}
