// Stand-in for Minecraft 1.21.1's MobEntity, not the real game.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1308(class_1937 world) {
        super(world);
    }
}
