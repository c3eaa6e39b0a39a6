// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: LocalContext (b, c(), getLocalContext()) of the stand-in.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the host's context (the activity). */
    public static final H.z_2 b = new H.z_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static H.z_2 c() {
        return b;
    }

    public static H.z_2 getLocalContext() {
        return b;
    }

    /** ProvideAndroidCompositionLocals(owner, content): the owner's locals around content. */
    public static void a(platform.HostView owner, Object content, Object composer, int changed) {
        platform.Ui.provide(composer, new Object[] {b.a(owner.getContext())}, content);
    }
}
