package app.screens;

import platform.Ui;

/**
 * Fixed parts of the dispatch page's "分配给下级" dialog: b is its confirm slot, left empty because
 * the staff choices and the assign button are in the dialog's body; d is the title.
 */
public final class e_2 {
    private e_2() {
    }

    public static final P.a_2 b = new P.a_2(-1421730601, (j2.e_2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final P.a_2 d = new P.a_2(-1215264136, (j2.e_2) (composer, changed) -> {
        Ui.text(composer, "分配给下级", T.l_2.a);
        return kotlin.Unit.INSTANCE;
    }, false);
}
