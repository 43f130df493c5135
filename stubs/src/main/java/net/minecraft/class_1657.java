// Stand-in for Minecraft 1.20.1's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();
	private final class_1702 hunger = new class_1702();
	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public static class_5132.class_5133 method_7323() { return method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1); }
	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public class_1702 method_7344() { return hunger; }
	public boolean method_7337() { return abilities.field_7477; }
	@Override
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.field_7547.get(inventory.field_7545) : super.method_5998(hand); }
	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) inventory.field_7547.set(inventory.field_7545, stack);
		else super.method_6122(hand, stack);
	}
	/**
	 * Spawns even an empty stack, with no throw velocity, where Minecraft returns null for an
	 * empty one.
	 */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + 1.3, method_23321(), stack);
		method_37908().method_8649(item);
		return item;
	}
	@Override
	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		class_4174 food = stack.method_7909().method_19264();
		hunger.method_7585(food.hunger, food.saturationModifier);
		return super.method_18866(world, stack);
	}
}
