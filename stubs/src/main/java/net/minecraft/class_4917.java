// Stand-in for Minecraft 1.20.1's BlockStateSupplier.
package net.minecraft;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

public interface class_4917 extends Supplier<JsonElement> {
	class_2248 method_25743();
}
