// Stand-in (renamed name) for Compose UI's platform composition locals; rootLocals gives what a host provides:
// context, density, focus manager and keyboard controller hand on to the activity and its host view.
package platform;

public final class PlatformCompositionLocals {
    /** LocalDensity. */
    public static final H.z_2 LocalDensity = t0.h0_2.f;

    private PlatformCompositionLocals() {
    }

    /** The locals in force at the root of a host's content. */
    public static H.n0_2 rootLocals(ComposeHostView host) {
        android.content.Context context = host.getContext();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return H.n0_2.EMPTY_MAP.plus(new Object[] {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context),
            t0.h0_2.f.a(new N0.c_2(metrics.density, metrics.scaledDensity / metrics.density)),
            t0.h0_2.g.a(host.focusManager),
            t0.h0_2.n.a(host.keyboardController),
        });
    }
}
