// Stand-in for androidx.activity's edge-to-edge set-up (API 30) under its shrunk name: content may use every
// edge of a display cutout.
package b;

import android.view.Window;
import android.view.WindowManager;

public class u_2 extends t_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
