// Stand-in for activity-compose's ComponentActivityKt under its shrunk name: a = setContent(activity, content).
package c;

public final class f_2 {
    private f_2() {
    }

    /** Composes content (a composable function of (composer, changed)) into the activity's host view. */
    public static void a(android.app.Activity activity, Object content) {
        platform.ComposeHostView host = platform.Screen.host(activity);
        if (host == null) {
            host = new platform.ComposeHostView(activity);
            activity.setContentView(host);
        }
        host.setContent(content);
    }
}
