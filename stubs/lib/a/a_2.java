// Stand-in for several shrunk top-level functions merged into one class: F / t = buildList's builder and build,
// O = listOf(one), e = IntOffset(x, y), x = Modifier.clip(shape).
package a;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import platform.ModifierBase;

public final class a_2 {
    private a_2() {
    }

    /** createListBuilder(). */
    public static Y1.b_2 F() {
        return new Y1.b_2();
    }

    /** build(): the builder is the list. */
    public static Y1.b_2 t(Y1.b_2 builder) {
        return builder;
    }

    /** listOf(element). */
    public static List O(Object element) {
        return Collections.singletonList(element);
    }

    /** IntOffset(x, y) packed. */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Modifier.clip(shape) (not drawn). */
    public static T.o_2 x(ModifierBase modifier, Object shape) {
        return platform.Mods.then(modifier, null);
    }
}
