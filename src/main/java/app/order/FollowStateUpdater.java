/*
 * Coroutine body that clears state when status moves away from following. textState is set to an
 * empty string unless status equals "following". visibleState is set to false unless status equals
 * "following" or "pending_accept". j builds a fresh copy through b and runs f on it directly with
 * Unit.
 */
package app.order;

import java.util.List;

public final class FollowStateUpdater extends c2.i_2 implements j2.e_2 {
    public final String status;
    public final H.c0_2 textState;
    public final H.c0_2 visibleState;

    public FollowStateUpdater(String status, H.c0_2 textState, H.c0_2 visibleState, a2.d_2 continuation) {
        super(2, continuation);
        this.status = status;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object value) {
        return new FollowStateUpdater(this.status, this.textState, this.visibleState, continuation);
    }

    @Override
    public final Object f(Object result) {
        m2.a_2.e0(result);
        // equals is called on status, so a null status throws; e.g. "pending_accept" clears the
        // text but keeps visibleState, while any other status clears both.
        if (!this.status.equals("following")) {
            List statusOptions = OrderRouteKt.statusOptions;
            this.textState.setValue("");
        }

        if (!this.status.equals("following") && !this.status.equals("pending_accept")) {
            List statusOptions = OrderRouteKt.statusOptions;
            this.visibleState.setValue(Boolean.FALSE);
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object boxed, Object continuation) {
        t2.v_2 scope = (t2.v_2) boxed;
        // scope goes to b as its value, but b does not use that value.
        FollowStateUpdater updater = (FollowStateUpdater) b((a2.d_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.f(unit);
        return unit;
    }
}
