/*
 * Clears the shared date and time states while a guide tour is active and its current step is on
 * the Workbench tab. j builds a fresh copy through b with the given continuation and runs f on it
 * with Unit.
 */
package app.order;

import app.freight.dispatch.GuideState;
import app.freight.dispatch.GuideStep;
import app.freight.dispatch.ScreenMode;

public final class ClearFieldsJob extends c2.i_2 implements j2.e_2 {
    public final H.c0_2 dateField;
    public final H.c0_2 timeField;

    public ClearFieldsJob(H.c0_2 mutableState, H.c0_2 mutableState2, a2.d_2 continuation) {
        super(2, continuation);
        this.dateField = mutableState;
        this.timeField = mutableState2;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object obj) {
        return new ClearFieldsJob(this.dateField, this.timeField, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ClearFieldsJob) b((a2.d_2) obj2, (t2.v_2) obj)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        m2.a_2.e0(obj);
        // While the guide tour is on the workbench, any picked date and time are cleared
        if (GuideState.hasTour()) {
            GuideStep currentStep = GuideState.currentStep();
            // A null currentStep yields a null tab, which never equals Workbench, so nothing is
            // cleared.
            if ((currentStep != null ? currentStep.tab : null) == ScreenMode.Workbench) {
                float f = WorkbenchScreensKt.sectionSpacing;
                H.c0_2 mutableState = this.dateField;
                String str = (String) mutableState.getValue();
                H.c0_2 mutableState2 = this.timeField;
                // Writes only when at least one field holds a value. For example, a set date with
                // a null time clears both, while two nulls cause no write at all.
                if (str != null || ((String) mutableState2.getValue()) != null) {
                    mutableState.setValue(null);
                    mutableState2.setValue(null);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
