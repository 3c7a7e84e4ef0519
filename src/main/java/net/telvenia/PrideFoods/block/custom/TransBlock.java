/*
 * Block that reacts to entities through method_9591. Entities that are not method_31747 may get
 * the same particle burst and sound as RainbowBlock. For the rest, the entity is cast to
 * class_1657 and given a HAPPY effect of 40. Every call, for any entity, also has a small chance
 * of giving it a translatable custom name made visible through method_5880.
 */
package net.telvenia.PrideFoods.block.custom;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.telvenia.PrideFoods.PrideFoods;
import net.telvenia.PrideFoods.effect.ModEffects;

public class TransBlock extends class_2248 {
    public TransBlock(class_4970.class_2251 settings) {

        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // The particle and sound roll happens only when method_31747 is false and field_9236 is
        // false, with about a 40% chance per call.
        if (!entity.method_31747()){
            if(!world.field_9236 && Math.random() <= 0.4){
                ((class_3218)world).method_14199(class_2398.field_17741, pos.method_10263()+0.5,pos.method_10264()+0.5,pos.method_10260()+0.5, 50,0,0.5,0,0.3);
                world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 5, 1f);
            }
        } else {
            // This branch runs only when method_31747 is true. It casts the entity to class_1657
            // and passes a null source to method_37222.
            class_1657 player = (class_1657) entity;
            player.method_37222(new class_1293(ModEffects.HAPPY, 40), null);
        }
        PrideFoods.LOGGER.info(entity.toString());
        // Rare chance to give the entity a custom name
        if (Math.random() <= 0.0005){
            entity.method_5665(class_2561.method_43471("name.pridefoods.trans_block.name"));
            entity.method_5880(true);
        }
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // The translatable line comes before the inherited tooltip lines.
        tooltip.add(class_2561.method_43471("tooltip.pridefoods.trans_block.tooltip"));
        super.method_9568(stack, context, tooltip, options);
    }
}
