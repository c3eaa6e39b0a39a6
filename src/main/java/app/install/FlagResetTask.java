/*
 * A dispose action that sets the shared install flag back to false when its kind is 0, and does
 * nothing for any other kind.
 */
package app.install;

import runtime.Disposable;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlagResetTask implements Disposable {
    public final int kind;

    public FlagResetTask(int i) {
        this.kind = i;
    }

    // Kind 0 resets the install flag
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlowImpl = InstallFlagHolder.enabledFlow;
                // getClass() here only forces a null check on the static flow before it is
                // written.
                mutableStateFlowImpl.getClass();
                mutableStateFlowImpl.setValue(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
