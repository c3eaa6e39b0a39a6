/*
 * Zero-argument action whose c() returns Unit after acting. Depending on kind, it either updates
 * the shared GuideState or calls a wrapped Function0.
 */
package app.freight.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.IntState;
import runtime.MutableValue;

// Kind 0 switches to the next guide tour; any other kind runs the wrapped action.
public final class ResetAction implements j2.a_2 {
    public final Object target;
    public final int kind;

    public ResetAction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MutableValue detailVisible = GuideState.detailVisible;
                GuideTour next = (GuideTour) target;
                Intrinsics.checkNotNullParameter(next, "next");
                // The step index is reset to 0 and the detail hidden before tourIndex is
                // increased, for example from 2 to 3. After the increase, the new tour is already
                // selected at its first step.
                GuideState.selectedTour.setValue(next);
                GuideState.stepIndex.setIntValue(0);
                GuideState.detailVisible.setValue(Boolean.FALSE);
                IntState counter = GuideState.tourIndex;
                int nextIndex = counter.getIntValue() + 1;
                counter.setIntValue(nextIndex);
                return unit;
            }
            default: {
                ((Function0) target).invoke();
                return unit;
            }
        }
    }
}
