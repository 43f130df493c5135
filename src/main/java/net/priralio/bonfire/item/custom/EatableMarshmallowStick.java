/*
 * Gives a class_1802.field_8600 stack back to a player after method_7861 finishes, alongside
 * whatever the superclass yields.
 */
package net.priralio.bonfire.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class EatableMarshmallowStick extends class_1792 {
    public EatableMarshmallowStick(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The superclass result is computed first and returned unchanged. Non-player users and
        // players with field_7477 set get nothing extra, and a stick that method_7394 refuses is
        // dropped.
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
