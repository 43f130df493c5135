/*
 * Writes block state and model data for the mod during data generation. Each flame block gets four
 * models, built from two shared parent templates (floor and side) filled with its texture 0 or
 * texture 1. A multipart supplier then lists those models in five parts, and three of those parts
 * add a class_4936.field_22886 setting. CORRUPTED_GOLD is handled by one generator call. Nine
 * items share the template class_4943.field_22938, and the spawn egg gets a template parented on
 * item/template_spawn_egg.
 */
package net.priralio.bonfire.datagen;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.priralio.bonfire.block.ModBlocks;
import net.priralio.bonfire.item.ModItems;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4922;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // This single texture key, "fire", is the only slot of both templates and of every texture
        // map below, so each flame model fills exactly this one slot.
        class_4945 fire = class_4945.method_27043("fire"); // Define a fire texture key

        // Create and register the models for floor and side fire blocks
        class_4942 fireFloorModel = new class_4942(Optional.of(new class_2960("minecraft", "block/template_fire_floor")),
                Optional.empty(), fire); // The base model for floor fire blocks

        // Both templates are created once and reused for all eight flame models, so a change to
        // either template affects both flames.
        class_4942 fireSideModel = new class_4942(Optional.of(new class_2960("minecraft", "block/template_fire_side")),
                Optional.empty(), fire); // The base model for side fire blocks


        // Four model identifiers are built from GILDED_FLAME plus a suffix. The upload calls and
        // the multipart parts must use these same variables, or a part would reference a model
        // that was never written.
        class_2960 gildedFlameFloor0 = class_4941.method_25843(ModBlocks.GILDED_FLAME, "_floor0");
        class_2960 gildedFlameFloor1 = class_4941.method_25843(ModBlocks.GILDED_FLAME, "_floor1");
        class_2960 gildedFlameSide0 = class_4941.method_25843(ModBlocks.GILDED_FLAME, "_side0");
        class_2960 gildedFlameSide1 = class_4941.method_25843(ModBlocks.GILDED_FLAME, "_side1");

        // Texture 0 is written into floor0 and side0, and texture 1 into floor1 and side1. All
        // four go to the same model collector, field_22831.
        fireFloorModel.method_25852(gildedFlameFloor0,
                class_4944.method_25883(fire, new class_2960("bonfire", "block/gilded_flame_0")),
                blockStateModelGenerator.field_22831);
        fireFloorModel.method_25852(gildedFlameFloor1,
                class_4944.method_25883(fire, new class_2960("bonfire", "block/gilded_flame_1")),
                blockStateModelGenerator.field_22831);
        fireSideModel.method_25852(gildedFlameSide0,
                class_4944.method_25883(fire, new class_2960("bonfire", "block/gilded_flame_0")), blockStateModelGenerator.field_22831);
        fireSideModel.method_25852(gildedFlameSide1,
                class_4944.method_25883(fire, new class_2960("bonfire", "block/gilded_flame_1")), blockStateModelGenerator.field_22831);

        // One multipart supplier collects five parts for this block before it is passed to
        // field_22830.
        class_4922 gildedFlameSupplier = class_4922.method_25758(ModBlocks.GILDED_FLAME);

        // Floor part: both floor models, with no setting besides the model.
        gildedFlameSupplier.method_25764(List.of(
                class_4935.method_25824().method_25828(class_4936.field_22887, gildedFlameFloor0),
                class_4935.method_25824().method_25828(class_4936.field_22887, gildedFlameFloor1) // picks between gilded_flame_0 and gilded_flame_1
        ));
        // Side part with only the model setting, unlike the three parts after it.
        gildedFlameSupplier.method_25764(List.of(
                class_4935.method_25824().method_25828(class_4936.field_22887, gildedFlameSide0),
                class_4935.method_25824().method_25828(class_4936.field_22887, gildedFlameSide1)
        ));
        // The same two side models with field_22886 set to field_22891. The next two parts repeat
        // this with field_22892 and field_22893, so the side pair appears four times: once plain
        // and once per value.
        gildedFlameSupplier.method_25764(List.of(
                class_4935.method_25824().method_25828(class_4936.field_22887, gildedFlameSide0)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22891),
                class_4935.method_25824().method_25828(class_4936.field_22887, gildedFlameSide1)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22891)
        ));
        // Second of the three field_22886 values.
        gildedFlameSupplier.method_25764(List.of(
                class_4935.method_25824().method_25828(class_4936.field_22887, gildedFlameSide0)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22892),
                class_4935.method_25824().method_25828(class_4936.field_22887, gildedFlameSide1)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22892)
        ));
        // Third field_22886 value, which closes the gilded flame's parts.
        gildedFlameSupplier.method_25764(List.of(
                class_4935.method_25824().method_25828(class_4936.field_22887, gildedFlameSide0)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22893),
                class_4935.method_25824().method_25828(class_4936.field_22887, gildedFlameSide1)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22893)
        ));

        // Upload the MultipartBlockStateSupplier to the blockStateCollector
        blockStateModelGenerator.field_22830.accept(gildedFlameSupplier);

        // The corrupted flame repeats the gilded sequence step for step with its own block and
        // corrupted_flame_0/_1 textures. A change made to one half does not carry over to the
        // other.
        class_2960 corruptedFlameFloor0 = class_4941.method_25843(ModBlocks.CORRUPTED_FLAME, "_floor0");
        class_2960 corruptedFlameFloor1 = class_4941.method_25843(ModBlocks.CORRUPTED_FLAME, "_floor1");
        class_2960 corruptedFlameSide0 = class_4941.method_25843(ModBlocks.CORRUPTED_FLAME, "_side0");
        class_2960 corruptedFlameSide1 = class_4941.method_25843(ModBlocks.CORRUPTED_FLAME, "_side1");

        // As with the gilded flame, texture 0 feeds floor0 and side0, and texture 1 feeds floor1
        // and side1.
        fireFloorModel.method_25852(corruptedFlameFloor0,
                class_4944.method_25883(fire, new class_2960("bonfire", "block/corrupted_flame_0")),
                blockStateModelGenerator.field_22831);
        fireFloorModel.method_25852(corruptedFlameFloor1,
                class_4944.method_25883(fire, new class_2960("bonfire", "block/corrupted_flame_1")),
                blockStateModelGenerator.field_22831);
        fireSideModel.method_25852(corruptedFlameSide0,
                class_4944.method_25883(fire, new class_2960("bonfire", "block/corrupted_flame_0")), blockStateModelGenerator.field_22831);
        fireSideModel.method_25852(corruptedFlameSide1,
                class_4944.method_25883(fire, new class_2960("bonfire", "block/corrupted_flame_1")), blockStateModelGenerator.field_22831);

        // Built and filled exactly like gildedFlameSupplier, then passed to field_22830 the same
        // way.
        class_4922 corruptedFlameSupplier = class_4922.method_25758(ModBlocks.CORRUPTED_FLAME);

        // Floor part for the corrupted flame, listing both floor models.
        corruptedFlameSupplier.method_25764(List.of(
                class_4935.method_25824().method_25828(class_4936.field_22887, corruptedFlameFloor0),
                class_4935.method_25824().method_25828(class_4936.field_22887, corruptedFlameFloor1) // picks between corrupted_flame_0 and corrupted_flame_1
        ));
        corruptedFlameSupplier.method_25764(List.of(
                class_4935.method_25824().method_25828(class_4936.field_22887, corruptedFlameSide0),
                class_4935.method_25824().method_25828(class_4936.field_22887, corruptedFlameSide1)
        ));
        // Uses the same three field_22886 values as the gilded side parts, in the same order.
        corruptedFlameSupplier.method_25764(List.of(
                class_4935.method_25824().method_25828(class_4936.field_22887, corruptedFlameSide0)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22891),
                class_4935.method_25824().method_25828(class_4936.field_22887, corruptedFlameSide1)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22891)
        ));
        corruptedFlameSupplier.method_25764(List.of(
                class_4935.method_25824().method_25828(class_4936.field_22887, corruptedFlameSide0)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22892),
                class_4935.method_25824().method_25828(class_4936.field_22887, corruptedFlameSide1)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22892)
        ));
        corruptedFlameSupplier.method_25764(List.of(
                class_4935.method_25824().method_25828(class_4936.field_22887, corruptedFlameSide0)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22893),
                class_4935.method_25824().method_25828(class_4936.field_22887, corruptedFlameSide1)
                        .method_25828(class_4936.field_22886, class_4936.class_4937.field_22893)
        ));

        // Upload the MultipartBlockStateSupplier to the blockStateCollector
        blockStateModelGenerator.field_22830.accept(corruptedFlameSupplier);

        // Unlike the flames, CORRUPTED_GOLD is handled by a single generator call on the block,
        // with no hand-built parts.
        blockStateModelGenerator.method_25641(ModBlocks.CORRUPTED_GOLD);
    }



    /**
     * Nine items use class_4943.field_22938. The spawn egg instead gets a fresh template whose
     * parent identifier has no namespace, so it resolves to minecraft:item/template_spawn_egg.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_25733(ModItems.MARK_OF_CORRUPTION, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MARSHMALLOW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COOKED_MARSHMALLOW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SOUL_MARSHMALLOW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GILDED_MARSHMALLOW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CRACKER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SMORE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SOUL_SMORE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GILDED_SMORE, class_4943.field_22938);
        // This template is built with no texture keys, so nothing is filled in for the spawn egg.
        itemModelGenerator.method_25733(ModItems.FLAMEBOI_SPAWN_EGG,
                new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));

    }

}
