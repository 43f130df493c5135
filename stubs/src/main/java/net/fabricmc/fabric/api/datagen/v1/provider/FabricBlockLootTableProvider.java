// Stand-in for Fabric API's FabricBlockLootTableProvider: writes a loot table for each block its subclass adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
    // The block drops itself when it survives the explosion that broke it.
    public void method_46025(class_2248 block) { drops.add(block); }
    public void run() throws IOException {
        method_10379();
        for (class_2248 block : drops) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            JsonObject entry = new JsonObject(), condition = new JsonObject(), pool = new JsonObject(), table = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", id.toString());
            condition.addProperty("condition", "minecraft:survives_explosion");
            pool.addProperty("rolls", 1.0);
            pool.addProperty("bonus_rolls", 0.0);
            pool.add("entries", array(entry));
            pool.add("conditions", array(condition));
            table.addProperty("type", "minecraft:block");
            table.add("pools", array(pool));
            output.write("data/" + id.method_12836() + "/loot_tables/blocks/" + id.method_12832() + ".json", table);
        }
    }
    private static JsonArray array(JsonObject element) { JsonArray array = new JsonArray(); array.add(element); return array; }
}
