// Stand-in for Minecraft 1.20.1's TextureKey.
package net.minecraft;

public record class_4945(String name) {
	public static class_4945 method_27043(String name) { return new class_4945(name); }
}
