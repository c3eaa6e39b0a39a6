/*
 * Coroutine body that checks a shared count state and, if the count is positive, publishes a new
 * LeadsState built from GuideRouteState's current selectedMode and status, then sets a third state
 * to "leads". The body has no suspension points, so invoke finishes all the work before it
 * returns.
 */
package app.order;

import androidx.compose.runtime.MutableState;
import continuations.SuspendLambdaBase;
import app.freight.dispatch.GuideRouteState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LeadUpdateJob extends SuspendLambdaBase implements Function2 {

    public final MutableState countState;
    public final MutableState resultState;
    public final MutableState leadsState;

    public LeadUpdateJob(MutableState countState, MutableState resultState, MutableState leadsState, Continuation continuation) {
        super(2, continuation);
        this.countState = countState;
        this.resultState = resultState;
        this.leadsState = leadsState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each start gets a fresh instance bound to the new continuation but sharing the same
        // three states; the value argument is ignored.
        return new LeadUpdateJob(this.countState, this.resultState, this.leadsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState countState = this.countState;
        float baseDimension = WorkbenchScreensKt.sectionSpacing;
        if (((Number) countState.getValue()).intValue() > 0) {
            // With a count of 0 or less, neither state is written.
            LeadsState leadsState = new LeadsState(GuideRouteState.selectedMode, GuideRouteState.status, null, null, 12);
            this.resultState.setValue(leadsState);
            this.leadsState.setValue("leads");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh job for the given continuation and runs its body at once with Unit
        // as the result, so throwOnFailure never sees a failure here; the scope is only cast.
        LeadUpdateJob job = (LeadUpdateJob) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
