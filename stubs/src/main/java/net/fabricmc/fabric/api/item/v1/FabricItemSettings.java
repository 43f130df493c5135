// Stand-in for Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

public class FabricItemSettings extends class_1792.class_1793 {
	public FabricItemSettings maxCount(int maxCount) { this.maxCount = maxCount; return this; }
	public FabricItemSettings food(class_4174 food) { this.food = food; return this; }
	public FabricItemSettings recipeRemainder(class_1792 item) { this.recipeRemainder = item; return this; }
	public FabricItemSettings fireproof() { this.fireproof = true; return this; }
	public FabricItemSettings rarity(class_1814 rarity) { this.rarity = rarity; return this; }
}
