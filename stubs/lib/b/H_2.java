// Stand-in for androidx.activity.SystemBarStyle's dark-mode detector under its shrunk (merged lambda) name:
// a Kotlin Function1 whose f.m(resources) is true when the configuration is in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class H_2 implements j2.c_2 {
    public static final H_2 f = new H_2();

    private H_2() {
    }

    @Override
    public Object m(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
