// Stand-in for Minecraft 1.20.1's MultipartBlockStateSupplier.
package net.minecraft;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4922 implements class_4917 {
	private final class_2248 block;
	private final JsonArray parts = new JsonArray();
	private class_4922(class_2248 block) { this.block = block; }
	public static class_4922 method_25758(class_2248 block) { return new class_4922(block); }
	public class_4922 method_25764(List<class_4935> variants) {
		JsonArray apply = new JsonArray();
		variants.forEach(v -> apply.add(v.json));
		JsonObject part = new JsonObject();
		part.add("apply", apply.size() == 1 ? apply.get(0) : apply);
		parts.add(part);
		return this;
	}
	public class_2248 method_25743() { return block; }
	public JsonElement get() {
		JsonObject json = new JsonObject();
		json.add("multipart", parts);
		return json;
	}
}
