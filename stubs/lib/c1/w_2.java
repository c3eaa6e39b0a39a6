// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under its shrunk name: d = views with
// listeners; a = views containing listeners, b = captured keys, c = the last key event seen.
package c1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class w_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
