/*
 * Draws one of two buttons from the same action and state holder, picked by mode. Mode 0 calls
 * D.U_2.c with pendingActionContent, but only while the held WorkOrder reports pending accept or
 * pending source review. Any other mode always calls it with toggleActionContent and an enabled
 * flag taken from OrderRouteKt.readBoolState.
 */
package app.order;

import app.dispatch.WorkOrder;

public final class ComposableSlot implements j2.e_2 {
    public final int mode;
    public final j2.a_2 action;
    public final H.c0_2 stateHolder;

    public ComposableSlot(j2.a_2 action, H.c0_2 stateHolder, int mode) {
        this.mode = mode;
        this.action = action;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Only 0 picks the first branch; 1, negatives and any other value share the default
        // branch.
        switch (this.mode) {
            case 0: {
                H.p_2 $composer = (H.p_2) composer;
                // When the low two bits of changed equal 2 and B() reports true, only P() is
                // called and no button is emitted; e.g. changed 2 or 6 qualifies, while 0, 1 or 3
                // does not.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else if (((WorkOrder) this.stateHolder.getValue()).isPendingAccept() || ((WorkOrder) this.stateHolder.getValue()).isPendingSourceReview()) {
                    P.a_2 content = OrderButtonContents.pendingActionContent;
                    D.U_2.c(this.action, null, false, null, null, null, null, null, null,
                        content, $composer, 805306368, 510);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.p_2 $composer = (H.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // The third argument is the inverse of the boolean state, so a true state
                    // gives false here; mode 0 passes a constant false in that slot.
                    boolean enabled = !OrderRouteKt.readBoolState(this.stateHolder);
                    P.a_2 content = OrderButtonContents.toggleActionContent;
                    D.U_2.c(this.action, null, enabled, null, null, null, null, null, null,
                        content, $composer, 805306368, 506);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
