/*
 * Picks one of three calls to D.U_2.c based on the WorkOrder currently held in viewModelState:
 * awaiting a bill, awaiting payment, or neither. The first two cases wrap onAction in a
 * SyncLauncher, which also carries the scope, the loading, retry and error holders and the order
 * holder. Its last int is 0 for the bill case and 1 for the payment case. The launcher returned by
 * composer.K() is reused unless a composer check reports a change or K() returns the H.l_2.a
 * marker. The order is read afresh on each test, so its value at the time of invoke decides the
 * branch.
 */
package app.order;

import app.dispatch.WorkOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument function whose first argument must be an H.p_2 and whose second must be a Number.
 * The fields are set once in the constructor and read on each invoke.
 */
public final class ActionButtonBar implements Function2 {
    public final CoroutineScope session;
    public final H.c0_2 viewModelState;
    public final Function0 onAction;
    public final H.c0_2 loadingState;
    public final H.c0_2 retryState;
    public final H.c0_2 errorState;

    public ActionButtonBar(CoroutineScope session, H.c0_2 viewModelState, Function0 onAction, H.c0_2 loadingState, H.c0_2 retryState, H.c0_2 errorState) {
        this.session = session;
        this.viewModelState = viewModelState;
        this.onAction = onAction;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The else branch runs unless the low two bits of intValue equal 2 and composer.B()
        // returns true. For example, 3 or 0 always reach the else branch, and so does 2 when B()
        // is false.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        }
        else {
            CoroutineScope scope = this.session;
            H.c0_2 pendingId = this.viewModelState;
            Function0 onResumeClick = this.onAction;
            H.c0_2 loadingState = this.loadingState;
            // isAwaitingBill is tested before isAwaitingPayment, so an order for which both return
            // true takes the bill branch.
            if (((WorkOrder) pendingId.getValue()).isAwaitingBill()) {
                composer.U(-1481266192);
                // showResumeButton is true only for a resumable order whose isFinished() is false.
                // It feeds both the third argument of D.U_2.c and the AcceptButtonContent below.
                boolean showResumeButton = ((WorkOrder) pendingId.getValue()).resumable && !((WorkOrder) pendingId.getValue()).isFinished();
                composer.U(-1710346274);
                // The non-short-circuit | makes all three composer checks run every time, whatever
                // the earlier ones return.
                boolean billChanged = composer.h(scope) | composer.f(pendingId) | composer.f(onResumeClick);
                Object rememberedBillClick = composer.K();
                if (billChanged || rememberedBillClick == H.l_2.a) {
                    // The trailing 0 is the only constructor difference from the payment launcher,
                    // which is built with 1. The cast to t2.v_2 throws ClassCastException if
                    // session is not of that type.
                    SyncLauncher billClick = new SyncLauncher((t2.v_2) scope, this.loadingState, pendingId, onResumeClick::invoke, this.retryState, this.errorState, 0);
                    rememberedBillClick = billClick;
                    composer.e0(billClick);
                }
                Function0 billAction = (Function0) rememberedBillClick;
                composer.p(false);
                // The third argument is true only when OrderCardKt.isBusy(loadingState) is false
                // and showResumeButton holds. A resumable, unfinished order that is not busy gives
                // true; a finished order gives false even when not busy.
                D.U_2.c(billAction, null, !OrderCardKt.isBusy(loadingState) && showResumeButton, null, null, null, null, null, null, P.f_2.b(-241800419, new AcceptButtonContent(showResumeButton), composer), composer, 805306368, 506);
                composer.p(false);
            }
            else if (((WorkOrder) pendingId.getValue()).isAwaitingPayment()) {
                composer.U(-1710325638);
                composer.U(-1710325045);
                boolean paidChanged = composer.h(scope) | composer.f(pendingId) | composer.f(onResumeClick);
                Object rememberedPaidClick = composer.K();
                if (paidChanged || rememberedPaidClick == H.l_2.a) {
                    SyncLauncher paidClick = new SyncLauncher((t2.v_2) scope, this.loadingState, pendingId, onResumeClick::invoke, this.retryState, this.errorState, 1);
                    rememberedPaidClick = paidClick;
                    composer.e0(paidClick);
                }
                Function0 paidAction = (Function0) rememberedPaidClick;
                composer.p(false);
                // Here the third argument depends only on isBusy, with no resumable check, and the
                // label is the fixed ComposableSingletons.paidLabel.
                D.U_2.c(paidAction, null, !OrderCardKt.isBusy(loadingState), null, null, null, null, null, null, ComposableSingletons.paidLabel, composer, 805306368, 506);
                composer.p(false);
            }
            else {
                composer.U(-1710311189);
                P.a_2 idleLabel = ComposableSingletons.idleLabel;
                // In the neither case, onAction is passed directly rather than wrapped in a
                // SyncLauncher. The third argument is fixed at false and the last int is 510
                // instead of 506.
                D.U_2.c(this.onAction, null, false, null, null, null, null, null, null, idleLabel, composer, 805306368, 510);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
