// Stand-in for OnGloballyPositionedModifierKt / OnRemeasuredModifierKt under a shrunk name: d = onGloballyPositioned,
// e = onSizeChanged (nothing is laid out, so the callbacks are not called).
package androidx.compose.ui.layout;

import platform.ModifierBase;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 d(ModifierBase modifier, Object onPositioned) {
        return platform.Mods.then(modifier, null);
    }

    public static T.o_2 e(ModifierBase modifier, Object onSizeChanged) {
        return platform.Mods.then(modifier, null);
    }
}
