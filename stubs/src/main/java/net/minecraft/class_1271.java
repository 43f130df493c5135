// Stand-in for Minecraft 1.20.1's TypedActionResult.
package net.minecraft;

public record class_1271<T>(T method_5466) {
	/**
	 * Each factory keeps only the value and drops the kind of result the game records.
	 */
	public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(value); }
	public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(value); }
	public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(value); }
}
