// Stand-in for foundation's PaddingKt / OffsetKt under a shrunk name: padding and offset pass the modifier on.
package androidx.compose.foundation.layout;

import platform.ModifierBase;
import platform.Mods;

public final class b_2 {
    private b_2() {
    }

    /** height(IntrinsicSize.Min). */
    public static T.o_2 c(ModifierBase modifier) {
        return Mods.then(modifier, null);
    }

    /** offset(x, y). */
    public static T.o_2 d(ModifierBase modifier, float x, float y) {
        return Mods.then(modifier, null);
    }

    /** padding(all). */
    public static T.o_2 f(ModifierBase modifier, float all) {
        return Mods.then(modifier, null);
    }

    /** padding(horizontal, vertical). */
    public static T.o_2 g(ModifierBase modifier, float horizontal, float vertical) {
        return Mods.then(modifier, null);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static T.o_2 h(ModifierBase modifier, float horizontal, float vertical, int mask) {
        return Mods.then(modifier, null);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static T.o_2 i(ModifierBase modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.then(modifier, null);
    }
}
