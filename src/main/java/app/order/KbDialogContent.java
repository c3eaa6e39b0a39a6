/*
 * j builds an ActionDispatcher from the title, session, enabled flag, outer onClick and
 * twenty-four state holders, then passes it to D.U_2.c with SharedComposables.buttonContent. The
 * dispatcher is kept across calls and rebuilt only when one of five checked inputs reports a
 * change or the cached value is the marker H.l_2.a.
 */
package app.order;

public final class KbDialogContent implements j2.e_2 {
    public final String title;
    public final t2.v_2 session;
    public final H.c0_2 headerState;
    public final boolean isEnabled;
    public final j2.a_2 onClick;
    public final H.c0_2 state1;
    public final H.c0_2 state2;
    public final H.c0_2 state3;
    public final H.c0_2 state4;
    public final H.c0_2 state5;
    public final H.c0_2 state6;
    public final H.c0_2 state7;
    public final H.c0_2 state8;
    public final H.c0_2 state9;
    public final H.c0_2 state10;
    public final H.c0_2 state11;
    public final H.c0_2 state12;
    public final H.c0_2 state13;
    public final H.c0_2 state14;
    public final H.c0_2 state15;
    public final H.c0_2 state16;
    public final H.c0_2 state17;
    public final H.c0_2 state18;
    public final H.c0_2 state19;
    public final H.c0_2 state20;
    public final H.c0_2 state21;
    public final H.c0_2 state22;
    public final H.c0_2 state23;

    /**
     * All state parameters share the type H.c0_2, so callers must keep the positional order.
     * headerState comes first here but fourth in the ActionDispatcher call.
     */
    public KbDialogContent(H.c0_2 headerState, H.c0_2 state1, H.c0_2 state2, H.c0_2 state3, H.c0_2 state4, H.c0_2 state5, H.c0_2 state6, H.c0_2 state7, H.c0_2 state8, H.c0_2 state9, H.c0_2 state10, H.c0_2 state11, H.c0_2 state12, H.c0_2 state13, H.c0_2 state14, H.c0_2 state15, H.c0_2 state16, H.c0_2 state17, H.c0_2 state18, H.c0_2 state19, H.c0_2 state20, H.c0_2 state21, H.c0_2 state22, H.c0_2 state23, j2.a_2 onClick, String title, t2.v_2 session, boolean isEnabled) {
        this.title = title;
        this.session = session;
        this.headerState = headerState;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        H.p_2 comp = (H.p_2) composer;
        // When the low two bits of changed equal 2 and B() is true, only P() runs and no handler
        // is built or passed on.
        if ((((Number) changed).intValue() & 3) == 2 && comp.B()) {
            comp.P();
        } else {
            comp.U(-1710225716);
            // Only title, session, headerState, isEnabled and onClick are checked, and the bitwise
            // | runs all five. A change to state1 through state23 alone does not produce a new
            // ActionDispatcher.
            boolean invalid = comp.f(this.title) | comp.h(this.session) | comp.f(this.headerState) | comp.g(this.isEnabled) | comp.f(this.onClick);
            Object cached = comp.K();
            H.W_2 emptyMarker = H.l_2.a;
            if (invalid || cached == emptyMarker) {
                // ActionDispatcher takes state1 to state3, then headerState, then state4 to
                // state23, then onClick, title, session and isEnabled.
                j2.a_2 onClick = new ActionDispatcher(this.state1, this.state2, this.state3, this.headerState, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.onClick, this.title, this.session, this.isEnabled);
                comp.e0(onClick);
                cached = onClick;
            }
            j2.a_2 onClick2 = (j2.a_2) cached;
            comp.p(false);
            D.U_2.c(onClick2, null, false, null, null, null, null, null, null, SharedComposables.buttonContent, comp, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
