// Stand-in for WindowInsetsHolder under its shrunk name: k = statusBars insets (none are computed); v is the
// per-view cache, t the use count and u the attach listener that the app's dispose code touches.
package r;

import android.view.View;
import java.util.WeakHashMap;

public final class a0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final a0_2 w = new a0_2();

    /** statusBars. */
    public final Object k = "statusBars";
    /** use count. */
    public int t;
    /** the view's attach listener. */
    public View.OnAttachStateChangeListener u;
}
