// Stand-in for Minecraft 1.20.1's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public final class_1793 settings;
	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1792 method_8389() { return this; }
	public boolean method_19263() { return settings.food != null; }
	public class_4174 method_19264() { return settings.food; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!method_19263()) return class_1271.method_22430(stack);
		// Starts eating without checking hunger, where Minecraft fails unless the player can eat
		// or the food is always edible.
		user.method_6019(hand);
		return class_1271.method_22428(stack);
	}
	public class_1839 method_7853(class_1799 stack) { return method_19263() ? class_1839.field_8950 : class_1839.field_8952; }
	public int method_7881(class_1799 stack) { return method_19263() ? (settings.food.snack ? 16 : 32) : 0; }
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return method_19263() ? user.method_18866(world, stack) : stack; }

	public static class class_1793 {
		public int maxCount = 64;
		public class_4174 food;
		public class_1792 recipeRemainder;
		public boolean fireproof;
		public class_1814 rarity = class_1814.field_8906;
	}
}
