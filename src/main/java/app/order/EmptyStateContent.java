package app.order;

import platform.Ui;

/** The team's review queue with nothing to review. */
public final class EmptyStateContent {
    private EmptyStateContent() {
    }

    public static final P.a_2 content = new P.a_2(1184394530, (j2.e_2) (composer, changed) -> {
        Ui.text(composer, "暂无待审核", T.l_2.a);
        Ui.text(composer, "员工提交的成交和纠错会出现在这里", T.l_2.a);
        return kotlin.Unit.INSTANCE;
    }, false);
}
