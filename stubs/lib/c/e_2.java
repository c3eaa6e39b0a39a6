// Stand-in for BackHandler's OnBackPressedCallback under its shrunk name: a real OnBackPressedCallback calling
// onBack; b holds what removes it from the dispatcher.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 extends androidx.activity.OnBackPressedCallback {
    public final CopyOnWriteArrayList<b.c_2> b = new CopyOnWriteArrayList<>();
    /** The Function0 a back press calls. */
    public Object onBack;

    public e_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        platform.Fn.call0(onBack);
    }
}
