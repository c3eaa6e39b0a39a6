// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under its shrunk name: h = set.
package androidx.lifecycle;

import android.view.View;

public final class O_2 {
    private O_2() {
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
