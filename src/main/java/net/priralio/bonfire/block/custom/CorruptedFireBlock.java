package net.priralio.bonfire.block.custom;

import net.priralio.bonfire.block.ModBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4770;
import net.minecraft.class_4970;

/**
 * The flame that burns on corrupted gold, as GildedFireBlock burns on gold. The inherited
 * neighbour update turns it to air once method_9558 no longer holds.
 */
public class CorruptedFireBlock extends class_4770 {

    public CorruptedFireBlock(class_4970.class_2251 settings, float damage) {
        super(settings, damage);
    }

    /**
     * Rejects every block state passed to the superclass check, so it burns nothing around it.
     */
    @Override
    protected boolean method_10195(class_2680 blockState) {
        return false;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_27852(ModBlocks.CORRUPTED_GOLD); // only directly on corrupted gold
    }
}
