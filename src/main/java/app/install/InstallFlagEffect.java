package app.install;

import runtime.DisposableScope;

import app.flow.MutableStateFlowImpl;

import functions.Function1;

import jvm.Intrinsics;

public final class InstallFlagEffect implements Function1 {
    public final boolean enabled;

    public InstallFlagEffect(boolean z) {
        this.enabled = z;
    }

    // Publishes the flag and returns a task that resets it on dispose
    @Override
    public final Object invoke(Object obj) {
        // The cast enforces a DisposableScope receiver; any other argument throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
        MutableStateFlowImpl mutableStateFlowImpl = InstallFlagHolder.enabledFlow;
        mutableStateFlowImpl.getClass();
        mutableStateFlowImpl.updateState(null, Boolean.valueOf(this.enabled));
        // Kind 0 always resets to false on dispose, whatever value was published.
        return new FlagResetTask(0);
    }
}
