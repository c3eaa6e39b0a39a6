/*
 * A coroutine body that, when run, calls the update manager's checkForUpdate with false and then
 * finishes with Unit. create always builds the new instance with 2 as its first argument, whatever
 * value this instance was given, and invoke runs that new instance at once.
 */
package app.install;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambdaBase;

import functions.ContentSlotScope;


import app.update.UpdateManager;

public final class InstallFlagClearCoroutine extends SuspendLambdaBase implements ContentSlotScope {
    public InstallFlagClearCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InstallFlagClearCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallFlagClearCoroutine coroutine = (InstallFlagClearCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed value that carries a failure is rethrown here, before any update check starts.
        kotlin.ResultKt.throwOnFailure(obj);
        UpdateManager updateManager = UpdateManager.INSTANCE;
        UpdateManager.checkForUpdate(false);
        return Unit.INSTANCE;
    }
}
