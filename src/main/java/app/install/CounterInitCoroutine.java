/*
 * A coroutine body that raises a shared integer state from 0 to 1 when it runs and leaves any
 * other value alone. create builds a fresh instance bound to the same counter, and invoke runs
 * that instance's body at once with Unit and returns Unit.
 */
package app.install;

import runtime.IntState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambdaBase;

import functions.ContentSlotScope;


public final class CounterInitCoroutine extends SuspendLambdaBase implements ContentSlotScope {
    /**
     * The shared state that invokeSuspend reads and may write, handed unchanged to every instance
     * that create builds.
     */
    public final IntState counter;

    public CounterInitCoroutine(IntState intState, Continuation continuation) {
        super(2, continuation);
        this.counter = intState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CounterInitCoroutine(this.counter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CounterInitCoroutine atm = (CounterInitCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        atm.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        IntState intState = this.counter;
        // Only a zero counter is changed, so a value already advanced elsewhere is kept, and
        // running the body twice still leaves 1.
        if (intState.getValue() == 0) {
            intState.setValue(1);
        }
        return Unit.INSTANCE;
    }
}
