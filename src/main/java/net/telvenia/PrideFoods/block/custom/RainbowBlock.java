/*
 * Block that reacts to entities through method_9591. Entities that are not method_31747 sometimes
 * set off particles and a sound. Entities that are not class_1657 get yVelocity added to their
 * vertical velocity. Item entities have their stacks swapped for RAINBOW_CARROT or RAINBOW_ITEM
 * with the count kept. ModBlocks builds its instance with 0.3F, so each call adds 0.3 to the Y
 * velocity.
 */
package net.telvenia.PrideFoods.block.custom;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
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
import net.telvenia.PrideFoods.block.ModBlocks;
import net.telvenia.PrideFoods.item.ModItems;

/**
 * N is any Number; only its doubleValue() is used, as an added Y velocity.
 */
public class RainbowBlock<N extends Number> extends class_2248 {
    /**
     * Kept as the generic N and read only through doubleValue at push time.
     */
    private final N yVelocity;
    public RainbowBlock(class_4970.class_2251 settings, N yVelocity) {

        super(settings);
        this.yVelocity = yVelocity;
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // When the entity is not method_31747 and field_9236 is false, each call has about a 40%
        // chance (Math.random() <= 0.4) of spawning 50 particles at the block centre and playing a
        // sound at volume 5.
        if (!entity.method_31747()){
            if(!world.field_9236 && Math.random() <= 0.4){
                ((class_3218)world).method_14199(class_2398.field_17741, pos.method_10263()+0.5,pos.method_10264()+0.5,pos.method_10260()+0.5, 50,0,0.5,0,0.3);
                world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 5, 1f);
            }
        }
        // Non-player entities get pushed upwards
        if(!(entity instanceof class_1657)){
            // The X and Z velocity are kept, and yVelocity is added to the current Y rather than
            // replacing it. With 0.3F, a Y of -0.1 becomes 0.2. This runs on every call, on either
            // side, so repeated calls keep adding.
            entity.method_18800(entity.method_18798().field_1352, yVelocity.doubleValue() + entity.method_18798().field_1351,entity.method_18798().field_1350);
        }
        PrideFoods.LOGGER.info(entity.toString());
        // Stack swaps run on every call and keep the count. For example, 12 of field_8179 become
        // 12 RAINBOW_CARROT, which the exclusion list then leaves alone on later calls. Any other
        // stack except CUPCAKE, this block's own item and RAINBOW_CARROT becomes RAINBOW_ITEM; a
        // RAINBOW_ITEM stack is replaced again with an equal one.
        if(entity instanceof class_1542 itemEntity){
            if(itemEntity.method_6983().method_31574(class_1802.field_8179)){
                itemEntity.method_6979(new class_1799(ModItems.RAINBOW_CARROT, itemEntity.method_6983().method_7947()));
            }else if(!itemEntity.method_6983().method_31574(ModItems.CUPCAKE)&&
                     !itemEntity.method_6983().method_31574(ModBlocks.RAINBOW_BLOCK.method_8389())&&
                     !itemEntity.method_6983().method_31574(ModItems.RAINBOW_CARROT)){
                itemEntity.method_6979(new class_1799(ModItems.RAINBOW_ITEM, itemEntity.method_6983().method_7947()));
            }
        }
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // The translatable line comes before the inherited tooltip lines.
        tooltip.add(class_2561.method_43471("tooltip.pridefoods.rainbow_block.tooltip"));
        super.method_9568(stack, context, tooltip, options);
    }
}
