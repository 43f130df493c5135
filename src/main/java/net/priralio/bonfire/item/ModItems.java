/*
 * Creates every item at class load through registerItem, which puts each one under the bonfire
 * namespace in class_7923.field_41178. Plain foods are class_1792 instances backed by
 * ModFoodComponents. The stick foods use MarshmallowStickItem or EatableMarshmallowStick, with a
 * stack size of 1 and class_1802.field_8600 as their recipe remainder. registerModItems only adds
 * the listener that puts the spawn egg into class_7706.field_40205, but calling it also forces the
 * initialisers above to run first.
 */
package net.priralio.bonfire.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.priralio.bonfire.entity.ModEntities;
import net.priralio.bonfire.item.custom.EatableMarshmallowStick;
import net.priralio.bonfire.item.custom.MarkOfCorruptionItem;
import net.priralio.bonfire.item.custom.MarshmallowStickItem;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Single stack, fireproof, rarity class_1814.field_8904. It is the only item here built
     * without a food component.
     */
    public static final class_1792 MARK_OF_CORRUPTION = registerItem("mark_of_corruption",
            new MarkOfCorruptionItem(new FabricItemSettings().maxCount(1).fireproof().rarity(class_1814.field_8904)));
    /**
     * CRACKER stacks to 64, while every other food stacks to 16 and the sticks to 1.
     */
    public static final class_1792 CRACKER = registerItem("cracker",
            new class_1792(new FabricItemSettings().maxCount(64).food(ModFoodComponents.CRACKER)));
    public static final class_1792 SMORE = registerItem("smore",
            new class_1792(new FabricItemSettings().maxCount(16).food(ModFoodComponents.SMORE)));
    public static final class_1792 SOUL_SMORE = registerItem("soul_smore",
            new class_1792(new FabricItemSettings().maxCount(16).food(ModFoodComponents.SOUL_SMORE)));
    public static final class_1792 GILDED_SMORE = registerItem("gilded_smore",
            new class_1792(new FabricItemSettings().maxCount(16).food(ModFoodComponents.GILDED_SMORE)));
    public static final class_1792 MARSHMALLOW = registerItem("marshmallow",
            new class_1792(new FabricItemSettings().food(ModFoodComponents.MARSHMALLOW).maxCount(16)));
    public static final class_1792 COOKED_MARSHMALLOW = registerItem("cooked_marshmallow",
            new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_MARSHMALLOW).maxCount(16)));
    public static final class_1792 SOUL_MARSHMALLOW = registerItem("soul_marshmallow",
            new class_1792(new FabricItemSettings().food(ModFoodComponents.SOUL_MARSHMALLOW).maxCount(16)));
    public static final class_1792 GILDED_MARSHMALLOW = registerItem("gilded_marshmallow",
            new class_1792(new FabricItemSettings().food(ModFoodComponents.GILDED_MARSHMALLOW).maxCount(16)));
    /**
     * This uncooked stick uses MarshmallowStickItem, while the three below use
     * EatableMarshmallowStick. All four carry a food component. The ids end in _stick, not
     * _on_a_stick.
     */
    public static final class_1792 MARSHMALLOW_ON_A_STICK = registerItem("marshmallow_stick",
            new MarshmallowStickItem(new FabricItemSettings().food(ModFoodComponents.MARSHMALLOW).maxCount(1).recipeRemainder(class_1802.field_8600)));
    public static final class_1792 COOKED_MARSHMALLOW_ON_A_STICK = registerItem("cooked_marshmallow_stick",
            new EatableMarshmallowStick(new FabricItemSettings().food(ModFoodComponents.COOKED_MARSHMALLOW).maxCount(1).recipeRemainder(class_1802.field_8600)));
    public static final class_1792 SOUL_MARSHMALLOW_ON_A_STICK = registerItem("soul_marshmallow_stick",
            new EatableMarshmallowStick(new FabricItemSettings().food(ModFoodComponents.SOUL_MARSHMALLOW).maxCount(1).recipeRemainder(class_1802.field_8600)));
    public static final class_1792 GILDED_MARSHMALLOW_ON_A_STICK = registerItem("gilded_marshmallow_stick",
            new EatableMarshmallowStick(new FabricItemSettings().food(ModFoodComponents.GILDED_MARSHMALLOW).maxCount(1).recipeRemainder(class_1802.field_8600)));
    /**
     * Reading ModEntities.FLAMEBOI here initialises ModEntities, so the entity type is built
     * before the egg. The two hex ints go straight to class_1826.
     */
    public static final class_1792 FLAMEBOI_SPAWN_EGG = registerItem("flameboi_spawn_egg",
            new class_1826(ModEntities.FLAMEBOI, 0x3A0066, 0x212325, new FabricItemSettings()));

    /**
     * Listener body. It appends only the spawn egg to the entries it is handed.
     */
    private static void addItemToSpawnEggsItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(FLAMEBOI_SPAWN_EGG);
    }

    /**
     * Builds the id bonfire:<name> and stores whatever class_2378.method_10230 returns in the
     * calling constant.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("bonfire", name), item);
    }

    public static void registerModItems() {
        // Registers the listener for class_7706.field_40205. This is the only place the spawn egg
        // is added to any group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(ModItems::addItemToSpawnEggsItemGroup);
    }
}
