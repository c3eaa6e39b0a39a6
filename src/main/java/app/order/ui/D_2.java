package app.order.ui;

import platform.Mods;
import platform.Ui;

/**
 * A dialog's "取消" button: kind 3 clears the selected demand of the dispatch page (null), kind 17
 * hides the staff tab's unlock dialog (false).
 */
public final class D_2 implements j2.e_2 {
    public final H.c0_2 state;
    public final int kind;

    public D_2(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        j2.a_2 cancel = () -> {
            state.setValue(kind == 3 ? null : Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Ui.begin(composer, "button", Mods.click(cancel, null, true));
        Ui.text(composer, "取消", T.l_2.a);
        Ui.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
