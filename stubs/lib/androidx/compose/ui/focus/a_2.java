// Stand-in for FocusChangedModifierKt under a shrunk name: b = Modifier.onFocusChanged (no focus events are sent).
package androidx.compose.ui.focus;

import platform.ModifierBase;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 b(ModifierBase modifier, Object onFocusChanged) {
        return platform.Mods.then(modifier, null);
    }
}
