/*
 * Client renderer for CorruptedFlameBoiEntity that extends class_927. It builds a
 * CorruptedFlameBoiModel from the part fetched for ModModelLayers.FLAMEBOI and passes 0.3f to the
 * superclass.
 */
package net.priralio.bonfire.entity.client;

import net.priralio.bonfire.entity.custom.CorruptedFlameBoiEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CorruptedFlameBoiRenderer
        extends class_927<CorruptedFlameBoiEntity, CorruptedFlameBoiModel<CorruptedFlameBoiEntity>> {

    private static final class_2960 TEXTURE =
            new class_2960("bonfire", "textures/entity/corrupted_flameboi.png");

    public CorruptedFlameBoiRenderer(class_5617.class_5618 ctx) {
        super(ctx, new CorruptedFlameBoiModel<>(ctx.method_32167(ModModelLayers.FLAMEBOI)), 0.3f);
    }

    /**
     * Returns the one shared TEXTURE whatever the entity's state, so every flameboi is drawn with
     * the same image.
     */
    @Override
    public class_2960 method_3931(CorruptedFlameBoiEntity entity) {
        return TEXTURE;
    }
}
