/*
 * A class_4770 subclass that may only stand where a fixed block lies at pos.method_10074(), and
 * reverts to the default state of class_2246.field_10124 when that stops being true. When
 * world.method_8608() is false, it removes every class_1542 entity that touches it. If that
 * entity's stack matches class_3489.field_22277, the nearest player within 10.0 also gets
 * ModEffects.ENLIGHTENMENT. The damage value from ModBlocks goes straight to the parent
 * constructor.
 */
package net.priralio.bonfire.block.custom;

import net.priralio.bonfire.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3489;
import net.minecraft.class_4538;
import net.minecraft.class_4770;
import net.minecraft.class_4970;

public class GildedFireBlock extends class_4770 {

    public GildedFireBlock(class_4970.class_2251 settings, float damage) {
        super(settings,damage);

    }

    /**
     * Returns false for every state passed in, so no state passes this parent check for this
     * block.
     */
    @Override
    protected boolean method_10195(class_2680 blockState) {
        return false;
    }


    /**
     * Placement holds only when the state at pos.method_10074() is class_2246.field_10205, the
     * same block whose settings CORRUPTED_GOLD copies. Any other block there fails, air included.
     */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10205); // only directly on a gold block
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Placement is re-checked on every neighbour change. Once method_9558 fails, the flame is
        // replaced by the default state of class_2246.field_10124; otherwise the parent handles
        // the update.
        if (!method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Removal and the effect are skipped when method_8608() is true, so they are decided on
        // one side only; super still runs in both cases.
        if (!world.method_8608()) {
            if (entity instanceof class_1542 itemEntity) {
                class_1799 stack = itemEntity.method_6983();
                if (stack.method_31573(class_3489.field_22277)) {
                    itemEntity.method_31472();
                    // Searches within 10.0 of the block's integer coordinates. If no player is in
                    // range, the item is still removed and no effect is given.
                    class_1657 nearestPlayer = world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 10.0, false);
                    if (nearestPlayer != null) {
                        // The class_1293 is built with 24000 and 0 alongside ENLIGHTENMENT.
                        nearestPlayer.method_6092(new class_1293(ModEffects.ENLIGHTENMENT, 24000, 0));
                    }
                } else {
                    // Stacks that do not match the tag are removed as well, with no reward.
                    itemEntity.method_31472();
                }
            }
        }
        super.method_9548(state, world, pos, entity);
    }
}
