// Stand-in for Minecraft 1.21.1's client main, not the real game: starts its server, lets one
// player join, and prints what the host then holds.
package net.minecraft.client.main;

import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1092;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_763;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.server.MinecraftServer;

public class Main {
    /**
     * Ignores its arguments, which the game's main parses as launch options, and opens no window
     * and runs no game loop.
     */
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        server.start();
        class_3222 player = server.join();
        System.out.println("items: " + class_7923.field_41178.getIds());
        System.out.println("blocks: " + class_7923.field_41175.getIds());
        System.out.println("effects: " + class_7923.field_41174.getIds());
        System.out.println("item groups: " + class_7923.field_44687.getIds());
        System.out.println("recipes of the player who joined: " + player.recipes);
        class_918 renderer = new class_918(new class_763(new class_1092(new class_1088())));
        class_1799 flag = new class_1799(class_7923.field_41178.get(class_2960.method_60655("pridefoods", "pride_flag")));
        player.setStackInHand(class_1268.MAIN_HAND, flag);
        class_1087 inHand = renderer.renderItem(player, flag, class_811.FIRST_PERSON_RIGHT_HAND);
        System.out.println("pride flag drawn in hand: " + inHand.id());
        System.out.println("pride flag drawn in the GUI: " + renderer.renderItem(null, flag, class_811.field_4317).id());
    }
}
