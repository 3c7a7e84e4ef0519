/*
 * Lets the burger be used through a hold-to-use action, and hands off to class_1747 with
 * ModBlocks.PRIDE_BURGER_BLOCK only when method_5715 is true. method_7836 and method_7884 both
 * start the use with method_6019, except when method_5715 is true while a block is targeted, in
 * which case they defer to super.method_7884. method_7853 and method_7881 then fix the use style
 * and its length of 32. method_7861 applies the rewards on the server once the use completes.
 */
package net.telvenia.PrideFoods.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.telvenia.PrideFoods.block.ModBlocks;
import net.telvenia.PrideFoods.effect.ModEffects;

public class PrideBurgerItem extends class_1747 {
    public PrideBurgerItem(class_1792.class_1793 settings) {
        super(ModBlocks.PRIDE_BURGER_BLOCK, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The ray uses the user's own method_55754 reach, so only a field_1332 hit inside that
        // range lets the method_5715 case hand off to the block item.
        class_239 hitResult = user.method_5745(user.method_55754(), 1.0F, false);
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            if (user.method_5715()) {
                // method_22427 leaves the click unclaimed, so it can go on to method_7884 below,
                // where the true method_5715 check reaches super.method_7884.
                return class_1271.method_22427(itemStack);
            } else {
                user.method_6019(hand);
                return class_1271.method_22428(itemStack);
            }
        }
        else {
            // Any hit other than field_1332 starts the use even when method_5715 is true, so the
            // block cannot be reached from this path.
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        if (player != null && player.method_5715()) {
            return super.method_7884(context);
        }
        else {
            assert player != null;
            // Without method_5715, a click on a block starts the same use as method_7836 instead
            // of reaching class_1747.
            player.method_6019(context.method_20287());
            return class_1269.field_21466;
        }
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 result = super.method_7861(stack, world, user);
        if (!world.field_9236 && user instanceof class_1657 player) {
            // The player's method_7344 object receives 16 and 18F. The two effects below last 400
            // at amplifier 1 and 100 at amplifier 0.
            player.method_7344().method_7585(16, 18F);
            player.method_6092(new class_1293(class_1294.field_5924, 400, 1));
            player.method_6092(new class_1293(ModEffects.DELICIOUS, 100, 0));
            // When method_7337 is false, one more item is taken from the stack after
            // super.method_7861 has run.
            if (!player.method_7337())
                stack.method_7934(1);
        }

        return result;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The translation key is added before super's lines, so it comes first in the tooltip.
        tooltip.add(class_2561.method_43471("tooltip.pridefoods.PrideBurger.tooltip"));
        super.method_7851(stack, context, tooltip, type);
    }
}
