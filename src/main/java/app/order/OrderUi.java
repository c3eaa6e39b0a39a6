package app.order;

/**
 * Small building blocks the order dialogs and buttons share: a text line, a text button, a column,
 * a labelled input. They make the same composer calls as the screens around them.
 */
final class OrderUi {
    static final long TEXT = a0.I_2.d(4280361249L);
    static final long SECONDARY = a0.I_2.d(4286611584L);
    static final long ACCENT = a0.I_2.d(4280391411L);
    static final long ERROR = a0.I_2.d(4293467747L);

    private OrderUi() {
    }

    static void text(H.p_2 composer, String text, long color, int sp, boolean bold) {
        D.A0_2.b(text, null, color, m2.a_2.D(sp), null, bold ? G0.l_2.h : null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131058);
    }

    /** A line of text that runs onClick when tapped (and is greyed while disabled). */
    static void clickableText(H.p_2 composer, String text, j2.a_2 onClick, boolean enabled, boolean selected) {
        T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.e(6, androidx.compose.foundation.layout.c_2.a, onClick, null, enabled), 4, 10);
        D.A0_2.b(text, modifier, !enabled ? SECONDARY : selected ? ACCENT : TEXT, m2.a_2.D(15), null,
                selected ? G0.l_2.h : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }

    /** A text button with a plain label. */
    static void button(H.p_2 composer, String label, j2.a_2 onClick, boolean enabled) {
        composer.U(label.hashCode());
        Object content = composer.K();
        if (content == H.l_2.a || !label.equals(((ButtonLabel) content).label)) {
            content = new ButtonLabel(label);
            composer.e0(content);
        }
        composer.p(false);
        D.U_2.c(onClick, null, enabled, null, null, null, null, null, null,
                P.f_2.b(label.hashCode(), content, composer), composer, 805306368, 506);
    }

    /** Opens a column; close it with end(composer). */
    static void column(H.p_2 composer, T.o_2 modifier, float spacing) {
        r.w_2 policy = r.u_2.a(new r.g_2(spacing), T.b_2.p, composer, 6);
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

    static void end(H.p_2 composer) {
        composer.p(true);
    }

    /** A labelled input bound to a string state. */
    static void field(H.p_2 composer, String label, H.c0_2 state, int keyboardType) {
        composer.U(label.hashCode());
        Object onChange = composer.K();
        if (onChange == H.l_2.a) {
            onChange = new TextSetterLambda(state, 0);
            composer.e0(onChange);
        }
        composer.p(false);
        OrderCardKt.LabeledTextField(label, (String) state.getValue(), keyboardType, (j2.c_2) onChange, composer, 0, 0);
    }

    /** The label of a text button (button content receives the row scope first). */
    static final class ButtonLabel implements j2.f_2 {
        final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object i(Object rowScope, Object composer, Object changed) {
            text((H.p_2) composer, label, ACCENT, 15, true);
            return kotlin.Unit.INSTANCE;
        }
    }
}
