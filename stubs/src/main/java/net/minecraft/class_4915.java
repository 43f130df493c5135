// Stand-in for Minecraft 1.20.1's ItemModelGenerator.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;

public class class_4915 {
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22844;
	public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) { field_22844 = writer; }
	// The model is named after the item and its layer0 texture is the item's own.
	public void method_25733(class_1792 item, class_4942 model) {
		class_2960 id = class_4941.method_25840(item);
		model.method_25852(id, class_4944.method_25883(class_4945.method_27043("layer0"), id), field_22844);
	}
}
