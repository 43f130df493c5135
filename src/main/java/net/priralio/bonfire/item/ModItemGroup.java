/*
 * Builds the bonfire:bonfire_tab group at class load with Fabric's builder. It uses title key
 * itemgroup.bonfire.bonfire_tab, an icon stack made from GILDED_MARSHMALLOW, and an entries
 * callback. The callback adds twelve food items in a fixed order and ends with method_47324.
 */
package net.priralio.bonfire.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {
    public static final class_1761 BONFIRE_TAB = class_2378.method_10230(class_7923.field_44687,
            new class_2960("bonfire", "bonfire_tab"), FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemgroup.bonfire.bonfire_tab"))
                    .method_47320(() -> new class_1799(ModItems.GILDED_MARSHMALLOW)).method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.MARSHMALLOW);
                        entries.method_45421(ModItems.COOKED_MARSHMALLOW);
                        entries.method_45421(ModItems.SOUL_MARSHMALLOW);
                        entries.method_45421(ModItems.GILDED_MARSHMALLOW);
                        // The stick items follow the four plain marshmallows. MARK_OF_CORRUPTION
                        // and FLAMEBOI_SPAWN_EGG are not listed; ModItems adds the egg to
                        // class_7706.field_40205 instead.
                        entries.method_45421(ModItems.MARSHMALLOW_ON_A_STICK);
                        entries.method_45421(ModItems.COOKED_MARSHMALLOW_ON_A_STICK);
                        entries.method_45421(ModItems.SOUL_MARSHMALLOW_ON_A_STICK);
                        entries.method_45421(ModItems.GILDED_MARSHMALLOW_ON_A_STICK);
                        entries.method_45421(ModItems.CRACKER);
                        entries.method_45421(ModItems.SMORE);
                        entries.method_45421(ModItems.SOUL_SMORE);
                        entries.method_45421(ModItems.GILDED_SMORE);
                    }).method_47324());

    /**
     * Empty body. Calling it only forces this class to initialise, which runs the tab construction
     * above.
     */
    public static void registerItemGroup() {
    }
}
