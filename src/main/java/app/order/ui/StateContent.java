package app.order.ui;

import app.theme.AppColors;

/**
 * Body of a list's error page: the error text held by the state, centred under the page's
 * header. Kinds 12 (contacts) and 15 (leads) draw the same text.
 */
public final class StateContent implements j2.e_2 {
    public final int kind;
    public final H.c0_2 errorState;

    public StateContent(H.c0_2 errorState, int kind) {
        this.kind = kind;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            String message = (String) this.errorState.getValue();
            String text = message == null || message.isEmpty() ? "加载失败" : message;
            D.A0_2.b(text, null, AppColors.danger, m2.a_2.D(14), null, null, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
