/*
 * Launches NoticeRefreshWork on the stored scope with false as its first argument, passing on the
 * two state values, the list state, the refresh callback and the error state unchanged. b copies
 * this object around a new continuation, and j makes such a copy and runs f with Unit at once, so
 * each call to j starts exactly one launch.
 */
package app.order.ui;

public final class NoticeRefreshCoroutine extends c2.i_2 implements j2.e_2 {
    public final y2.d_2 scope;
    public final H.c0_2 statusState;
    public final H.c0_2 filterState;
    public final H.c0_2 listState;
    public final j2.c_2 onRefresh;
    public final H.c0_2 errorState;

    public NoticeRefreshCoroutine(y2.d_2 scope, H.c0_2 statusState, H.c0_2 filterState, H.c0_2 listState, j2.c_2 onRefresh, H.c0_2 errorState, a2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.statusState = statusState;
        this.filterState = filterState;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.errorState = errorState;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object value) {
        return new NoticeRefreshCoroutine(this.scope, this.statusState, this.filterState, this.listState, this.onRefresh, this.errorState, continuation);
    }

    @Override
    public final Object f(Object result) {
        m2.a_2.e0(result);
        // The launch is fired and f returns Unit straight away, without waiting for the launched
        // work.
        t2.w_2.p(this.scope, null, 0, new NoticeRefreshWork(false, this.statusState, this.filterState, this.listState, this.onRefresh, this.errorState, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        t2.v_2 coroutineScope = (t2.v_2) receiver;
        // The receiver is passed to b as its value argument, and b does not use that argument.
        NoticeRefreshCoroutine coroutine = (NoticeRefreshCoroutine) b((a2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.f(unit);
        return unit;
    }
}
