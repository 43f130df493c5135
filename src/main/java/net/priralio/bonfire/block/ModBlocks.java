/*
 * Creates the mod's three blocks as static fields, and each block is paired with a block item
 * under the same identifier. The registrations run when the class initialises, which the empty
 * registerModBlocks forces when Bonfire calls it.
 */
package net.priralio.bonfire.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.priralio.bonfire.Bonfire;
import net.priralio.bonfire.block.custom.CorruptedFireBlock;
import net.priralio.bonfire.block.custom.GildedFireBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Both flames copy the settings of class_2246.field_10036, drop nothing, have luminance 15 and
     * are not collidable. The float (5.0 here, 9.0 for the corrupted flame) is a constructor
     * argument; GildedFireBlock hands it straight to its parent.
     */
    public static final class_2248 GILDED_FLAME = registerBlock("gilded_flame",
            new GildedFireBlock(FabricBlockSettings.copyOf(class_2246.field_10036).dropsNothing().luminance(15).collidable(false), 5.0f));
    public static final class_2248 CORRUPTED_FLAME = registerBlock("corrupted_flame",
            new CorruptedFireBlock(FabricBlockSettings.copyOf(class_2246.field_10036).dropsNothing().luminance(15).collidable(false), 9.0f));
    public static final class_2248 CORRUPTED_GOLD = registerBlock("corrupted_gold",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10205)));
    /**
     * Registers the item before the block, both as bonfire:<name>, and returns the result of the
     * block registration so the field holds it.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Bonfire.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Bonfire.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Has no body. Calling it only makes the JVM load this class, which runs the field
     * initialisers above.
     */
    public static void registerModBlocks() {}
}
