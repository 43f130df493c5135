// Stand-in for Minecraft 1.20.1's FoodComponent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_4174 {
	public final int hunger;
	public final float saturationModifier;
	public final boolean alwaysEdible, snack;
	public final List<Map.Entry<class_1293, Float>> effects;
	private class_4174(class_4175 b) { hunger = b.hunger; saturationModifier = b.saturation; alwaysEdible = b.alwaysEdible; snack = b.snack; effects = List.copyOf(b.effects); }

	public static class class_4175 {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible, snack;
		private final List<Map.Entry<class_1293, Float>> effects = new ArrayList<>();
		public class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }
		public class_4175 method_19237(float saturation) { this.saturation = saturation; return this; }
		public class_4175 method_19240() { alwaysEdible = true; return this; }
		public class_4175 method_19241() { snack = true; return this; }
		public class_4175 method_19239(class_1293 effect, float chance) { effects.add(Map.entry(effect, chance)); return this; }
		public class_4174 method_19242() { return new class_4174(this); }
	}
}
