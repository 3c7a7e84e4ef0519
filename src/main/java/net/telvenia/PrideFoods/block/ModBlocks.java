/*
 * Builds the mod's five blocks and registers each one as a static field. Each goes through
 * registerBlock, which first registers a class_1747 item wrapping the block in field_41178, then
 * the block itself in field_41175, both under the same pridefoods identifier. All of this happens
 * during class initialization, in field declaration order, so it takes place on the first access
 * to ModBlocks. registerModBlocks exists to force that access at a known point.
 */
package net.telvenia.PrideFoods.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.telvenia.PrideFoods.PrideFoods;
import net.telvenia.PrideFoods.block.custom.PrideBurgerBlock;
import net.telvenia.PrideFoods.block.custom.PrideCake;
import net.telvenia.PrideFoods.block.custom.PrideFlag;
import net.telvenia.PrideFoods.block.custom.RainbowBlock;
import net.telvenia.PrideFoods.block.custom.TransBlock;

public class ModBlocks {

    public static final class_2248 TRANS_BLOCK = registerBlock("trans_block",
            new TransBlock(class_4970.class_2251.method_9637()
                    .method_9632(1f)
                    .method_9626(class_2498.field_27197)
                    .method_23352(2.0F)
                    .method_22488()));
    /**
     * The trailing 0.3F becomes RainbowBlock's yVelocity, which also makes the diamond infer N as
     * Float.
     */
    public static final class_2248 RAINBOW_BLOCK = registerBlock("rainbow_block",
            new RainbowBlock<>(class_4970.class_2251.method_9637()
                    .method_9632(1f)
                    .method_9626(class_2498.field_27197)
                    .method_22488(),
                    0.3F));
    public static final class_2248 PRIDE_FLAG = registerBlock("pride_flag",
            new PrideFlag(class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11533)
                    .method_22488()
                    .method_9634()
                    .method_9618()
                    .method_45477()
                    .method_50012(class_3619.field_15971)));

    public static final class_2248 PRIDE_CAKE = registerBlock("pride_cake",
            new PrideCake(class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_22488()
                    .method_9632(0.5F)
                    .method_50012(class_3619.field_15971)));
    /**
     * The registry path is "pride_burger_block", not "pride_burger"; both the block and its item
     * use this path.
     */
    public static final class_2248 PRIDE_BURGER_BLOCK = registerBlock("pride_burger_block",
            new PrideBurgerBlock(class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_11543)
                    .method_22488()
                    .method_9618()
                    .method_50012(class_3619.field_15971)));

    /**
     * The item is registered before the block, and the value returned by method_10230 is what the
     * static field holds. Both registrations share one identifier, so a name collides in both
     * registries at once.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(PrideFoods.MOD_ID, name), block);
    }

    /**
     * Public, so other code can register a block item on its own. Each call creates fresh default
     * class_1792.class_1793 settings, so no settings are shared between items.
     */
    public static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(PrideFoods.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * The body only logs; the real work is the static initialization of this class, which calling
     * the method triggers.
     */
    public static void registerModBlocks() {
        PrideFoods.LOGGER.info("Registering ModBlocks for: " + PrideFoods.MOD_ID);

    }

}
