/*
 * Defines eight class_4174 values through one builder chain each: an int for method_19238, a float
 * for method_19237, and method_19240 on every entry. method_19241 is added only to CRACKER and the
 * three s'more entries. The soul and gilded variants attach one class_1293 through method_19239,
 * each with 1 as the last argument.
 */
package net.priralio.bonfire.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 MARSHMALLOW = new class_4174.class_4175()
            .method_19238(2).method_19237(.25f)
            .method_19240().method_19242();

    public static final class_4174 COOKED_MARSHMALLOW = new class_4174.class_4175()
            .method_19238(5).method_19237(.6f)
            .method_19240().method_19242();

    /**
     * The soul variants use class_1294.field_5911 with 0: 400 here and 200 on SOUL_SMORE.
     */
    public static final class_4174 SOUL_MARSHMALLOW = new class_4174.class_4175()
            .method_19238(6).method_19237(1.16f)
            .method_19240().method_19239(new class_1293(class_1294.field_5911, 400, 0), 1)
            .method_19242();

    /**
     * The gilded variants use class_1294.field_5898 with 1: 600 here and 800 on GILDED_SMORE.
     */
    public static final class_4174 GILDED_MARSHMALLOW = new class_4174.class_4175()
            .method_19238(5).method_19237(.6f)
            .method_19240().method_19239(new class_1293(class_1294.field_5898, 600, 1), 1)
            .method_19242();

    /**
     * CRACKER and SMORE add no class_1293. They differ from each other only in their int and float
     * values.
     */
    public static final class_4174 CRACKER = new class_4174.class_4175()
            .method_19238(2).method_19237(.1875f)
            .method_19240().method_19241().method_19242();

    public static final class_4174 SMORE = new class_4174.class_4175()
            .method_19238(6).method_19237(.45f)
            .method_19240().method_19241().method_19242();

    public static final class_4174 SOUL_SMORE = new class_4174.class_4175()
            .method_19238(6).method_19237(.87f)
            .method_19240().method_19241().method_19239(new class_1293(class_1294.field_5911, 200, 0), 1)
            .method_19242();

    public static final class_4174 GILDED_SMORE = new class_4174.class_4175()
            .method_19238(6).method_19237(.45f)
            .method_19240().method_19241().method_19239(new class_1293(class_1294.field_5898, 800, 1), 1)
            .method_19242();
}
