/*
 * Draws one row of a lazy list of PendingReview items. The row looks up its item by index and
 * works out from the shared selectedId state whether it is selected and whether nothing is
 * selected. It then builds two ItemActionCallback handlers that differ only in their last
 * argument, 0 or 1. The item, the flags and both handlers are passed to OrderUtils.DealActionBar,
 * so every row's actions share the same selection, pending, error, note and callback states.
 */
package app.order;

import app.dispatch.PendingReview;
import java.util.List;

public final class OrderItemContent extends k2.j_2 implements j2.g_2 {
    public final List items;
    public final y2.d_2 scope;
    public final j2.c_2 messenger;
    public final H.c0_2 selectedId;
    public final H.c0_2 flagState;
    public final H.c0_2 pendingState;
    public final H.c0_2 errorState;
    public final H.c0_2 noteState;
    public final H.c0_2 callbackState;

    public OrderItemContent(List items, y2.d_2 scope, j2.c_2 messenger, H.c0_2 selectedId, H.c0_2 flagState, H.c0_2 pendingState, H.c0_2 errorState, H.c0_2 noteState, H.c0_2 callbackState) {
        // The constructor calls super with 4, and g takes four arguments.
        super(4);
        this.items = items;
        this.scope = scope;
        this.messenger = messenger;
        this.selectedId = selectedId;
        this.flagState = flagState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.noteState = noteState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object g(Object itemScope, Comparable index, Object composerArg, Object changedArg) {
        s.c_2 lazyItemScope = (s.c_2) itemScope;
        int intValue = ((Number) index).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When the caller left a pair of change bits unset, they are filled in here. The item
        // scope gets 4 or 2 from composer.f, and the index gets 32 or 16 from composer.d.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and composer.B() is true.
        if ((intValue2 & 147) != 146 || !composer.B()) {
            // The index must be within items, otherwise get throws IndexOutOfBoundsException.
            PendingReview pendingReview = (PendingReview) this.items.get(intValue);
            composer.U(1833326589);
            H.c0_2 selected = this.selectedId;
            Long selectedValue = (Long) selected.getValue();
            long id = pendingReview.id;
            // A null selection means no row is selected. With selectedId 5, row 5 gets isSelected
            // true and noneSelected false, while row 7 gets false for both.
            boolean isSelected = selectedValue != null && selectedValue.longValue() == id;
            boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
            boolean noneSelected = !(((Long) selected.getValue()) != null);
            composer.U(-1326327672);
            boolean changed = composer.f(pendingReview) | composer.h(this.scope);
            j2.c_2 messengerCallback = this.messenger;
            boolean changedFirst = changed | composer.f(messengerCallback);
            Object firstCached = composer.K();
            H.W_2 empty = H.l_2.a;
            H.c0_2 callback = this.callbackState;
            // Each handler is rebuilt only when the item, scope or messenger changed, or when
            // nothing is cached yet. This keeps both handlers stable across recompositions of the
            // same row.
            if (changedFirst || firstCached == empty) {
                ItemActionCallback itemActionCallback = new ItemActionCallback(pendingReview, this.scope, selected, this.flagState, this.pendingState, this.errorState, this.messenger, this.noteState, callback, 0);
                composer.e0(itemActionCallback);
                firstCached = itemActionCallback;
            }
            j2.a_2 firstAction = (j2.a_2) firstCached;
            composer.p(false);
            composer.U(-1326294562);
            boolean changedSecond = composer.f(pendingReview) | composer.h(this.scope) | composer.f(messengerCallback);
            Object secondCached = composer.K();
            if (changedSecond || secondCached == empty) {
                // The second handler is identical except for the trailing 1, which selects the
                // other ItemActionCallback behaviour.
                ItemActionCallback itemActionCallback2 = new ItemActionCallback(pendingReview, this.scope, selected, this.flagState, this.pendingState, this.errorState, this.messenger, this.noteState, callback, 1);
                composer.e0(itemActionCallback2);
                secondCached = itemActionCallback2;
            }
            j2.a_2 secondAction = (j2.a_2) secondCached;
            composer.p(false);
            OrderUtils.DealActionBar(pendingReview, false, isSelected, booleanValue, noneSelected, firstAction, secondAction, composer, 0, 2);
            composer.p(false);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
