package app.ui.components;

/** Shared pieces of the order screen: test tags, the pull-to-refresh box and a row. */
public final class UiKit {
    private UiKit() {
    }

    /** The modifier with a tag tests and the start's commands can find it by. */
    public static T.o_2 testTag(T.o_2 modifier, String tag) {
        return K2.d_2.V(modifier, tag);
    }

    /**
     * The list content (a column's content: called with the column scope) under a "刷新" action (tag "refresh") that calls onRefresh; while refreshing
     * it reads "刷新中…" and does nothing.
     */
    public static void PullRefreshBox(boolean refreshing, j2.a_2 onRefresh, T.o_2 modifier, Object content,
            H.p_2 composer, int changed) {
        r.w_2 policy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
        open(composer, modifier, policy);
        D.A0_2.b(refreshing ? "刷新中…" : "刷新", androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.e(6, testTag(T.l_2.a, "refresh"), onRefresh, null, !refreshing), 16, 6),
                a0.I_2.d(4286611584L), m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131056);
        ((j2.f_2) content).i(r.x_2.a, composer, 0);
        composer.p(true);
    }

    static void row(H.p_2 composer, T.o_2 modifier) {
        open(composer, modifier, r.S_2.a(r.j_2.a, T.b_2.n, composer, 48));
    }

    static void title(H.p_2 composer, String title) {
        D.A0_2.b(title, androidx.compose.foundation.layout.b_2.g(T.l_2.a, 12, 12), a0.I_2.d(4280361249L), m2.a_2.D(18),
                null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    private static void open(H.p_2 composer, T.o_2 modifier, Object policy) {
        int keyHash = composer.P_3;
        H.n0_2 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, modifier);
        s0.n_2 factory = s0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        H.d_2.V(composer, s0.i_2.e, policy);
        H.d_2.V(composer, s0.i_2.d, locals);
        s0.h_2 setHash = s0.i_2.f;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
            A.k_2.t(keyHash, composer, keyHash, setHash);
        }
        H.d_2.V(composer, s0.i_2.c, materialized);
    }
}
