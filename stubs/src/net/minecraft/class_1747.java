// Stand-in for Minecraft 1.21.1's BlockItem, not the real game.
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    /** Places the block on the clicked face when it can stand there. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.getWorld();
        class_2338 pos = context.getHit().getBlockPos().offset(context.getHit().getSide());
        class_2680 state = block.method_9564();
        // Only air is replaced, in the default state, without sound, unlike the game, which also
        // replaces replaceable blocks.
        if (world.method_8320(pos).getBlock() != class_2246.field_10124 || !state.method_26184(world, pos)) {
            return class_1269.FAIL;
        }
        world.method_8652(pos, state, 11);
        context.getStack().method_57008(1, context.method_8036());
        return class_1269.field_5812;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        block.method_9568(stack, context, tooltip, type);
    }
}
