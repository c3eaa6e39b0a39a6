package app.widgets;

import app.dispatch.DispatchAssignee;
import platform.Ui;

/** Kind 1: the label of a staff member's button in the dispatch dialog (the member's name). */
public final class ItemRowContent implements j2.f_2 {
    public final int kind;
    public final Object item;

    public ItemRowContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object i(Object rowScope, Object composer, Object changed) {
        Ui.text(composer, ((DispatchAssignee) item).name, T.l_2.a);
        return kotlin.Unit.INSTANCE;
    }
}
