// Stand-in for DrawModifierKt under a shrunk name: a = Modifier.drawBehind(onDraw) (nothing is drawn).
package androidx.compose.ui.draw;

import platform.ModifierBase;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 a(ModifierBase modifier, Object onDraw) {
        return platform.Mods.then(modifier, null);
    }
}
