/*
 * Restart lambda with two kinds. Kind 0 replays tabIcon with a screen mode, a flag, a colour and a
 * modifier. Kind 1 replays OrderCard with a shipper lead, a value, a focus flag and a click
 * callback. Each call forces recomposition by setting bit 0 of the stored flags.
 */
package app.freight.dispatch;

import app.dispatch.ShipperLead;
import app.order.OrderCardKt;
import app.compose.util.ComposeExtras;
import kotlin.Unit;
import functions.ContentSlotScope;
import kotlin.jvm.functions.Function0;
import runtime.ComposeStateFactory;
import runtime.Composer;
import ui.Modifier;

public final class DeferredScreenContent implements ContentSlotScope {
    /**
     * Holds a ScreenMode or a ShipperLead. content holds a Modifier or the click callback, and
     * both are cast according to kind.
     */
    public final Object target;
    public final boolean enabled;
    public final long value;
    public final Object content;
    public final int flags;
    public final int kind;

    public DeferredScreenContent(ScreenMode screen, boolean enabled, long statusBarColor, Modifier modifier, int i) {
        kind = 0;
        target = screen;
        this.enabled = enabled;
        value = statusBarColor;
        content = modifier;
        flags = i;
    }

    /**
     * focused is stored in the shared enabled field.
     */
    public DeferredScreenContent(ShipperLead shipper, long value, boolean focused, Function0 onClick, int i) {
        kind = 1;
        target = shipper;
        this.value = value;
        enabled = focused;
        content = onClick;
        flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int updated = ComposeStateFactory.updateChangedFlags(flags | 1);
                ComposeExtras.tabIcon((ScreenMode) target, enabled, value, (Modifier) content, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updated = ComposeStateFactory.updateChangedFlags(flags | 1);
                OrderCardKt.OrderCard((ShipperLead) target, value, enabled, (j2.a_2) content, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
