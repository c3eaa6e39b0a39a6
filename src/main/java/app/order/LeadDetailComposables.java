package app.order;

import platform.Ui;

/** Fixed parts of the staff tab's unlock dialog: buttonLabel is its confirm button's label. */
public final class LeadDetailComposables {
    private LeadDetailComposables() {
    }

    public static final P.a_2 buttonLabel = new P.a_2(-1630574386, (j2.f_2) (rowScope, composer, changed) -> {
        Ui.text(composer, "确认解除", T.l_2.a);
        return kotlin.Unit.INSTANCE;
    }, false);
}
