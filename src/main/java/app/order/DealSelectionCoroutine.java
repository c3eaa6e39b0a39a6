/*
 * Brings the selected deal, the loading flag and the status tab counter into line with
 * GuideState's current step each time the coroutine body runs. The body is a chain of early
 * returns. It first decides whether the step applies to this screen, then whether the tab index
 * must move, then whether create or detail is requested. Only at the end does it look for a deal
 * to select. Every write is guarded by a comparison with the current value, so a run whose state
 * already matches writes nothing.
 */
package app.order;

import app.dispatch.WorkOrder;
import app.freight.dispatch.GuideState;
import app.freight.dispatch.GuideStep;
import app.freight.dispatch.ScreenMode;

import java.util.Iterator;
import java.util.List;

// Coroutine lambda that keeps the selected deal, the create flag and the status tab
// in step with the current guide step.
public final class DealSelectionCoroutine extends c2.i_2 implements j2.e_2 {
    public final H.c0_2 selectedDeal;
    public final H.c0_2 loading;
    public final List statusOrder;
    public final H.g0_2 selectedIndex;
    public final H.c0_2 hideEmpty;
    public final H.c0_2 dealList;

    public DealSelectionCoroutine(H.c0_2 selectedDeal, H.c0_2 loading,
                                  List statusOrder, H.g0_2 selectedIndex, H.c0_2 hideEmpty,
                                  H.c0_2 dealList, a2.d_2 completion) {
        super(2, completion);
        this.selectedDeal = selectedDeal;
        this.loading = loading;
        this.statusOrder = statusOrder;
        this.selectedIndex = selectedIndex;
        this.hideEmpty = hideEmpty;
        this.dealList = dealList;
    }

    @Override
    public final a2.d_2 b(a2.d_2 completion, Object value) {
        // b copies every field into a fresh instance bound to the new completion and ignores the
        // value argument.
        return new DealSelectionCoroutine(selectedDeal, loading, statusOrder, selectedIndex, hideEmpty, dealList, completion);
    }

    @Override
    public final Object f(Object result) {
        m2.a_2.e0(result);
        GuideStep step = GuideState.currentStep();
        // With no current step nothing is touched, so the previous selection and the loading flag
        // keep their values.
        if (step == null) return kotlin.Unit.INSTANCE;
        // When hasTour is false or the step's tab is not ScreenMode.Goods, the selection is
        // cleared and loading is set to false.
        if (!GuideState.hasTour() || step.tab != ScreenMode.Goods) {
            List statusOptions = OrderCardKt.statusOptions;
            if (selectedDeal.getValue() != null) selectedDeal.setValue(null);
            if ((Boolean) loading.getValue()) loading.setValue(false);
            return kotlin.Unit.INSTANCE;
        }

        String orderTab = step.orderTab;
        if (orderTab != null) {
            // orderTab is found in statusOrder by equality. With a list ["all", "pending"],
            // "pending" gives 1. A value missing from the list gives -1 and leaves the tab alone.
            int wantIndex = statusOrder.indexOf(orderTab);
            if (wantIndex >= 0) {
                List statusOptions = OrderCardKt.statusOptions;
                if (selectedIndex.e() != wantIndex) {
                    // After the counter moves, the run returns without touching the selection or
                    // loading. Only a run in which e() already equals wantIndex reaches the checks
                    // below.
                    OrderCardKt.setCounter(selectedIndex, wantIndex);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }

        // openCreate is checked before openDetail, so a step with both set clears the selection
        // and turns loading on.
        if (step.openCreate) {
            List statusOptions = OrderCardKt.statusOptions;
            if (selectedDeal.getValue() != null) selectedDeal.setValue(null);
            if (!((Boolean) loading.getValue())) loading.setValue(true);
            return kotlin.Unit.INSTANCE;
        }

        List statusOptions = OrderCardKt.statusOptions;
        // From this point loading is forced off, both when no detail is wanted and when a deal is
        // about to be picked.
        if ((Boolean) loading.getValue()) loading.setValue(false);
        if (!step.openDetail) {
            if (selectedDeal.getValue() != null) selectedDeal.setValue(null);
            return kotlin.Unit.INSTANCE;
        }

        boolean shouldWait = (Boolean) hideEmpty.getValue();
        // When hideEmpty holds and the list is empty, the run stops and keeps the current
        // selection. When hideEmpty is false, an empty list reaches the search below and yields no
        // target.
        if (shouldWait && ((List) dealList.getValue()).isEmpty()) return kotlin.Unit.INSTANCE;

        List deals = (List) dealList.getValue();
        WorkOrder target = null;
        String detailKind = step.detailKind;
        // "following" and "pending" pick the first deal, in list order, that passes isFollowing or
        // isPendingAccept. Any other detailKind, null included, takes the first deal, or none when
        // the list is empty.
        if (kotlin.jvm.internal.Intrinsics.areEqual(detailKind, "following")) {
            Iterator<WorkOrder> it1 = deals.iterator();
            loop1: while (it1.hasNext()) {
                Object element = it1.next();
                if (((WorkOrder) element).isFollowing()) {
                    target = (WorkOrder) element;
                    break loop1;
                }
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(detailKind, "pending")) {
            Iterator<WorkOrder> it2 = deals.iterator();
            loop2: while (it2.hasNext()) {
                Object element = it2.next();
                if (((WorkOrder) element).isPendingAccept()) {
                    target = (WorkOrder) element;
                    break loop2;
                }
            }
        } else {
            target = (WorkOrder) (deals.isEmpty() ? null : deals.get(0));
        }

        if (target == null) return kotlin.Unit.INSTANCE;
        WorkOrder cur = (WorkOrder) selectedDeal.getValue();
        // Deals are compared by id, not by identity, so a new WorkOrder object with the same id as
        // the current one leaves the state unchanged.
        if (cur == null || cur.id != target.id) {
            selectedDeal.setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        // j makes a fresh copy through b and runs f on it at once with Unit, then returns Unit
        // without suspending.
        DealSelectionCoroutine coroutine = (DealSelectionCoroutine) b((a2.d_2) continuation, coroutineScope);
        coroutine.f(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
