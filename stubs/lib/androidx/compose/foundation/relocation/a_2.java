// Stand-in for BringIntoViewRequesterKt under a shrunk name: a = Modifier.bringIntoViewRequester (nothing scrolls).
package androidx.compose.foundation.relocation;

import platform.ModifierBase;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 a(ModifierBase modifier, Object requester) {
        return platform.Mods.then(modifier, null);
    }
}
