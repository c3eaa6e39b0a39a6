// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 30 part under its shrunk name (the real
// controller picks its API level itself).
package c1;

import android.view.Window;

public final class a0_2 extends Z_2 {
    public a0_2(Window window) {
        super(window);
    }
}
