// Stand-in for Minecraft 1.21.1's MinecraftServer, not the real game: one world, players joining it.
package net.minecraft.server;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

public class MinecraftServer {
    private class_3218 world;

    protected void method_3735() {
        world = new class_3218();
    }

    public void start() {
        method_3735();
    }

    /** A player enters the world and JOIN fires. */
    public class_3222 join() {
        class_3222 player = new class_3222(world);
        world.spawnEntity(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), new PacketSender() { }, this);
        return player;
    }
}
