// Stand-in for Minecraft 1.20.1's Property.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
	public final String name;
	protected class_2769(String name) { this.name = name; }
}
