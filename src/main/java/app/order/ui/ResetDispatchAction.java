/*
 * Resets the dispatch screen's states when the trigger is non-zero. It bumps a retry counter,
 * empties the list state, clears the error, loading and message states, reports progress 0 and
 * sets the unread count in BadgeStore to 0. invoke creates a fresh copy via create and runs
 * invokeSuspend straight away. There is no suspension point, so all writes happen within that
 * call.
 */
package app.order.ui;

import app.notice.BadgeStore;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambdaBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ResetDispatchAction extends SuspendLambdaBase implements Function2 {
    public final int $trigger;
    public final Function1 $progressCallback;
    public final IntState $retryCounter;
    public final MutableState $statusState;
    public final MutableState $errorState;
    public final MutableState $loadingState;
    public final MutableState $messageState;

    public ResetDispatchAction(int trigger, Function1 function1, IntState intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$trigger = trigger;
        this.$progressCallback = function1;
        this.$retryCounter = intState;
        this.$statusState = mutableState;
        this.$errorState = mutableState2;
        this.$loadingState = mutableState3;
        this.$messageState = mutableState4;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState loadingState = this.$loadingState;
        MutableState messageState = this.$messageState;
        return new ResetDispatchAction(this.$trigger, this.$progressCallback, this.$retryCounter, this.$statusState, this.$errorState, loadingState, messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        // A trigger of 0 changes nothing, not even the retry counter.
        if (this.$trigger == 0) {
            return unit;
        }
        IntState retryCounter = this.$retryCounter;
        // Example: a trigger of 2 with the counter at 4 leaves it at 5; the step is always one,
        // whatever the trigger value.
        retryCounter.setIntValue(retryCounter.getIntValue() + 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.$statusState.setValue(emptyList);
        this.$errorState.setValue(null);
        Boolean notLoading = Boolean.FALSE;
        this.$loadingState.setValue(notLoading);
        this.$messageState.setValue("");
        Integer progress = new Integer(0);
        // Progress is reported as 0 through the callback after the states are reset.
        this.$progressCallback.invoke(progress);
        // This write goes to BadgeStore rather than to any captured state.
        BadgeStore.setUnreadNotifications(0);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetDispatchAction action = (ResetDispatchAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
