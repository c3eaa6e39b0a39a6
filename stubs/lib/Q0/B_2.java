// Stand-in for PopupLayout under its shrunk name: a view with its owned layer f and window manager q (the stand-in
// shows popups as nodes of the screen tree, so no such window is made; only the app's dispose code touches these).
package Q0;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class B_2 extends View {
    public t0.k1_2 f;
    public final WindowManager q;

    public B_2(Context context) {
        super(context);
        this.q = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
