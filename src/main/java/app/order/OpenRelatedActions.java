/*
 * Click action that launches a DialTask on scope through t2.w_2.p. The task gets copyState,
 * warnState, the driver candidate, the Android Context, loadingState and resultState, then null.
 * Both switch branches build the task from the same fields in the same order, and the action
 * returns Unit right after the launch.
 */
package app.order;

import android.content.Context;
import app.dispatch.DriverCandidate;

import java.util.List;

public final class OpenRelatedActions implements j2.a_2 {
    public final int mode;
    public final DriverCandidate candidate;
    public final t2.v_2 scope;
    public final H.c0_2 copyState;
    public final H.c0_2 warnState;
    /**
     * Handed to DialTask as its fourth argument.
     */
    public final Context context;
    public final H.c0_2 loadingState;
    public final H.c0_2 resultState;

    /**
     * mode is the last parameter here but the first field assigned, so callers must put it last.
     */
    public OpenRelatedActions(DriverCandidate candidate, t2.v_2 scope, H.c0_2 copyState, H.c0_2 warnState, Context context, H.c0_2 loadingState, H.c0_2 resultState, int mode) {
        this.mode = mode;
        this.candidate = candidate;
        this.scope = scope;
        this.copyState = copyState;
        this.warnState = warnState;
        this.context = context;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        t2.v_2 scope = this.scope;
        switch (this.mode) {
            case 0: {
                List statusOptions = OrderRouteKt.statusOptions;
                // The four H.c0_2 states are split by the candidate and context: copyState and
                // warnState come before them, loadingState and resultState after.
                t2.w_2.p(
                    scope,
                    null,
                    0,
                    new DialTask(
                            this.copyState,
                            this.warnState,
                            this.candidate,
                            this.context,
                            this.loadingState,
                            this.resultState,
                            null
                        ),
                    3
                );
                return unit;
            }
            default: {
                List statusOptions = OrderRouteKt.statusOptions;
                t2.w_2.p(
                    scope,
                    null,
                    0,
                    new DialTask(
                            this.copyState,
                            this.warnState,
                            this.candidate,
                            this.context,
                            this.loadingState,
                            this.resultState,
                            null
                        ),
                    3
                );
                return unit;
            }
        }
    }
}
