// Stand-in for a shrunk class that merges three library parts, told apart by kind: 19 = androidx.core.splashscreen
// SplashScreen's installer (i), 16 = NotificationCompat.DecoratedCustomViewStyle, 9 = Compose's emoji font
// load state (b, d).
package B;

import android.app.Activity;
import android.util.TypedValue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class X_2 {
    public final int kind;
    public final Object target;
    public State<Boolean> b;

    public X_2(int kind, boolean unused) {
        this.kind = kind;
        this.target = null;
    }

    public X_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The emoji fonts' load state: no emoji font is downloaded here, so they count as loaded. */
    public State<Boolean> d() {
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Installs the splash screen: the activity takes the theme its postSplashScreenTheme names, if any. */
    public void i() {
        Activity activity = (Activity) target;
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
