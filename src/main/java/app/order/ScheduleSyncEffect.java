/*
 * Works the same way as RefreshEffectCoroutine but with three state holders: each run hands a new
 * SetLoadingJob, built with false, to t2.w_2.p along with the stored scope.
 */
package app.order;

public final class ScheduleSyncEffect extends c2.i_2 implements j2.e_2 {
    public final y2.d_2 scope;
    public final H.c0_2 contactTimeState;
    public final H.c0_2 reasonState;
    public final H.c0_2 resultState;

    public ScheduleSyncEffect(y2.d_2 scope, H.c0_2 contactTimeState, H.c0_2 reasonState, H.c0_2 resultState, a2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.contactTimeState = contactTimeState;
        this.reasonState = reasonState;
        this.resultState = resultState;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object value) {
        return new ScheduleSyncEffect(this.scope, this.contactTimeState, this.reasonState, this.resultState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        m2.a_2.e0(obj);
        t2.w_2.p(this.scope, null, 0, new SetLoadingJob(false, this.contactTimeState, this.reasonState, this.resultState, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        // j runs f on a fresh copy built by b rather than on this instance, passing
        // kotlin.Unit.INSTANCE as the result.
        ScheduleSyncEffect effect = (ScheduleSyncEffect) b((a2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.f(unit);
        return unit;
    }
}
