// Stand-in for Minecraft 1.20.1's CriterionConditions.
package net.minecraft;

public record class_184(class_1792 item) {}
