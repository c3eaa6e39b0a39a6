// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns, under its
// shrunk name: b = its key, a.d(key) unregisters it from the registry.
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class j_2 {
    public final Registration a;
    public final String b;

    public j_2(ActivityResultLauncher<?> launcher, String key) {
        this.a = new Registration(launcher);
        this.b = key;
    }

    public static final class Registration {
        private final ActivityResultLauncher<?> launcher;

        Registration(ActivityResultLauncher<?> launcher) {
            this.launcher = launcher;
        }

        public void d(String key) {
            launcher.unregister();
        }
    }
}
