// Stand-in for foundation's SizeKt under a shrunk name: the fill elements and the size modifiers (passed on).
package androidx.compose.foundation.layout;

import platform.ModifierBase;
import platform.Mods;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("fillMaxHeight");
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** fillMaxHeight(). */
    public static T.o_2 b(ModifierBase modifier) {
        return Mods.then(modifier, b);
    }

    /** fillMaxSize(). */
    public static T.o_2 c(ModifierBase modifier) {
        return Mods.then(modifier, c);
    }

    /** height(h). */
    public static T.o_2 d(ModifierBase modifier, float height) {
        return Mods.then(modifier, null);
    }

    /** heightIn(min, max) with defaults. */
    public static T.o_2 f(ModifierBase modifier, float min, float max, int mask) {
        return Mods.then(modifier, null);
    }

    /** size(size). */
    public static T.o_2 i(ModifierBase modifier, float size) {
        return Mods.then(modifier, null);
    }

    /** size(width, height). */
    public static T.o_2 j(ModifierBase modifier, float width, float height) {
        return Mods.then(modifier, null);
    }

    /** width(w). */
    public static T.o_2 l(ModifierBase modifier, float width) {
        return Mods.then(modifier, null);
    }

    /** widthIn(max). */
    public static T.o_2 m(ModifierBase modifier, float max) {
        return Mods.then(modifier, null);
    }
}
