// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's API 30 part under its shrunk (merged) name:
// d is the view it works through.
package c1;

import android.view.View;

public final class n_2 {
    public final int kind;
    public View d;

    public n_2(int kind, View view) {
        this.kind = kind;
        this.d = view;
    }
}
