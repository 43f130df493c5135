// Stand-in for Minecraft 1.20.1's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8600 = register("stick");
	public static final class_1792 field_8479 = register("sugar");
	public static final class_1792 field_8324 = register("bone_meal");
	public static final class_1792 field_8861 = register("wheat");
	/**
	 * Plain item here; Minecraft's egg is its own class stacking to 16.
	 */
	public static final class_1792 field_8803 = register("egg");
	public static final class_1792 field_8116 = register("cocoa_beans");
	public static final class_1792 field_8695 = register("gold_ingot");

	private static class_1792 register(String name) { return class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1792(new class_1792.class_1793())); }
}
