/*
 * Restart lambda that calls one of three composables again with the arguments captured at
 * construction. The constructor used sets kind, and kind picks the composable. Each call sets bit
 * 0 of the stored changed flags and passes them through updateChangedFlags.
 */
package app.freight.dispatch;

import app.order.ClientScreens;
import app.order.OrderCardKt;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import functions.ContentSlotScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposeStateFactory;
import runtime.Composer;
import ui.Modifier;

import java.util.List;

public final class ConfirmContent implements ContentSlotScope {
    /**
     * Fields are shared across kinds. target holds the direction, the item list or the click
     * callback. action holds the modifier, the item content or the back callback.
     */
    public final Object target;
    public final Object action;
    public final long value;
    public final String title;
    public final int flags;
    public final int kind;

    /**
     * Kind 0, which replays DirectionIcon.
     */
    public ConfirmContent(NavigationDirection direction, long value, Modifier modifier, String title, int i) {
        kind = 0;
        target = direction;
        this.value = value;
        action = modifier;
        this.title = title;
        flags = i;
    }

    /**
     * Kind 1, which replays PickerList.
     */
    public ConfirmContent(String label, List items, long value, Function1 itemContent, int i) {
        kind = 1;
        title = label;
        target = items;
        this.value = value;
        action = itemContent;
        flags = i;
    }

    /**
     * Kind 2, which replays OrderSearchPage. The colour is stored in value and the picked text in
     * title.
     */
    public ConfirmContent(long dayTextColor, String pickedText, Function0 onClick, Function0 onBack, int i) {
        kind = 2;
        value = dayTextColor;
        title = pickedText;
        target = onClick;
        action = onBack;
        flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Setting bit 1 forces the replayed call to recompose instead of skipping.
                int updated = ComposeStateFactory.updateChangedFlags(flags | 1);
                ComposeHelpers.DirectionIcon((NavigationDirection) target, value, (Modifier) action, title, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int updated = ComposeStateFactory.updateChangedFlags(flags | 1);
                ClientScreens.PickerList(title, (List) target, value, (Function1) action, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updated = ComposeStateFactory.updateChangedFlags(flags | 1);
                OrderCardKt.OrderSearchPage(value, title, (j2.a_2) target, (j2.a_2) action, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
