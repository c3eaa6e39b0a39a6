// Stand-in for androidx.core.view.ViewCompat under its shrunk name: a(view, callback) =
// setWindowInsetsAnimationCallback; the static a is a field the shrunk code reads only to load the class.
package c1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class x_2 {
    public static int a;

    private x_2() {
    }

    public static void a(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
