/*
 * Binds the item to ModBlocks.PRIDE_CAKE through class_1747 and adds no behaviour of its own.
 */
package net.telvenia.PrideFoods.item.custom;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.telvenia.PrideFoods.block.ModBlocks;

public class PrideCakeItem extends class_1747 {
    public PrideCakeItem(class_1792.class_1793 settings) {
        super(ModBlocks.PRIDE_CAKE, settings);
    }

}
