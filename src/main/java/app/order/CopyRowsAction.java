/*
 * Click action that starts copying an order. It reads the current string from labelState, sets
 * titleState to null and then launches a CopyOrderTask on scope through t2.w_2.p. The task
 * receives the order id, that string, and every other held state plus couponState and enabled, in
 * a fixed order that differs from the field order.
 */
package app.order;

import app.dispatch.WorkOrder;

import java.util.List;

public final class CopyRowsAction implements j2.a_2 {
    public final WorkOrder order;
    public final t2.v_2 scope;
    public final H.c0_2 labelState;
    public final H.c0_2 titleState;
    public final H.c0_2 priceState;
    /**
     * The only holder of type H.g0_2; it goes to CopyOrderTask in the fifth slot.
     */
    public final H.g0_2 noteState;
    public final H.c0_2 valueState;
    public final H.c0_2 errorState;
    public final H.c0_2 copyState;
    public final H.c0_2 loadingState;
    public final boolean enabled;
    public final H.c0_2 resultState;
    public final H.c0_2 totalState;
    public final H.c0_2 dataState;
    public final H.c0_2 taxState;
    public final H.c0_2 kickoffState;
    /**
     * A plain string, not a holder, forwarded to the task as it is.
     */
    public final String couponState;
    public final H.c0_2 warnState;

    /**
     * The parameter order differs from both the field order and CopyOrderTask's argument order,
     * and most parameters share the type H.c0_2, so two swapped states would still compile;
     * OrderCopyContent builds this action and must keep the same order.
     */
    public CopyRowsAction(
        WorkOrder order,
        H.c0_2 labelState,
        H.c0_2 titleState,
        H.c0_2 priceState,
        H.c0_2 valueState,
        H.c0_2 errorState,
        H.c0_2 copyState,
        H.c0_2 loadingState,
        H.c0_2 resultState,
        H.c0_2 totalState,
        H.c0_2 dataState,
        H.c0_2 taxState,
        H.c0_2 kickoffState,
        H.c0_2 warnState,
        H.g0_2 noteState,
        String couponState,
        t2.v_2 scope,
        boolean enabled
    ) {
        this.order = order;
        this.scope = scope;
        this.labelState = labelState;
        this.titleState = titleState;
        this.priceState = priceState;
        this.noteState = noteState;
        this.valueState = valueState;
        this.errorState = errorState;
        this.copyState = copyState;
        this.loadingState = loadingState;
        this.enabled = enabled;
        this.resultState = resultState;
        this.totalState = totalState;
        this.dataState = dataState;
        this.taxState = taxState;
        this.kickoffState = kickoffState;
        this.couponState = couponState;
        this.warnState = warnState;
    }

    @Override
    public final Object c() {
        // the shared list is read but not used here
        List statusOptions = OrderRouteKt.statusOptions;
        // The string is copied out here, so the task gets the value as of the click and not the
        // holder itself.
        String text = (String) this.labelState.getValue();
        this.titleState.setValue(null);
        // The task takes the order id, not the WorkOrder, and gets scope a second time as its own
        // argument; the trailing null and the null, 0 and 3 passed to t2.w_2.p match the other
        // launch sites in this package.
        t2.w_2.p(this.scope, null, 0, new CopyOrderTask(
            this.order.id,
            text,
            this.priceState,
            this.scope,
            this.noteState,
            this.valueState,
            this.errorState,
            this.copyState,
            this.loadingState,
            this.enabled,
            this.resultState,
            this.totalState,
            this.dataState,
            this.taxState,
            this.kickoffState,
            this.couponState,
            this.warnState,
            null
        ), 3);
        // Returns as soon as t2.w_2.p has been called; no result of the task is read here.
        return kotlin.Unit.INSTANCE;
    }
}
