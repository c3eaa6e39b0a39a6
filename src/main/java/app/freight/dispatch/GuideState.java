package app.freight.dispatch;

import H.W_2;
import H.g0_2;
import H.j0_2;

import java.util.List;

public abstract class GuideState {
    public static final j0_2 detailVisible;
    public static final j0_2 selectedTour;
    public static final g0_2 stepIndex;
    public static final g0_2 tourIndex;
    public static final j0_2 pendingTarget;
    public static final R.v_2 guideRegistry;

    static {
        // The state holders here share one policy. Detail is hidden and no tour is selected at
        // startup.
        Boolean no = Boolean.FALSE;
        W_2 policy = W_2.i;
        detailVisible = H.d_2.N(no, policy);
        selectedTour = H.d_2.N(null, policy);
        // Both indices start at 0, so a newly selected tour begins at its first step.
        stepIndex = H.d_2.L(0);
        tourIndex = H.d_2.L(0);
        pendingTarget = H.d_2.N(null, policy);
        guideRegistry = new R.v_2();
    }

    /**
     * A guide is running exactly while a tour is selected.
     */
    public static boolean isRunning() {
        return currentTour() != null;
    }

    public static GuideStep currentStep() {
        GuideTour tour = currentTour();
        GuideStep step;
        if (tour != null) {
            List steps = tour.steps;
            // The step is looked up by stepIndex in the selected tour's step list.
            step = (GuideStep) X1.m_2.p0(GuideState.stepIndex.e(), steps);
        } else {
            step = null;
        }
        return step;
    }

    public static int getTourIndex() {
        return tourIndex.e();
    }

    public static GuideTour currentTour() {
        return (GuideTour) selectedTour.getValue();
    }
}
