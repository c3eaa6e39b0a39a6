/*
 * Click action with two modes on one scope. Mode 0 launches RemarkAddTask with the window, warn,
 * data, loading, error and result states. Any other mode reads the string in windowState and sets
 * warnState to false. It then launches SaveRemarkTask with that string and the data, loading,
 * error and result states.
 */
package app.order;

import java.util.List;

public final class RefreshOrderState implements j2.a_2 {
    public final int mode;
    public final t2.v_2 scope;
    public final H.c0_2 windowState;
    public final H.c0_2 warnState;
    public final H.c0_2 dataState;
    public final H.c0_2 loadingState;
    public final H.c0_2 errorState;
    public final H.c0_2 resultState;

    public RefreshOrderState(t2.v_2 scope, H.c0_2 windowState, H.c0_2 warnState, H.c0_2 dataState, H.c0_2 loadingState, H.c0_2 errorState, H.c0_2 resultState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.windowState = windowState;
        this.warnState = warnState;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        t2.v_2 scope = this.scope;
        switch (this.mode) {
            case 0:
                t2.w_2.p(scope, null, 0, new RemarkAddTask(
                    this.windowState,
                    this.warnState,
                    this.dataState,
                    this.loadingState,
                    this.errorState,
                    this.resultState,
                    null
                ), 3);
                return unit;
            default:
                // the shared list is read but not used here
                List statusOptions = OrderRouteKt.statusOptions;
                // The cast expects a String; the task gets this value as of the click rather than
                // the holder, so later edits do not reach it.
                String value = (String) this.windowState.getValue();
                // warnState is not among SaveRemarkTask's arguments, so in this branch it changes
                // only here, before the launch.
                this.warnState.setValue(Boolean.FALSE);
                t2.w_2.p(scope, null, 0, new SaveRemarkTask(value, this.dataState, this.loadingState, this.errorState, this.resultState, null), 3);
                return unit;
        }
    }
}
