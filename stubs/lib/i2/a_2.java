// Stand-in for the lazy list and scroll functions under a shrunk name: b = LazyColumn (a "lazy" node with all
// its items), k = rememberScrollState, j = horizontalScroll, l = verticalScroll (nothing scrolls).
package i2;

import platform.ModifierBase;
import platform.Mods;
import platform.Ui;

public final class a_2 {
    private a_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(ModifierBase modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
                         int changed, int mask) {
        Ui.begin(composer, "lazy", modifier);
        lazy.ListItems.compose(content, composer);
        Ui.end(composer);
    }

    /** horizontalScroll(state). */
    public static T.o_2 j(ModifierBase modifier, n.x0_2 state) {
        return Mods.then(modifier, null);
    }

    /** rememberScrollState(). */
    public static n.x0_2 k(Object composer) {
        return (n.x0_2) Ui.remember(composer, () -> new n.x0_2(0));
    }

    /** verticalScroll(state). */
    public static T.o_2 l(ModifierBase modifier, n.x0_2 state) {
        return Mods.then(modifier, null);
    }
}
