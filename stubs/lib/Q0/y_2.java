// Stand-in for DialogWrapper under its shrunk name: an android Dialog; j = its layout (the stand-in shows dialogs
// as nodes of the screen tree, so no such window is made; only the app's dispose code touches these).
package Q0;

import android.app.Dialog;
import android.content.Context;

public class y_2 extends Dialog {
    public final v_2 j;

    public y_2(Context context) {
        super(context);
        this.j = new v_2(context);
    }
}
