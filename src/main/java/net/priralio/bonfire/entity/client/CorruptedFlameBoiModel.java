package net.priralio.bonfire.entity.client;

import net.priralio.bonfire.entity.custom.CorruptedFlameBoiEntity;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class CorruptedFlameBoiModel<T extends CorruptedFlameBoiEntity> extends class_5597<T> {
    private final class_630 flameboi;

    public CorruptedFlameBoiModel(class_630 root) {
        this.flameboi = root.method_32086("flameboi");
    }

    /**
     * One 14-pixel cube standing on the ground (model y 24), about the entity's 0.9 x 0.9 box. The
     * part name must match the lookup in the constructor.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        root.method_32117("flameboi", class_5606.method_32108().method_32101(0, 0)
                .method_32097(-7.0f, -14.0f, -7.0f, 14.0f, 14.0f, 14.0f), class_5603.method_32090(0.0f, 24.0f, 0.0f));
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // There is no separate head, so the whole body turns with the head's yaw.
        this.flameboi.field_3675 = headYaw * 0.017453292f;
    }

    @Override
    public class_630 method_32008() {
        return flameboi;
    }
}
