// Stand-in for Minecraft 1.20.1's ShapelessRecipeJsonBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<class_1792> inputs = new ArrayList<>();
	private final Map<String, class_184> criteria = new LinkedHashMap<>();
	private class_2450(class_7800 category, class_1935 output, int count) { this.category = category; this.output = output.method_8389(); this.count = count; }
	public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }
	public class_2450 method_10454(class_1935 input) { inputs.add(input.method_8389()); return this; }
	public class_2450 method_10442(String name, class_184 conditions) { criteria.put(name, conditions); return this; }
	public void method_10431(Consumer<class_2444> exporter) { method_17972(exporter, class_7923.field_41178.method_10221(output)); }
	public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
		if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
		JsonObject json = new JsonObject(), result = new JsonObject();
		JsonArray ingredients = new JsonArray();
		json.addProperty("type", "minecraft:crafting_shapeless");
		json.addProperty("category", category.craftingCategory);
		for (class_1792 input : inputs) {
			JsonObject ingredient = new JsonObject();
			ingredient.addProperty("item", class_7923.field_41178.method_10221(input).toString());
			ingredients.add(ingredient);
		}
		json.add("ingredients", ingredients);
		result.addProperty("item", class_7923.field_41178.method_10221(output).toString());
		if (count > 1) result.addProperty("count", count);
		json.add("result", result);
		// Only the recipe JSON goes out; Minecraft also builds an unlock advancement from the
		// criteria.
		exporter.accept(new class_2444(id, json));
	}
}
