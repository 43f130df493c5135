/*
 * Builds the corrupted_flameboi entity type at class load with Fabric's builder, using
 * CorruptedFlameBoiEntity::new, class_1311.field_6302, a 0.9 by 0.9 size and fireImmune. It stores
 * what class_2378.method_10230 returns, so the spawn egg in ModItems uses this same object.
 */
package net.priralio.bonfire.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.priralio.bonfire.entity.custom.CorruptedFlameBoiEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<CorruptedFlameBoiEntity> FLAMEBOI = class_2378.method_10230(class_7923.field_41177,
            new class_2960("bonfire", "corrupted_flameboi"),
            FabricEntityTypeBuilder.create(
                    class_1311.field_6302,
                    CorruptedFlameBoiEntity::new
            ).dimensions(class_4048.method_18385(0.9f, 0.9f)).fireImmune().build()
    );
}
