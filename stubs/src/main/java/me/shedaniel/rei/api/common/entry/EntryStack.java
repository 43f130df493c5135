// Stand-in for REI's EntryStack.
package me.shedaniel.rei.api.common.entry;

public record EntryStack<T>(T getValue) {}
