// Stand-in for androidx.core.view.WindowInsetsControllerCompat's pre-API-30 part under its shrunk name:
// W sets light status bars (dark icons) through the real controller.
package c1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class Z_2 {
    public final WindowInsetsControllerCompat controller;

    public Z_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void W(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
