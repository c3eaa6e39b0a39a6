package app.theme;

/** Defaults of ComposeUtils.pageTitle: a is the actions slot when the caller gives none (no actions). */
public final class d_2 implements j2.f_2 {
    public static final d_2 a = new d_2();

    @Override
    public final Object i(Object rowScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
