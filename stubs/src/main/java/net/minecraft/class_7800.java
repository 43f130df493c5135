// Stand-in for Minecraft 1.20.1's RecipeCategory, with the crafting book category it maps to.
package net.minecraft;

public enum class_7800 {
	field_40640("misc");
	public final String craftingCategory;
	class_7800(String craftingCategory) { this.craftingCategory = craftingCategory; }
}
