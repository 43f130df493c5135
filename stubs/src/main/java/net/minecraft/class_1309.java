// Stand-in for Minecraft 1.20.1's LivingEntity: health, effects, attributes, hands and item use.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1320, class_1324> attributes = new HashMap<>();
	private final Map<class_1291, class_1293> effects = new HashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health;
	private class_1268 activeHand;
	private class_1799 activeItem = class_1799.field_8037;
	private int useTimeLeft;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5135.method_26873(type).values.forEach((attribute, base) -> attributes.put(attribute, new class_1324(base)));
		health = method_6063();
	}
	public static class_5132.class_5133 method_26827() { return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724); }
	public double method_26825(class_1320 attribute) { return attributes.get(attribute).method_6194(); }

	public float method_6032() { return health; }
	public float method_6063() { return (float) method_26825(class_5134.field_23716); }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
	public boolean method_29504() { return health <= 0; }
	public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_29504() || source.fire() && method_5753()) return false;
		// Health drops by the full amount here: the game's armor, resistance and short
		// invulnerability after a hit are absent.
		method_6033(health - amount);
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		method_6016(effect.method_5579());
		// A new instance always replaces the active one, and modifiers are added at their raw
		// amount; the game keeps the stronger or longer effect and scales each modifier amount by
		// amplifier plus one.
		effects.put(effect.method_5579(), effect);
		effect.method_5579().method_5565().forEach((attribute, modifier) -> { if (attributes.containsKey(attribute)) attributes.get(attribute).method_26835(modifier); });
		return true;
	}
	public boolean method_6016(class_1291 type) {
		type.method_5565().forEach((attribute, modifier) -> { if (attributes.containsKey(attribute)) attributes.get(attribute).method_6200(modifier.id()); });
		return effects.remove(type) != null;
	}
	public boolean method_6059(class_1291 type) { return effects.containsKey(type); }
	public class_1293 method_6112(class_1291 type) { return effects.get(type); }

	public boolean method_6121(class_1297 target) { return false; }
	public boolean method_18395(class_1309 target) { return !target.method_29504(); }

	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		for (Map.Entry<class_1293, Float> e : stack.method_7909().method_19264().effects) {
			if (Math.random() < e.getValue()) method_6092(e.getKey());
		}
		if (!(this instanceof class_1657 player && player.method_7337())) stack.method_7934(1);
		return stack;
	}

	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (stack.method_7960() || activeHand != null) return;
		activeItem = stack;
		activeHand = hand;
		useTimeLeft = stack.method_7909().method_7881(stack);
	}
	public boolean method_6115() { return activeHand != null; }
	public class_1799 method_6030() { return activeItem; }
	public class_1268 method_6058() { return activeHand; }
	public int method_6014() { return useTimeLeft; }
	public void method_6021() { activeHand = null; activeItem = class_1799.field_8037; useTimeLeft = 0; }

	// Drives the item in use as the game does each tick: usageTick, then finishUsing when the time runs out.
	@Override
	public void method_5773() {
		if (!method_6115()) return;
		class_1799 stack = activeItem;
		stack.method_7909().method_7852(method_37908(), this, stack, useTimeLeft);
		if (method_6115() && --useTimeLeft == 0) {
			class_1268 hand = activeHand;
			class_1799 result = stack.method_7909().method_7861(stack, method_37908(), this);
			if (result != stack) method_6122(hand, result);
			method_6021();
		}
	}
}
