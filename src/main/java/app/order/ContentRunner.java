/*
 * Composable slot lambda that renders one of four screens. Each screen receives the stored
 * Function0 and a flag value derived from resultNumber2, and the second invoke argument is
 * ignored. The screen is chosen once at construction through resultNumber: 0 gives the knowledge
 * screen, 1 the memo page, 2 the performance screen, and any other value the check-in screen.
 */
package app.order;

import app.knowledge.KnowledgeUiHelpers;
import app.ui.compose.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRunner implements Function2 {
    public final int resultNumber;
    public final Function0 content2;
    public final int resultNumber2;
    /**
     * The argument order differs from the field order: the third argument (i2) is the screen
     * selector and the second (i) becomes the flag value.
     */
    public ContentRunner(Function0 invoke, int i, int i2) {
        this.resultNumber = i2;
        content2 = invoke;
        resultNumber2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.resultNumber;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        Function0 str3 = this.content2;
        int i5 = this.resultNumber2;
        int i;
        // selects which screen this slot renders
        switch (i3) {
            case 0:
                // The lowest bit is set before the value goes to H.d_2.Y. For example, a stored 4
                // is passed to Y as 5.
                i = H.d_2.Y(i5 | 1);
                KnowledgeUiHelpers.RenderKnowledgeScreen(str3, composer, i);
                return Unit.INSTANCE;
            case 1:
                i = H.d_2.Y(i5 | 1);
                ComposeHelpers.MemoPage(str3, composer, i);
                return Unit.INSTANCE;
            case 2:
                i = H.d_2.Y(i5 | 1);
                app.compose.util.ComposeHelpers.PerformanceScreen(str3, composer, i);
                return Unit.INSTANCE;
            default:
                i = H.d_2.Y(i5 | 1);
                // Only this branch casts the stored function to j2.a_2, so a Function0 of any
                // other type fails here with ClassCastException.
                WorkbenchScreensKt.checkinScreen((j2.a_2) str3, composer, i);
                return Unit.INSTANCE;
        }
    }
}
