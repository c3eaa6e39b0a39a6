/*
 * Draws one of two remark-dialog parts from the same state: kind 13 is a button that sets the
 * state to null, and any other kind is a labelled field bound to it.
 */
package app.order.ui;

/** The order list's remark dialog: kind 13 is its "取消" button, 14 the remark field. */
public final class ValueCallback2 implements j2.e_2 {
    private final H.c0_2 state;
    private final int kind;

    public ValueCallback2(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        if (kind == 13) {
            c.U(-1);
            // A new close lambda is built and handed to e0 only when K returns H.l_2.a, so later
            // recompositions reuse the first one.
            Object close = c.K();
            if (close == H.l_2.a) {
                close = (j2.a_2) () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                c.e0(close);
            }
            c.p(false);
            D.U_2.c(close, null, true, null, null, null, null, null, null, app.order.OrderButtonContents.toggleActionContent, c, 805306368, 506);
        } else {
            c.U(-2);
            Object onChange = c.K();
            if (onChange == H.l_2.a) {
                // The field's setter is reused the same way under group key -2.
                onChange = new app.order.TextSetterLambda(state, 0);
                c.e0(onChange);
            }
            c.p(false);
            app.order.OrderCardKt.LabeledTextField("备注", (String) state.getValue(), 1, (j2.c_2) onChange, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
