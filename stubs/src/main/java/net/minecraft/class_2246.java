// Stand-in for Minecraft 1.20.1's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()));
	public static final class_2248 field_10205 = register("gold_block", new class_2248(new class_4970.class_2251()));
	public static final class_2248 field_10036 = register("fire", new class_4770(lit(), 1.0f));
	public static final class_2248 field_22089 = register("soul_fire", new class_4770(lit(), 2.0f));
	public static final class_2248 field_17350 = register("campfire", new class_3922(lit()));
	public static final class_2248 field_23860 = register("soul_campfire", new class_3922(lit()));

	/**
	 * Fixed 15 here, where Minecraft gives soul fire and soul campfire 10, and unlit campfires 0.
	 */
	private static class_4970.class_2251 lit() {
		class_4970.class_2251 settings = new class_4970.class_2251();
		settings.luminance = 15;
		return settings;
	}
	private static class_2248 register(String name, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(name), block); }
}
