// Stand-in for REI's EntryStacks.
package me.shedaniel.rei.api.common.util;

import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class EntryStacks {
	public static EntryStack<class_1799> of(class_1935 item) { return new EntryStack<>(new class_1799(item)); }
}
