/*
 * Draws the copy button for an order. It keeps one CopyRowsAction in the composer and rebuilds it
 * only when a key changes or nothing is stored yet. The keys are the order, scope, value, error,
 * copy, loading and warn states, enabled and couponState. The action, built from all eighteen
 * values held here, is passed to D.U_2.c with copyActionContent.
 */
package app.order;

import app.dispatch.WorkOrder;

public final class OrderCopyContent implements j2.e_2 {
    public final WorkOrder order;
    public final t2.v_2 scope;
    public final H.c0_2 valueState;
    public final H.c0_2 errorState;
    public final H.c0_2 copyState;
    public final H.c0_2 loadingState;
    public final boolean enabled;
    public final String couponState;
    public final H.c0_2 warnState;
    public final H.c0_2 labelState;
    public final H.c0_2 titleState;
    public final H.c0_2 priceState;
    public final H.g0_2 noteState;
    public final H.c0_2 resultState;
    public final H.c0_2 totalState;
    public final H.c0_2 dataState;
    public final H.c0_2 taxState;
    public final H.c0_2 kickoffState;

    public OrderCopyContent(WorkOrder order, H.c0_2 valueState, H.c0_2 errorState, H.c0_2 copyState, H.c0_2 loadingState,
            H.c0_2 warnState, H.c0_2 labelState, H.c0_2 titleState, H.c0_2 priceState, H.c0_2 resultState,
            H.c0_2 totalState, H.c0_2 dataState, H.c0_2 taxState, H.c0_2 kickoffState, H.g0_2 noteState,
            String couponState, t2.v_2 scope, boolean enabled) {
        this.order = order;
        this.scope = scope;
        this.valueState = valueState;
        this.errorState = errorState;
        this.copyState = copyState;
        this.loadingState = loadingState;
        this.enabled = enabled;
        this.couponState = couponState;
        this.warnState = warnState;
        this.labelState = labelState;
        this.titleState = titleState;
        this.priceState = priceState;
        this.noteState = noteState;
        this.resultState = resultState;
        this.totalState = totalState;
        this.dataState = dataState;
        this.taxState = taxState;
        this.kickoffState = kickoffState;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        H.p_2 $composer = (H.p_2) composer;
        // Same test as the other draw methods in this package: the low two bits equal 2 and B()
        // reports true.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The group opened with this constant is closed by p(false) before the button call, so
            // only the key check and the rebuild sit inside it.
            $composer.U(1099533663);
            // the click action is remembered and rebuilt only when one of these keys changes
            boolean keysChanged = $composer.h(this.order) | $composer.h(this.scope);
            keysChanged = keysChanged | $composer.f(this.valueState);
            keysChanged = keysChanged | $composer.f(this.errorState);
            keysChanged = keysChanged | $composer.f(this.copyState);
            keysChanged = keysChanged | $composer.f(this.loadingState) | $composer.g(this.enabled);
            keysChanged = keysChanged | $composer.f(this.couponState);
            keysChanged = keysChanged | $composer.f(this.warnState);
            Object key = $composer.K();
            // labelState, titleState, priceState, noteState, resultState, totalState, dataState,
            // taxState and kickoffState are not keys, so replacing only one of them keeps the old
            // action with the old holder.
            if (keysChanged || key == H.l_2.a) {
                // Arguments follow CopyRowsAction's constructor order, not this class's field
                // order.
                key = new CopyRowsAction(
                    this.order,
                    this.labelState,
                    this.titleState,
                    this.priceState,
                    this.valueState,
                    this.errorState,
                    this.copyState,
                    this.loadingState,
                    this.resultState,
                    this.totalState,
                    this.dataState,
                    this.taxState,
                    this.kickoffState,
                    this.warnState,
                    this.noteState,
                    this.couponState,
                    this.scope,
                    this.enabled
                );
                // e0 is called only when a new action was built; otherwise K()'s value is reused
                // as it is.
                $composer.e0(key);
            }

            j2.a_2 action = (j2.a_2) key;
            $composer.p(false);
            // A constant false fills the third slot; the enabled field only reaches
            // CopyRowsAction.
            D.U_2.c(
                action,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                OrderButtonContents.copyActionContent,
                $composer,
                805306368,
                510
            );
        }

        return kotlin.Unit.INSTANCE;
    }
}
