// Stand-in for CompositionLocalsKt (Compose UI platform locals) under its shrunk name: f LocalDensity,
// g LocalFocusManager, n LocalSoftwareKeyboardController (values provided by the host).
package t0;

public final class h0_2 {
    public static final H.z_2 f = new H.z_2(null);
    public static final H.z_2 g = new H.z_2(null);
    public static final H.z_2 n = new H.z_2(null);

    private h0_2() {
    }
}
