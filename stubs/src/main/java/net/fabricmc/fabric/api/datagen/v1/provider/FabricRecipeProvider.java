// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2444;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
	private final FabricDataOutput output;
	public FabricRecipeProvider(FabricDataOutput output) { this.output = output; }
	public abstract void method_10419(Consumer<class_2444> exporter);
	public void run() throws IOException {
		List<class_2444> recipes = new ArrayList<>();
		method_10419(recipes::add);
		for (class_2444 recipe : recipes) {
			// Only the recipe JSON is written: each recipe's advancement is skipped and a
			// duplicate id passes, where the game's recipe provider throws.
			output.write("data/" + recipe.method_10417().method_12836() + "/recipes/" + recipe.method_10417().method_12832() + ".json", recipe.method_17799());
		}
	}
}
