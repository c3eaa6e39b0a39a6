/*
 * Each time this effect body runs, it builds a new LoadSubordinatesJob from false and the five
 * state holders and passes it to t2.w_2.p together with the stored scope. j creates a fresh copy
 * through b and calls f on it with kotlin.Unit.INSTANCE, so f returns as soon as the job has been
 * handed over.
 */
package app.order;

public final class RefreshEffectCoroutine extends c2.i_2 implements j2.e_2 {
    public final y2.d_2 scope;
    public final H.c0_2 contactTimeState;
    public final H.c0_2 reasonState;
    public final H.h0_2 listState;
    public final H.c0_2 resultState;
    public final H.c0_2 countState;

    public RefreshEffectCoroutine(y2.d_2 scope, H.c0_2 contactTimeState, H.c0_2 reasonState, H.h0_2 listState, H.c0_2 resultState, H.c0_2 countState, a2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.contactTimeState = contactTimeState;
        this.reasonState = reasonState;
        this.listState = listState;
        this.resultState = resultState;
        this.countState = countState;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object obj) {
        return new RefreshEffectCoroutine(this.scope, this.contactTimeState, this.reasonState, this.listState, this.resultState, this.countState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        m2.a_2.e0(obj);
        t2.w_2.p(this.scope, null, 0, new LoadSubordinatesJob(false, this.contactTimeState, this.reasonState, this.listState, this.resultState, this.countState, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        RefreshEffectCoroutine effect = (RefreshEffectCoroutine) b((a2.d_2) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.f(unit);
        return unit;
    }
}
