package app.order;

import app.freight.dispatch.GuideState;

// DisposableEffect result that clears the guide step when leaving
// the detail view (mode 0) or the create view (other modes).
public final class ClearDetailStateEffect implements H.H_2 {
    public final int mode;

    public ClearDetailStateEffect(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a() {
        // The step is cleared only if it still names this view, so a step another screen has set
        // in the meantime is kept. Mode 0 checks "detail" and every other mode checks "create".
        switch (mode) {
            case 0: {
                H.j0_2 stepState = GuideState.stepState;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) stepState.getValue(), "detail")) {
                    stepState.setValue(null);
                }
                return;
            }
            default: {
                H.j0_2 stepState = GuideState.stepState;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) stepState.getValue(), "create")) {
                    stepState.setValue(null);
                }
                return;
            }
        }
    }
}
