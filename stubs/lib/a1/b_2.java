// Stand-in for androidx.core.splashscreen.SplashScreen's API 31 installer under its shrunk name.
package a1;

import android.app.Activity;

import B.X_2;

public final class b_2 extends X_2 {
    public b_2(Activity activity) {
        super(19, activity);
    }
}
