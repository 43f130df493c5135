/*
 * Mirror of EnlightenmentEffect with class_4081.field_18272 and its own UUIDs. It applies -1 and
 * -0.1 to the same two attributes, using the same two operation constants.
 */
package net.priralio.bonfire.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class EstrangementEffect extends class_1291 {
    public EstrangementEffect() {
        super(class_4081.field_18272, 4915330);
        method_5566(class_5134.field_23721, "22653B89-116E-49DC-9B6B-9971489B5BE5", -1, class_1322.class_1323.field_6328);
        method_5566(class_5134.field_23719, "A5B6CF2A-2F7C-41EF-9022-7C3E7D5E6ABA", -.1, class_1322.class_1323.field_6331);
    }
}
