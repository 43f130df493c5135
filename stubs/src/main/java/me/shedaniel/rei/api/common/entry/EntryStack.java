// Stand-in for REI's EntryStack: one entry of REI's list.
package me.shedaniel.rei.api.common.entry;

public record EntryStack<T>(T getValue) {}
