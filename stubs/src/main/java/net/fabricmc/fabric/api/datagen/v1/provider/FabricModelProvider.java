// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
	private final FabricDataOutput output;
	public FabricModelProvider(FabricDataOutput output) { this.output = output; }
	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
	public abstract void generateItemModels(class_4915 itemModelGenerator);
	public void run() throws IOException {
		Map<String, Supplier<JsonElement>> files = new LinkedHashMap<>();
		// A second model or blockstate with the same path silently replaces the first here, where
		// the game's model provider throws an IllegalStateException on any duplicate definition.
		BiConsumer<class_2960, Supplier<JsonElement>> models = (id, model) -> files.put("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json", model);
		generateBlockStateModels(new class_4910(state -> {
			class_2960 id = class_7923.field_41175.method_10221(state.method_25743());
			files.put("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json", state);
		}, models));
		generateItemModels(new class_4915(models));
		for (Map.Entry<String, Supplier<JsonElement>> file : files.entrySet()) output.write(file.getKey(), file.getValue().get());
	}
}
