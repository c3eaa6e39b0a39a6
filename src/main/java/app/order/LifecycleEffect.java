/*
 * Handles one argument in one of three ways chosen by kind, casting its four untyped fields to fit
 * each case. Kind 0 checks a non-null x.P_2 receiver and calls OrderCardKt.updatePhoneDigits. Kind
 * 1 stores the reason, clears errorState and puts the WorkOrder held in owner into selectedState.
 * Any other kind registers a ScreenLifecycleObserver on owner's lifecycle and returns a
 * DisposeAction built with it.
 */
package app.order;

import android.content.Context;

import app.dispatch.WorkOrder;
import app.observer.ScreenLifecycleObserver;
import app.order.ui.DisposeAction;

public final class LifecycleEffect implements j2.c_2 {
    public final int kind;
    public final Object owner;
    public final Object reasonState;
    public final Object errorState;
    public final Object selectedState;

    /**
     * The field names fit kind 1 only. In kind 0 owner is a t0.K0_2, and in the last kind
     * reasonState, errorState and selectedState hold a y2.d_2, a Context and a c.i_2.
     */
    public LifecycleEffect(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.reasonState = obj2;
        this.errorState = obj3;
        this.selectedState = obj4;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((x.P_2) obj, "$this$KeyboardActions");
                OrderCardKt.updatePhoneDigits((t0.K0_2) this.owner, (H.c0_2) this.reasonState, (H.c0_2) this.errorState, (H.c0_2) this.selectedState);
                return kotlin.Unit.INSTANCE;
            case 1:
                String reason = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
                ((H.c0_2) this.reasonState).setValue(reason);
                ((H.c0_2) this.errorState).setValue(null);
                ((H.c0_2) this.selectedState).setValue((WorkOrder) this.owner);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((H.I_2) obj, "$this$DisposableEffect");
                ScreenLifecycleObserver observer = new ScreenLifecycleObserver((y2.d_2) this.reasonState, (Context) this.errorState, (c.i_2) this.selectedState);
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.owner;
                lifecycleOwner.getLifecycle().a(observer);
                return new DisposeAction(lifecycleOwner, 9, observer);
        }
    }
}
