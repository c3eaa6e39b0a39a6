// Stand-in for a dialog's content layout (DialogLayout) under its shrunk name: f = its owned layer (the stand-in
// shows dialogs as nodes of the screen tree, so no such view is made; only the app's dispose code touches these).
package Q0;

import android.content.Context;
import android.view.View;

public class v_2 extends View {
    public t0.k1_2 f;

    public v_2(Context context) {
        super(context);
    }
}
