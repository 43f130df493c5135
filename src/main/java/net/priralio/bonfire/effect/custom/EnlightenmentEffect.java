/*
 * Subclass of class_1291 built with class_4081.field_18271 and 16766720. It adds +1 to
 * class_5134.field_23721 and 0.1 to class_5134.field_23719, each under its own fixed UUID string.
 */
package net.priralio.bonfire.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class EnlightenmentEffect extends class_1291 {
    public EnlightenmentEffect() {
        super(class_4081.field_18271, 16766720);
        method_5566(class_5134.field_23721, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", +1, class_1322.class_1323.field_6328);
        method_5566(class_5134.field_23719, "91AEAA56-376B-4498-935B-2F7F68070635", .1, class_1322.class_1323.field_6331);
    }
}
