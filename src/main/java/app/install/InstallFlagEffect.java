/*
 * A disposable-effect body that writes its captured boolean into the shared install flag when the
 * effect starts. It returns a kind-0 FlagResetTask, so disposing the effect sets the flag back to
 * false.
 */
package app.install;

import runtime.DisposableScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InstallFlagEffect implements Function1 {
    public final boolean enabled;

    public InstallFlagEffect(boolean z) {
        this.enabled = z;
    }

    // Publishes the flag and returns a task that resets it on dispose
    @Override
    public final Object invoke(Object obj) {
        // The receiver is only null-checked, and nothing else in it is used.
        Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
        MutableStateFlow mutableStateFlowImpl = InstallFlagHolder.enabledFlow;
        mutableStateFlowImpl.getClass();
        mutableStateFlowImpl.setValue(Boolean.valueOf(this.enabled));
        return new FlagResetTask(0);
    }
}
