// Stand-in for Minecraft 1.21.1's ItemCooldownManager, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_7906(class_1792 item, int duration) {
        cooldowns.put(item, duration);
    }

    public int getCooldown(class_1792 item) {
        return cooldowns.getOrDefault(item, 0);
    }
}
