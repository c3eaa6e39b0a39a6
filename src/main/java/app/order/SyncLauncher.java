/*
 * Starts one of two tasks through t2.w_2.p on scope: mode 0 builds an OrderAccepter, and any other
 * mode builds a CancelWithdrawTask. Both tasks receive the same holders in the order firstState,
 * secondState, onDone, thirdState, fourthState, plus a null final argument. c returns
 * kotlin.Unit.INSTANCE right after the hand-off.
 */
package app.order;

public final class SyncLauncher implements j2.a_2 {
    public final int mode;
    public final t2.v_2 scope;
    public final H.c0_2 firstState;
    public final H.c0_2 secondState;
    public final j2.a_2 onDone;
    public final H.c0_2 thirdState;
    public final H.c0_2 fourthState;

    public SyncLauncher(t2.v_2 scope, H.c0_2 firstState, H.c0_2 secondState, j2.a_2 onDone, H.c0_2 thirdState, H.c0_2 fourthState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onDone = onDone;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                t2.w_2.p(this.scope, null, 0, new OrderAccepter(this.firstState, this.secondState, this.onDone, this.thirdState, this.fourthState, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                t2.w_2.p(this.scope, null, 0, new CancelWithdrawTask(this.firstState, this.secondState, this.onDone, this.thirdState, this.fourthState, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
