// Stand-in for Fabric Loader's launch: reads fabric.mod.json from the class path and calls its entrypoints as the loader does.
package net.fabricmc.loader.standin;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.entry.EntryRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Launcher {
	private static EntryRegistry rei;
	private static JsonObject entrypoints;

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("datagen")) {
			datagen(Path.of("src/main/generated"));
			return;
		}
		EntryRegistry entries = start();
		for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41174, class_7923.field_41177, class_7923.field_41180, class_7923.field_44687)) {
			List<String> ids = new ArrayList<>();
			for (Object entry : registry) ids.add(idOf(registry, entry).toString());
			System.out.println(registry.name + ": " + ids.stream().filter(id -> id.startsWith("bonfire:")).toList());
		}
		for (String tab : List.of("bonfire:bonfire_tab", "minecraft:spawn_eggs")) System.out.println("tab " + tab + ": " + tabEntries(class_7923.field_44687.method_10223(new class_2960(tab))));
		System.out.println("REI list, bonfire entries: " + entries.getEntryStacks().map(e -> e.getValue().toString()).filter(s -> s.contains("bonfire:")).toList());
	}

	// Reads fabric.mod.json and calls main, then client, then rei_client with every registered item in REI's list; once per run.
	public static synchronized EntryRegistry start() throws Exception {
		if (rei != null) return rei;
		entrypoints = readEntrypoints();
		for (ModInitializer mod : create(entrypoints, "main", ModInitializer.class)) mod.onInitialize();
		// Client entrypoints always run here, as if on the client side.
		for (ClientModInitializer mod : create(entrypoints, "client", ClientModInitializer.class)) mod.onInitializeClient();
		rei = new EntryRegistry();
		for (class_1792 item : class_7923.field_41178) rei.addEntry(EntryStacks.of(item));
		for (REIClientPlugin plugin : create(entrypoints, "rei_client", REIClientPlugin.class)) plugin.registerEntries(rei);
		return rei;
	}

	public static void datagen(Path output) throws Exception {
		start();
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output));
		for (DataGeneratorEntrypoint entrypoint : create(entrypoints, "fabric-datagen", DataGeneratorEntrypoint.class)) entrypoint.onInitializeDataGenerator(generator);
		generator.run();
	}

	// The tab's entries as the game builds them when the creative inventory opens.
	public static List<String> tabEntries(class_1761 tab) {
		tab.method_47306(new class_1761.class_8128());
		return tab.method_47313().stream().map(Object::toString).toList();
	}

	@SuppressWarnings("unchecked")
	private static <T> class_2960 idOf(class_2378<T> registry, Object entry) { return registry.method_10221((T) entry); }

	private static JsonObject readEntrypoints() throws Exception {
		// Reads only the first fabric.mod.json the system class loader finds, whereas the loader
		// gathers the entrypoints of every mod on the class path.
		try (InputStreamReader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), "UTF-8")) {
			return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
	}

	private static <T> List<T> create(JsonObject entrypoints, String key, Class<T> type) throws Exception {
		List<T> created = new ArrayList<>();
		// Each entry must be a plain class name built with its no-argument constructor; the loader
		// also accepts object entries with an adapter and field or method references, which fail
		// here.
		if (entrypoints.has(key)) for (JsonElement name : entrypoints.getAsJsonArray(key)) created.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		return created;
	}
}
