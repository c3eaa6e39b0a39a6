// Stand-in for androidx.core.view.ViewCompat under its shrunk name: u = setOnApplyWindowInsetsListener.
package c1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class q_2 {
    private q_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
