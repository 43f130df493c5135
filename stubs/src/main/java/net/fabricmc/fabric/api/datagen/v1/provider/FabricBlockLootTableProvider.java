// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
	private final FabricDataOutput output;
	private final List<class_2248> drops = new ArrayList<>();
	protected FabricBlockLootTableProvider(FabricDataOutput output) { this.output = output; }
	public abstract void method_10379();
	public void method_46025(class_2248 block) { drops.add(block); }
	// Each block drops itself when it survives the explosion that broke it.
	public void run() throws IOException {
		method_10379();
		for (class_2248 block : drops) {
			class_2960 id = class_7923.field_41175.method_10221(block);
			// This stub writes fixed text with only the id filled in. Minecraft builds the table
			// through loot builders and serializes the result.
			output.write("data/" + id.method_12836() + "/loot_tables/blocks/" + id.method_12832() + ".json", JsonParser.parseString("{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1.0,\"bonus_rolls\":0.0,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"" + id
					+ "\"}],\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}]}]}"));
		}
	}
}
