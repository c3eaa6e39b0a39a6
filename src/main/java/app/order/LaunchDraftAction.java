/*
 * Its only effect is to pass a LoadSubordinatesTask to t2.w_2.p together with the y2.d_2 scope.
 * The task gets a false first flag and the date, time, result and error states. j builds a copy
 * through b with the supplied continuation and runs f on it with Unit.
 */
package app.order;

public final class LaunchDraftAction extends c2.i_2 implements j2.e_2 {
    public final y2.d_2 scope;
    public final H.c0_2 dateState;
    public final H.c0_2 timeState;
    public final H.c0_2 resultState;
    public final H.c0_2 errorState;

    public LaunchDraftAction(y2.d_2 coroutineScope, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, a2.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.dateState = mutableState;
        this.timeState = mutableState2;
        this.resultState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object obj) {
        return new LaunchDraftAction(this.scope, this.dateState, this.timeState, this.resultState, this.errorState, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument is cast to t2.v_2 but ignored by b; only the continuation in the
        // second argument is used.
        return ((LaunchDraftAction) b((a2.d_2) obj2, (t2.v_2) obj)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        m2.a_2.e0(obj);
        t2.w_2.p(this.scope, null, 0, new LoadSubordinatesTask(false, this.dateState, this.timeState, this.resultState, this.errorState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
