// Stand-in for Minecraft 1.20.1's BlockStateModelGenerator.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4910 {
	public final Consumer<class_4917> field_22830;
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;
	public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		field_22830 = blockStateCollector;
		field_22831 = modelCollector;
	}
	// A cube with one texture named after the block, and a blockstate with the one variant.
	public void method_25641(class_2248 block) {
		class_2960 model = class_4941.method_25843(block, "");
		class_4943.field_22972.method_25852(model, class_4944.method_25883(class_4945.method_27043("all"), model), field_22831);
		JsonObject variant = class_4935.method_25824().method_25828(class_4936.field_22887, model).json, variants = new JsonObject(), json = new JsonObject();
		variants.add("", variant);
		json.add("variants", variants);
		field_22830.accept(new class_4917() {
			public class_2248 method_25743() { return block; }
			public JsonElement get() { return json; }
		});
	}
}
