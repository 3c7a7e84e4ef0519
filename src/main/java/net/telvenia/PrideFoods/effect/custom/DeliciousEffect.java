/*
 * Defines an effect whose method_5572 acts only when world.field_9236 is false. For a class_1657
 * entity, each call has about a 5% chance to eat the stack from entity.method_6047() when the
 * player's method_7344().method_7586() is 19 or less and the stack in hand is neither empty nor
 * class_1802.field_8255. For any entity it then spawns four class_2398.field_46763 particles at
 * the entity's position. method_5552 returns true for every duration and amplifier.
 */
package net.telvenia.PrideFoods.effect.custom;

import java.util.Objects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_4176;
import net.telvenia.PrideFoods.PrideFoods;

public class DeliciousEffect extends class_1291 {
    public DeliciousEffect(class_4081 category, int color) {
        super(category, color);
    }
    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        class_1937 world = entity.method_5770();
        if (!world.field_9236) {
            if (entity instanceof class_1657) {
                // The player is fetched again from the world by the entity's method_5667 value,
                // and it is only dereferenced inside the 5% branch, at the method_7586 check.
                class_1657 player = world.method_18470(entity.method_5667());
                // Stacks are compared by their toString text, not by identity, against the shared
                // empty stack and a fresh class_1802.field_8255 stack. Because && short-circuits,
                // a roll of 0.03 goes on to the stack tests, while 0.06 skips them and the
                // logging.
                if (Math.random() <= 0.05
                        && (!Objects.equals(entity.method_5998(entity.method_6058()).toString(),
                                class_1799.field_8037.toString()))
                        && (!Objects.equals(entity.method_5998(entity.method_6058()).toString(),
                                new class_1799(class_1802.field_8255).toString()))) {
                    PrideFoods.LOGGER.info(
                            "item detected: " + entity.method_5998(entity.method_6058()).toString());
                    PrideFoods.LOGGER.info("empty item: " + class_1799.field_8037.toString());
                    // At 19 or below, method_18866 eats the main-hand stack and takes one item of it.
                    if (player.method_7344().method_7586() <= 19) {
                        entity.method_18866(world, entity.method_6047(), class_4176.field_18646);
                    }

                }

            }
            ((class_3218) world).method_14199(
                    class_2398.field_46763,
                    entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    4, 0.5, 0.5, 0.5, 0.1);
        }
        // The superclass supplies the result after the particles are spawned, so this override
        // adds behaviour without changing the return rule.
        return super.method_5572(entity, amplifier);

    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

}
