// Stand-in for Minecraft 1.20.1's Models.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
	public static final class_4942 field_22938 = new class_4942(Optional.of(new class_2960("item/generated")), Optional.empty(), class_4945.method_27043("layer0"));
	public static final class_4942 field_22972 = new class_4942(Optional.of(new class_2960("block/cube_all")), Optional.empty(), class_4945.method_27043("all"));
}
