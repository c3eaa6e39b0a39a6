package app.ui.components;

/** The title bars of the order screen: a plain one with actions, and one with a back button. */
public final class TopBars {
    private TopBars() {
    }

    /** The title, then the actions content (a row's content: called with the row scope and the composer). */
    public static void TitleBar(String title, T.o_2 modifier, Object actions, H.p_2 composer, int changed, int defaults) {
        UiKit.row(composer, modifier == null ? T.l_2.a : modifier);
        UiKit.title(composer, title);
        if (actions != null) {
            ((j2.f_2) actions).i(r.U_2.a, composer, 0);
        }
        composer.p(true);
    }

    /** "返回" (runs onBack), then the title. */
    public static void BackTitleBar(String title, T.o_2 modifier, j2.a_2 onBack, H.p_2 composer, int changed) {
        UiKit.row(composer, modifier == null ? T.l_2.a : modifier);
        D.A0_2.b("返回", androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.e(7, UiKit.testTag(T.l_2.a, "back"), onBack, null, false), 12, 8),
                a0.I_2.d(4280391411L), m2.a_2.D(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131056);
        UiKit.title(composer, title);
        composer.p(true);
    }
}
