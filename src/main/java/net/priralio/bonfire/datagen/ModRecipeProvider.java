/*
 * Generates the mod's crafting recipes during data generation. The first two make marshmallows and
 * a marshmallow on a stick. Four more take each marshmallow kind back off its stick, and the rest
 * make crackers and three s'mores. Every recipe goes through the same builder chain: ingredients,
 * one or two criteria, then export. A recipe exported with method_10431 takes no explicit name,
 * while every later one is exported with method_17972 under an explicit bonfire identifier.
 */
package net.priralio.bonfire.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.priralio.bonfire.item.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2446;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Yields 4 MARSHMALLOW from one of each class_1802 ingredient, and both ingredients are
        // registered as criteria.
        class_2450.method_10448(class_7800.field_40640, ModItems.MARSHMALLOW, 4)
                .method_10454(class_1802.field_8479).method_10454(class_1802.field_8324)
                .method_10442(method_32807(class_1802.field_8479), method_10426(class_1802.field_8479))
                .method_10442(method_32807(class_1802.field_8324), method_10426(class_1802.field_8324))
                .method_10431(exporter);

        // One MARSHMALLOW plus class_1802.field_8600 makes a single stick item, exported without
        // an explicit name.
        class_2450.method_10448(class_7800.field_40640, ModItems.MARSHMALLOW_ON_A_STICK, 1)
                .method_10454(ModItems.MARSHMALLOW).method_10454(class_1802.field_8600)
                .method_10442(method_32807(ModItems.MARSHMALLOW), method_10426(ModItems.MARSHMALLOW))
                .method_10431(exporter);

        // recipes to take marshmallows back off the stick
        class_2450.method_10448(class_7800.field_40640, ModItems.MARSHMALLOW, 1)
                .method_10454(ModItems.MARSHMALLOW_ON_A_STICK)
                .method_10442(method_32807(ModItems.MARSHMALLOW_ON_A_STICK), method_10426(ModItems.MARSHMALLOW_ON_A_STICK))
                .method_17972(exporter, class_2960.method_43902("bonfire", class_2446.method_33716(ModItems.MARSHMALLOW) + "_from_separating"));
        // Each separating recipe turns one stick item back into one marshmallow of the matching
        // kind. The id is bonfire: plus method_33716 of the output item plus "_from_separating",
        // so MARSHMALLOW's two recipes end up under different identifiers.
        class_2450.method_10448(class_7800.field_40640, ModItems.COOKED_MARSHMALLOW, 1)
                .method_10454(ModItems.COOKED_MARSHMALLOW_ON_A_STICK)
                .method_10442(method_32807(ModItems.COOKED_MARSHMALLOW_ON_A_STICK), method_10426(ModItems.COOKED_MARSHMALLOW_ON_A_STICK))
                .method_17972(exporter, class_2960.method_43902("bonfire", class_2446.method_33716(ModItems.COOKED_MARSHMALLOW) + "_from_separating"));
        class_2450.method_10448(class_7800.field_40640, ModItems.SOUL_MARSHMALLOW, 1)
                .method_10454(ModItems.SOUL_MARSHMALLOW_ON_A_STICK)
                .method_10442(method_32807(ModItems.SOUL_MARSHMALLOW_ON_A_STICK), method_10426(ModItems.SOUL_MARSHMALLOW_ON_A_STICK))
                .method_17972(exporter, class_2960.method_43902("bonfire", class_2446.method_33716(ModItems.SOUL_MARSHMALLOW) + "_from_separating"));
        class_2450.method_10448(class_7800.field_40640, ModItems.GILDED_MARSHMALLOW, 1)
                .method_10454(ModItems.GILDED_MARSHMALLOW_ON_A_STICK)
                .method_10442(method_32807(ModItems.GILDED_MARSHMALLOW_ON_A_STICK), method_10426(ModItems.GILDED_MARSHMALLOW_ON_A_STICK))
                .method_17972(exporter, class_2960.method_43902("bonfire", class_2446.method_33716(ModItems.GILDED_MARSHMALLOW) + "_from_separating"));

        // Yields 8 CRACKER from one of each ingredient. Only the first ingredient is a criterion,
        // and the recipe is exported as bonfire:cracker_from_wheat_and_egg.
        class_2450.method_10448(class_7800.field_40640, ModItems.CRACKER, 8)
                .method_10454(class_1802.field_8861).method_10454(class_1802.field_8803)
                .method_10442(method_32807(class_1802.field_8861), method_10426(class_1802.field_8861))
                .method_17972(exporter, new class_2960("bonfire", "cracker_from_wheat_and_egg"));

        // Each s'more takes four ingredients: CRACKER added twice (so two of them), one
        // marshmallow and one class_1802.field_8116. Only the marshmallow is a criterion.
        class_2450.method_10448(class_7800.field_40640, ModItems.SMORE, 1)
                .method_10454(ModItems.CRACKER).method_10454(ModItems.CRACKER).method_10454(ModItems.COOKED_MARSHMALLOW).method_10454(class_1802.field_8116)
                .method_10442(method_32807(ModItems.COOKED_MARSHMALLOW), method_10426(ModItems.COOKED_MARSHMALLOW))
                .method_17972(exporter, new class_2960("bonfire", "smore_crafting"));
        // Same four-ingredient shape, using SOUL_MARSHMALLOW.
        class_2450.method_10448(class_7800.field_40640, ModItems.SOUL_SMORE, 1)
                .method_10454(ModItems.CRACKER).method_10454(ModItems.CRACKER).method_10454(ModItems.SOUL_MARSHMALLOW).method_10454(class_1802.field_8116)
                .method_10442(method_32807(ModItems.SOUL_MARSHMALLOW), method_10426(ModItems.SOUL_MARSHMALLOW))
                .method_17972(exporter, new class_2960("bonfire", "soul_smore_crafting"));
        // Same shape again, using GILDED_MARSHMALLOW.
        class_2450.method_10448(class_7800.field_40640, ModItems.GILDED_SMORE, 1)
                .method_10454(ModItems.CRACKER).method_10454(ModItems.CRACKER).method_10454(ModItems.GILDED_MARSHMALLOW).method_10454(class_1802.field_8116)
                .method_10442(method_32807(ModItems.GILDED_MARSHMALLOW), method_10426(ModItems.GILDED_MARSHMALLOW))
                .method_17972(exporter, new class_2960("bonfire", "gilded_smore_crafting"));
    }
}
