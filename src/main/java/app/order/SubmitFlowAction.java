/*
 * Holds one of three background jobs behind c(): SaveOfferWorker, AssignDemandTask or
 * ResetDeviceLockJob. Each constructor fixes stateIndex and stores its arguments in shared fields
 * whose meaning changes with the variant. c() casts those fields back according to stateIndex.
 * Each job is then given to t2.w_2.p together with that variant's scope.
 */
package app.order;

import H.c0_2;
import H.h0_2;
import kotlin.Unit;
import app.contact.AppContact;
import app.dispatch.DispatchAssignee;
import app.dispatch.DispatchDemand;
import app.dispatch.TeamMember;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitFlowAction implements j2.a_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; c() relies on it to cast the Object fields back
     * to the types that constructor stored.
     */
    public final int stateIndex;
    /**
     * Holds a CoroutineScope in variant 0 and a y2.d_2 in variant 1, but a TeamMember in variant
     * 2, where the scope is kept in owner instead.
     */
    public final Object scope;
    public final Object owner;
    public final c0_2 busy;
    public final c0_2 flag;
    public final c0_2 textA;
    public final c0_2 textB;
    public final c0_2 pending;
    public final c0_2 result;
    /**
     * Holds a String in variant 0, a DispatchAssignee in variant 1 and the h0_2 timer state in
     * variant 2.
     */
    public final Object source;
    /**
     * Holds a Function1 in variant 0 and a c0_2 state in variants 1 and 2.
     */
    public final Object listener;

    /**
     * The AppContact parameter comes between the second state and the string, yet it is stored in
     * owner; the string goes to source.
     */
    public SubmitFlowAction(CoroutineScope coroutineScope, c0_2 state, c0_2 state2, AppContact appContact, String str, c0_2 state3, c0_2 state4, c0_2 state5, c0_2 state6, Function1 function1) {
        this.stateIndex = 0;
        this.scope = coroutineScope;
        this.busy = state;
        this.flag = state2;
        this.owner = appContact;
        this.source = str;
        this.textA = state3;
        this.textB = state4;
        this.pending = state5;
        this.result = state6;
        this.listener = function1;
    }

    public SubmitFlowAction(y2.d_2 coroutineScope, DispatchDemand dispatchDemand, c0_2 state, c0_2 state2, c0_2 state3, DispatchAssignee dispatchAssignee, c0_2 state4, c0_2 state5, c0_2 state6, c0_2 state7) {
        this.stateIndex = 1;
        this.scope = coroutineScope;
        this.owner = dispatchDemand;
        this.busy = state;
        this.flag = state2;
        this.textA = state3;
        this.source = dispatchAssignee;
        this.textB = state4;
        this.pending = state5;
        this.result = state6;
        this.listener = state7;
    }

    public SubmitFlowAction(TeamMember teamMember, y2.d_2 coroutineScope, c0_2 state, c0_2 state2, c0_2 state3, c0_2 state4, c0_2 state5, c0_2 state6, h0_2 timerState, c0_2 state7) {
        this.stateIndex = 2;
        this.scope = teamMember;
        this.owner = coroutineScope;
        this.busy = state;
        this.flag = state2;
        this.textA = state3;
        this.textB = state4;
        this.pending = state5;
        this.result = state6;
        this.source = timerState;
        this.listener = state7;
    }

    @Override
    public final Object c() {
        switch (this.stateIndex) {
            case 0:
                // busy must hold a Boolean. While it is true, c() starts nothing and just returns
                // Unit.
                if (!((Boolean) this.busy.getValue()).booleanValue()) {
                    t2.w_2.p((CoroutineScope) this.scope, null, 0, new SaveOfferWorker(this.busy, this.flag, (AppContact) this.owner, (String) this.source, this.textA, this.textB, this.pending, this.result, (Function1) this.listener, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                DispatchDemand dispatchDemand = (DispatchDemand) this.owner;
                c0_2 state = this.flag;
                c0_2 state2 = this.textA;
                c0_2 state3 = this.textB;
                DispatchAssignee dispatchAssignee = (DispatchAssignee) this.source;
                c0_2 state4 = this.pending;
                c0_2 state5 = this.result;
                c0_2 state6 = (c0_2) this.listener;
                y2.d_2 coroutineScope = (y2.d_2) this.scope;
                // Unlike variant 0, there is no busy check here; the same y2.d_2 is both handed to
                // t2.w_2.p and passed into the task.
                t2.w_2.p(coroutineScope, null, 0, new AssignDemandTask(dispatchDemand, this.busy, state, state2, dispatchAssignee, state3, coroutineScope, state4, state5, state6, null), 3);
                return Unit.INSTANCE;
            default:
                // These four states are reset before the job is built. So by the time the job
                // receives them, busy is false, flag is true, and textA and textB are empty
                // strings.
                this.busy.setValue(Boolean.FALSE);
                this.flag.setValue(Boolean.TRUE);
                this.textA.setValue("");
                this.textB.setValue("");
                // In this variant owner holds the scope and is passed twice, while scope holds the
                // TeamMember.
                t2.w_2.p((y2.d_2) this.owner, null, 0, new ResetDeviceLockJob((TeamMember) this.scope, this.textA, (y2.d_2) this.owner, (c0_2) this.pending, (c0_2) this.result, (h0_2) this.source, (c0_2) this.textB, (c0_2) this.listener, (c0_2) this.flag, null), 3);
                return Unit.INSTANCE;
        }
    }
}
