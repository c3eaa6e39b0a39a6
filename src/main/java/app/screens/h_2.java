package app.screens;

import platform.Ui;

/** Fixed parts of the staff tab's dialog: f is the title. */
public final class h_2 {
    private h_2() {
    }

    public static final P.a_2 f = new P.a_2(1694823716, (j2.e_2) (composer, changed) -> {
        Ui.text(composer, "解除设备锁", T.l_2.a);
        return kotlin.Unit.INSTANCE;
    }, false);
}
