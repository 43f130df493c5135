// Stand-in for Minecraft 1.20.1's RecipeProvider.
package net.minecraft;

public abstract class class_2446 {
	public static String method_32807(class_1935 item) { return "has_" + method_33716(item); }
	public static class_184 method_10426(class_1935 item) { return new class_184(item.method_8389()); }
	public static String method_33716(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).method_12832(); }
}
