/*
 * Turns holding use into roasting. While use lasts, the server checks a small zone ahead of the
 * player for fire or a lit campfire, on every fifth count once 60 have passed. The first matching
 * block picks the regular, soul or gilded result. One stick is consumed, the result goes to the
 * hand or inventory, and method_6021 ends the use. method_7861 also hands back a
 * class_1802.field_8600 stack.
 */
package net.priralio.bonfire.item.custom;

import net.priralio.bonfire.block.ModBlocks;
import net.priralio.bonfire.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;

public class MarshmallowStickItem extends class_1792 {
    public MarshmallowStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // timeHeld below is measured against this 100, so cooking can only happen within the final
        // 40 of the hold.
        return 100;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack is left untouched here; all cooking happens per tick in method_7852.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseDuration) {
        // Only the server runs the search and changes stacks, and non-player users are ignored.
        if (!world.field_9236 && user instanceof class_1657 player) {

            // Pelo que sei, esse trecho calcula em 'ticks' quanto tempo o jogador segurou o clique direito.
            // Se for menos de 60 ticks (3 segundos), cancela a cozinha.
            int timeHeld = this.method_7881(stack) - remainingUseDuration;
            if (timeHeld < 60) {
                return;
            }

            // For example, timeHeld 60, 65 and 70 run the search, while 61 to 64 return early.
            if (timeHeld % 5 != 0) {
                return;
            }

            class_243 lookDir = player.method_5828(1.0F);
            // targetPos lies 2 units along lookDir from method_5836's point, and checkZone is
            // built around it with 1.5 for each dimension.
            class_243 targetPos = player.method_5836(1.0F).method_1019(lookDir.method_1021(2.0));
            class_238 checkZone = class_238.method_30048(targetPos, 1.5, 1.5, 1.5);

            // Flooring maps each corner, negative ones included, to the block that contains it.
            // For example, x from -3.2 to -1.7 floors to -4 and -2, covering three blocks.
            Iterable<class_2338> blocksInZone = class_2338.method_10097(
                    new class_2338((int) Math.floor(checkZone.field_1323), (int) Math.floor(checkZone.field_1322), (int) Math.floor(checkZone.field_1321)),
                    new class_2338((int) Math.floor(checkZone.field_1320), (int) Math.floor(checkZone.field_1325), (int) Math.floor(checkZone.field_1324))
            );

            class_1799 cookedResult = null;

            for (class_2338 pos : blocksInZone) {
                class_2680 state = world.method_8320(pos);
                class_2248 lookedAtBlock = state.method_26204();

                // method_28498 confirms the property exists first, since method_11654 on a state
                // without field_17352 would throw. For any other block isLitCampfire is simply
                // false.
                boolean isLitCampfire = state.method_28498(class_3922.field_17352) && state.method_11654(class_3922.field_17352);
                // The first matching position in iteration order wins, so with several heat
                // sources in the zone the earliest scanned one decides the result.
                if (lookedAtBlock == class_2246.field_10036 || (lookedAtBlock == class_2246.field_17350 && isLitCampfire)) {
                    cookedResult = new class_1799(ModItems.COOKED_MARSHMALLOW_ON_A_STICK);
                    break;
                }
                // CORRUPTED_FLAME cooks the same result as soul fire and lit soul campfires.
                if (lookedAtBlock == class_2246.field_22089 || (lookedAtBlock == class_2246.field_23860 && isLitCampfire) || lookedAtBlock == ModBlocks.CORRUPTED_FLAME) {
                    cookedResult = new class_1799(ModItems.SOUL_MARSHMALLOW_ON_A_STICK);
                    break;
                }
                if (lookedAtBlock == ModBlocks.GILDED_FLAME) {
                    cookedResult = new class_1799(ModItems.GILDED_MARSHMALLOW_ON_A_STICK);
                    break;
                }
            }

            if (cookedResult != null) {
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15102, class_3419.field_15248, 0.5f, 1.5f);

                // If the shrink empties the stack, the result takes the active hand reported by
                // method_6058. Otherwise it goes to the inventory, or is dropped when method_7394
                // fails.
                stack.method_7934(1);

                // Com a stack vazia, o resultado ocupa a mão que estava em uso
                if (stack.method_7960()) {
                    player.method_6122(player.method_6058(), cookedResult);
                } else if (!player.method_31548().method_7394(cookedResult)) {
                    player.method_7328(cookedResult, false);
                }

                // Ending the use means the next stick in the stack needs a fresh hold, which again
                // waits until timeHeld reaches 60.
                player.method_6021();
            }
        }
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Same rule as EatableMarshmallowStick: the superclass result is returned unchanged, and a
        // player without field_7477 set also receives a stick, dropped if method_7394 refuses it.
        class_1799 resultStack = super.method_7861(stack, world, user);

        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            class_1799 stick = new class_1799(class_1802.field_8600);

            if (!player.method_31548().method_7394(stick)) {
                player.method_7328(stick, false);
            }
        }

        return resultStack;
    }
}
