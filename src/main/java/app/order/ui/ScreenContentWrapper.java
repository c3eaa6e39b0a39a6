/*
 * A restart lambda that recomposes MessageTabs with the captured type, header, body, footer and
 * message callback each time the composer calls it. It ignores its second argument and derives the
 * changed flags from the stored $unchanged value.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeStateFactory;
import runtime.Composer;
import tabs.ComposeHelpers;

public final class ScreenContentWrapper implements Function2 {
    public final int $type;
    public final Function0 $header;
    public final Function2 $body;
    public final Function0 $footer;
    public final Function1 $onMessage;
    public final int $unchanged;

    public ScreenContentWrapper(int i, Function0 function0, Function2 function2, Function0 function02, Function1 function1, int i2) {
        this.$type = i;
        this.$header = function0;
        this.$body = function2;
        this.$footer = function02;
        this.$onMessage = function1;
        this.$unchanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before ComposeStateFactory.updateChangedFlags adjusts
        // them, so every restart starts from the same base value.
        int changedFlags = ComposeStateFactory.updateChangedFlags(this.$unchanged | 1);
        Function0 footer = this.$footer;
        Function1 onMessage = this.$onMessage;
        ComposeHelpers.MessageTabs(this.$type, this.$header, this.$body, footer, onMessage, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
