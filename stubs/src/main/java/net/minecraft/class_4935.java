// Stand-in for Minecraft 1.20.1's BlockStateVariant.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4935 {
	final JsonObject json = new JsonObject();
	public static class_4935 method_25824() { return new class_4935(); }
	public <T> class_4935 method_25828(class_4936.class_4938<T> setting, T value) {
		if (json.has(setting.key())) throw new IllegalStateException("Variant setting " + setting.key() + " is already set");
		json.add(setting.key(), setting.writer().apply(value));
		return this;
	}
}
