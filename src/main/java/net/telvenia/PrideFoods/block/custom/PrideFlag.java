/*
 * Flag block with a MODE property from 0 to 3 that starts at 1. Each use, when method_8608 is
 * false, plays a sound, sends the player a formatted "rotated" message and steps MODE to the next
 * value, wrapping from 3 back to 0. Starting from 1, four uses give 2, 3, 0 and then 1 again. The
 * item tooltip adds one translatable line before the inherited ones.
 */
package net.telvenia.PrideFoods.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.telvenia.PrideFoods.PrideFoods;

public class PrideFlag extends class_2248 {
    /**
     * Four values, 0 to 3, which the use handler cycles through in order.
     */
    public static final class_2758 MODE = class_2758.method_11867("mode", 0, 3);

    public PrideFlag(class_4970.class_2251 settings) {
        super(settings);
        // The default is 1, not 0, so the first use of a new flag moves it to 2.
        this.method_9590(this.field_10647.method_11664().method_11657(MODE, 1));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if(!world.method_8608()){
            // The sound and message are sent before MODE is read. They happen on every use on this
            // side, whatever the value.
            world.method_8396(null, pos, class_3417.field_42571, class_3419.field_15245, 1f, 1f);
            player.method_7353(class_2561.method_43470("Pride flag Rotated!").method_27695(class_124.field_1054, class_124.field_1067), true);

            Integer value = state.method_11654(MODE);
            PrideFoods.LOGGER.info("value = " + value);
            // Each branch writes the next MODE with flag 4, then passes the old and new states to
            // method_8413. The 3 branch wraps around to 0.
            if (value == 0){
                world.method_8652(pos,state.method_11657(MODE, 1), 4);
                world.method_8413(pos,state.method_11657(MODE,0), state.method_11657(MODE, 1), 4);
            } else if (value == 1){
                world.method_8652(pos,state.method_11657(MODE, 2), 4);
                world.method_8413(pos,state.method_11657(MODE,1), state.method_11657(MODE, 2), 4);
            }else if (value == 2){
                world.method_8652(pos,state.method_11657(MODE, 3), 4);
                world.method_8413(pos,state.method_11657(MODE,2), state.method_11657(MODE, 3), 4);
            }else if (value == 3){
                world.method_8652(pos,state.method_11657(MODE, 0), 4);
                world.method_8413(pos,state.method_11657(MODE,3), state.method_11657(MODE, 0), 4);
            }
        }
        // Returns field_5812 on both sides, even when method_8608 was true and nothing changed.
        return class_1269.field_5812;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering MODE here is what makes the constructor's default and the method_11657 calls
        // valid.
        builder.method_11667(MODE);
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // The translatable line is added before super, so it appears above any inherited tooltip
        // lines.
        tooltip.add(class_2561.method_43471("tooltip.pridefoods.PrideFlag.tooltip"));
        super.method_9568(stack, context, tooltip, options);
    }
}
