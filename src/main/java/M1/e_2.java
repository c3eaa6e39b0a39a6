package M1;

import platform.Ui;

/** The dispatch pool's placeholder (OrderScreenContent) when no demand waits to be assigned. */
public final class e_2 {
    private e_2() {
    }

    public static final P.a_2 a = new P.a_2(-1562781920, (j2.e_2) (composer, changed) -> {
        Ui.text(composer, "暂无待分配的需求", T.l_2.a);
        return kotlin.Unit.INSTANCE;
    }, false);
}
