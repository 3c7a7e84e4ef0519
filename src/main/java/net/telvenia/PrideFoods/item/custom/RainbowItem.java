/*
 * Gives an upward boost on use. method_7836 adds 1 to the vertical part of the current velocity
 * and resets field_6017 to 0. It plays a sound on the server only, and when method_7337 is false
 * it puts this item on a cooldown of 15.
 */
package net.telvenia.PrideFoods.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RainbowItem extends class_1792 {
    public RainbowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        user.method_18800(user.method_18798().field_1352, user.method_18798().field_1351 + 1, user.method_18798().field_1350);
        user.field_6017 = 0;

        if (!world.field_9236) {
            world.method_45447(null, user.method_24515(), class_3417.field_43154, class_3419.field_15251);
        }

        if (!user.method_7337())
            user.method_7357().method_7906(this, 15);

        // The result takes world.method_8608(), so the client and server copies of this call
        // return different results.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
