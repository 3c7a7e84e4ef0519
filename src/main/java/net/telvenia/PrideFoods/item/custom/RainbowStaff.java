/*
 * Implements a staff whose uses depend on whether the holder has ModEffects.HAPPY. Plain use
 * teleports a HAPPY holder to where a ray lands: 500 blocks on the server and 100 on the client.
 * With method_5715 true, the same use only adds 1 to upward velocity, and without HAPPY both paths
 * message the player and fail. Using it on an entity changes that entity according to the user's
 * state and, when method_5715 is false, grants HAPPY for 200, which is what unlocks the teleport.
 * Hitting a class_1657 or class_1308 applies a short class_1294.field_5920 effect.
 */
package net.telvenia.PrideFoods.item.custom;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.telvenia.PrideFoods.effect.ModEffects;

public class RainbowStaff extends class_1792 {
    public RainbowStaff(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Set when a HAPPY entry is found, and chooses between the fail and success results at the
        // end of each branch.
        boolean hasEffect = false;
        class_1799 itemStack = user.method_5998(hand);

        if (!user.method_5715()) {
            Collection<class_1293> effects = user.method_6026();
            // The loop has no break, so every HAPPY entry runs the body again.
            for (class_1293 effect : effects) {
                if (effect.method_5579() == ModEffects.HAPPY) {
                    if (!world.field_9236) {
                        world.method_45447(null, user.method_24515(), class_3417.field_26979, class_3419.field_15251);

                        // The ray is cast again for each coordinate and for the particle position.
                        // Math.round turns a hit at (10.6, 64.4, -3.5) into (11, 64, -3), because
                        // -3.5 rounds up to -3.
                        int x = (int) Math.round(user.method_5745(500, 1f, false).method_17784().field_1352);
                        int y = (int) Math.round(user.method_5745(500, 1f, false).method_17784().field_1351);
                        int z = (int) Math.round(user.method_5745(500, 1f, false).method_17784().field_1350);
                        class_2338 blockPos = new class_2338(x, y, z);

                        // This branch only runs when world.field_9236 is false, and it casts world
                        // to class_3218 and user to class_3222 to reach method_14199 and
                        // method_26284.
                        class_3218 serverWorld = (class_3218) world;
                        // Sends 4 field_11201 particles at the unrounded hit point, with 0.5
                        // spread on each axis and 0.1 speed.
                        serverWorld.method_14199(
                                class_2398.field_11201,
                                user.method_5745(500, 1f, false).method_17784().field_1352, user.method_5745(500, 1f, false).method_17784().field_1351, user.method_5745(500, 1f, false).method_17784().field_1350,
                                4,
                                0.5,
                                0.5,
                                0.5,
                                0.1);
                        ((class_3222) user).method_26284(serverWorld.method_27983(), blockPos, 1.0F, true, false);
                        // Both calls get the rounded coordinates, so the player ends up on
                        // whole-number positions rather than the exact hit point.
                        user.method_5814(x, y, z);
                        user.method_30634(x, y, z);
                        // Each HAPPY teleport passes 2 to method_7580 on the player's method_7344
                        // object.
                        user.method_7344().method_7580(2);
                    } else {
                        // Only on the client, this 100-block raycast and teleport stand in until
                        // the server's teleport arrives.
                        int x = (int) Math.round(user.method_5745(100, 1f, false).method_17784().field_1352);
                        int y = (int) Math.round(user.method_5745(100, 1f, false).method_17784().field_1351);
                        int z = (int) Math.round(user.method_5745(100, 1f, false).method_17784().field_1350);

                        user.method_30634(x, y, z);
                    }
                    hasEffect = true;
                }
            }

            // The cooldown of 200 applies to every use in this branch when method_7337 is false,
            // including uses that fail for lack of HAPPY.
            if (!user.method_7337())
                user.method_7357().method_7906(this, 200);

            // The same message and sound are used in the method_5715 branch below. The client
            // sends neither and only returns the fail result.
            if (!hasEffect) {
                if (!world.field_9236) {
                    user.method_7353(class_2561.method_43470("You need to be happy to tp, without happiness you can only use the staff on entities.").method_27695(class_124.field_1061, class_124.field_1067), false);
                    world.method_45447(null, user.method_24515(), class_3417.field_14701, class_3419.field_15251);
                }

                return class_1271.method_22431(itemStack);
            }

            else {
                return class_1271.method_29237(itemStack, world.method_8608());
            }
        }
        else {
            Collection<class_1293> effects = user.method_6026();
            for (class_1293 effect : effects) {
                if (effect.method_5579() == ModEffects.HAPPY) {
                    if (!world.field_9236) {
                        world.method_45447(null, user.method_24515(), class_3417.field_26979, class_3419.field_15251);
                        // Unlike the branch above, hasEffect is only set on the server, so on the
                        // client this path always ends in method_22431, even with HAPPY.
                        hasEffect = true;
                    }
                    // The push of 1 is added on both sides for each HAPPY entry, and this path
                    // sets no cooldown.
                    user.method_18799(user.method_18798().method_1031(0, 1, 0));
                }
            }
            if (!hasEffect) {
                if (!world.field_9236) {
                    user.method_7353(class_2561.method_43470("You need to be happy to tp, without happiness you can only use the staff on entities.").method_27695(class_124.field_1061, class_124.field_1067), false);
                    world.method_45447(null, user.method_24515(), class_3417.field_14701, class_3419.field_15251);
                }
                return class_1271.method_22431(itemStack);
            } else {
                return class_1271.method_22427(itemStack);
            }
        }
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // All entity handling runs on the server only; on the client the call falls through to
        // super.method_7847.
        if (!user.method_5770().field_9236) {
            user.method_5770().method_45447(null, user.method_24515(), class_3417.field_26979, class_3419.field_15251);
            if (user.method_5715()) {
                // With method_5715 true, the target gets 0.2 upward velocity, method_5875(true),
                // and an effect lasting 2000000 with both flags false.
                entity.method_18800(0, 0.2, 0);
                entity.method_5875(true);
                entity.method_6092(new class_1293(class_1294.field_5920, 2000000, 0, false, false));
                Collection<class_1293> effects = user.method_6026();
                for (class_1293 effect : effects) {
                    if (effect.method_5579() == ModEffects.HAPPY) {
                        if (!user.method_5770().field_9236) {
                            // With HAPPY, the target is moved to 200 below the user and given -10
                            // vertical velocity, and then method_30634 sends it to 500 below. A
                            // target for which method_31747 is true also gets the void message.
                            entity.method_23327(user.method_23317(), user.method_23318()-200, user.method_23321());
                            entity.method_18800(0, -10, 0);
                            if (entity.method_31747()) {
                                entity.method_43496(class_2561.method_43471("message.pridefoods.rainbow_staff_on_entity.void"));
                            }
                        }
                        entity.method_30634(user.method_23317(), user.method_23318()-500, user.method_23321());
                        user.method_5770().method_45447(null, user.method_24515(), class_3417.field_26979, class_3419.field_15251);
                    }
                }
            }
            // The next two checks run whatever method_5715 returns: method_5675 leads to
            // method_7255(10), and method_5721 sets field_5960 and passes 2000000 to method_56073.
            if (user.method_5675()) {
                user.method_7255(10);
            }
            if (user.method_5721()) {
                entity.field_5960 = true;
                entity.method_56073(2000000);
            }
            // In this class, this is the only place that grants HAPPY, lasting 200, which the
            // teleport paths in method_7836 require.
            if (!user.method_5715()) {
                user.method_6092(new class_1293(ModEffects.HAPPY, 200, 0, false, true));
            }
            // The server returns field_5812 whichever of the checks above ran.
            return class_1269.field_5812;
        }

        return super.method_7847(stack, user, entity, hand);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Other class_1309 targets get nothing, and the result is false for every target.
        if (target instanceof class_1657 || target instanceof class_1308)
            target.method_6092(new class_1293(class_1294.field_5920, 40, 2));
        return false;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Three tooltip lines in fixed order, the third with two formats, come before whatever
        // super adds.
        tooltip.add(class_2561.method_43471("tooltip.pridefoods.rainbow_staff.tooltip").method_27692(class_124.field_1067));
        tooltip.add(class_2561.method_43471("tooltip.pridefoods.rainbow_staff.tooltip2").method_27692(class_124.field_1067));
        tooltip.add(class_2561.method_43471("tooltip.pridefoods.rainbow_staff.tooltip3").method_27695(class_124.field_1067, class_124.field_1075));
        super.method_7851(stack, context, tooltip, type);
    }
}
