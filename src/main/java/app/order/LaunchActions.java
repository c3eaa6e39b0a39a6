/*
 * Click action that launches one of three tasks on scope: RemarkStateTask for mode 0,
 * RemarkSyncTask for mode 1 and RemarkModeToggler for any other mode. No state is read or written
 * here. Each task gets warnState, listState, selectionState and copyState in that order, plus a
 * null last argument.
 */
package app.order;

public final class LaunchActions implements j2.a_2 {
    public final int mode;
    public final t2.v_2 scope;
    public final H.c0_2 warnState;
    public final H.c0_2 listState;
    public final H.c0_2 selectionState;
    public final H.c0_2 copyState;

    /**
     * mode comes first and scope last, unlike the field order; the four states reach each task in
     * constructor order.
     */
    public LaunchActions(int mode, H.c0_2 warnState, H.c0_2 listState, H.c0_2 selectionState, H.c0_2 copyState, t2.v_2 scope) {
        this.mode = mode;
        this.scope = scope;
        this.warnState = warnState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.copyState = copyState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                t2.w_2.p(this.scope, null, 0, new RemarkStateTask(
                    this.warnState,
                    this.listState,
                    this.selectionState,
                    this.copyState,
                    null
                ), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                t2.w_2.p(this.scope, null, 0, new RemarkSyncTask(
                    this.warnState,
                    this.listState,
                    this.selectionState,
                    this.copyState,
                    null
                ), 3);
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0 or 1, including negatives, lands here.
            default:
                t2.w_2.p(this.scope, null, 0, new RemarkModeToggler(
                    this.warnState,
                    this.listState,
                    this.selectionState,
                    this.copyState,
                    null
                ), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
