// Stand-in for Minecraft 1.20.1's Model.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4942 {
	private final Optional<class_2960> parent;
	private final List<class_4945> requiredTextures;
	public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) { this.parent = parent; this.requiredTextures = List.of(requiredTextures); }
	public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		JsonObject json = new JsonObject(), textureJson = new JsonObject();
		parent.ifPresent(p -> json.addProperty("parent", p.toString()));
		for (class_4945 key : requiredTextures) {
			// Lookup here is by exact key only, while Minecraft's TextureMap falls back through a
			// texture key's parent keys before failing.
			if (!textures.textures.containsKey(key)) throw new IllegalStateException("Missing texture " + key.name() + " for " + id);
			textureJson.addProperty(key.name(), textures.textures.get(key).toString());
		}
		if (textureJson.size() > 0) json.add("textures", textureJson);
		modelCollector.accept(id, () -> json);
		return id;
	}
}
