// Stand-in for Minecraft 1.20.1's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class class_1355 {
	public final TreeMap<Integer, List<class_1352>> goals = new TreeMap<>();
	/**
	 * Only records goals; nothing here runs them.
	 */
	public void method_6277(int priority, class_1352 goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }
}
