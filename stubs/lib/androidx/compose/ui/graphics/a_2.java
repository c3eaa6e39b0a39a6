// Stand-in for GraphicsLayerModifierKt under a shrunk name: a = graphicsLayer(block), b = graphicsLayer(values)
// (nothing is drawn).
package androidx.compose.ui.graphics;

import platform.ModifierBase;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 a(ModifierBase modifier, Object block) {
        return platform.Mods.then(modifier, null);
    }

    /** graphicsLayer(scaleX, scaleY, rotationZ, shape, clip) with defaults. */
    public static T.o_2 b(ModifierBase modifier, float scaleX, float scaleY, float rotationZ, Object shape, boolean clip, int mask) {
        return platform.Mods.then(modifier, null);
    }
}
