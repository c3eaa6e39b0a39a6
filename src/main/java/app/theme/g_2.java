/*
 * Draws the title bar's row, an optional back button tagged "back" and then the title text, into
 * the composer j is passed.
 */
package app.theme;

import platform.Mods;
import platform.Ui;

/** The title bar's content (ComposeUtils.titleBar): a back button when onBack is given, then the title. */
public final class g_2 implements j2.e_2 {
    public final j2.a_2 onBack;
    public final String title;

    public g_2(j2.a_2 onBack, String title) {
        this.onBack = onBack;
        this.title = title;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        H.p_2 c = Ui.composer(composer);
        Ui.begin(c, "row", T.l_2.a);
        // The optional button sits in group 1, which is opened and closed on both paths, so the
        // title after it keeps its place whether onBack is set or null.
        Ui.group(c, 1);
        if (onBack != null) {
            Ui.begin(c, "button", Mods.then(Mods.tag("back"), Mods.click(onBack, null, true)));
            Ui.text(c, "返回", T.l_2.a);
            Ui.end(c);
        }
        Ui.endGroup(c);
        Ui.text(c, title, T.l_2.a);
        Ui.end(c);
        return kotlin.Unit.INSTANCE;
    }
}
