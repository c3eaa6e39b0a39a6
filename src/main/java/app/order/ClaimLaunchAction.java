/*
 * Captures one work order, a scope object and the list screen's state holders. On each click it
 * turns them into a new AcceptOrderAction and hands that to t2.w_2.p together with the same scope.
 * No state is kept between clicks, because every call to c builds its action afresh from the
 * fields.
 */
package app.order;

/** Click handler that starts the accept flow (AcceptOrderAction, with the states it takes). */
public final class ClaimLaunchAction implements j2.a_2 {
    public final t2.v_2 scope;
    public final app.dispatch.WorkOrder order;
    public final H.c0_2 acceptingIdState;
    public final H.c0_2 statusState;
    public final H.g0_2 reviewCountState;
    public final H.c0_2 dealsState;
    public final H.c0_2 loadingState;
    public final H.c0_2 pageState;
    public final H.c0_2 hasMoreState;
    /**
     * showAll and keyword are plain values copied at construction, unlike the state holders around
     * them, so a handler built earlier keeps the flag and the search text it was created with.
     */
    public final boolean showAll;
    public final H.c0_2 isLoadingMoreState;
    public final H.c0_2 totalState;
    public final H.c0_2 errorState;
    public final H.c0_2 filterState;
    public final H.c0_2 sortState;
    public final String keyword;
    public final H.c0_2 refreshTokenState;

    public ClaimLaunchAction(
            t2.v_2 scope,
            app.dispatch.WorkOrder order,
            H.c0_2 acceptingIdState,
            H.c0_2 statusState,
            H.g0_2 reviewCountState,
            H.c0_2 dealsState,
            H.c0_2 loadingState,
            H.c0_2 pageState,
            H.c0_2 hasMoreState,
            boolean showAll,
            H.c0_2 isLoadingMoreState,
            H.c0_2 totalState,
            H.c0_2 errorState,
            H.c0_2 filterState,
            H.c0_2 sortState,
            String keyword,
            H.c0_2 refreshTokenState) {
        this.scope = scope;
        this.order = order;
        this.acceptingIdState = acceptingIdState;
        this.statusState = statusState;
        this.reviewCountState = reviewCountState;
        this.dealsState = dealsState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.hasMoreState = hasMoreState;
        this.showAll = showAll;
        this.isLoadingMoreState = isLoadingMoreState;
        this.totalState = totalState;
        this.errorState = errorState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.keyword = keyword;
        this.refreshTokenState = refreshTokenState;
    }

    @Override
    public final Object c() {
        // The AcceptOrderAction argument order differs from this class's field order: order and
        // the two state holders come before scope, and the trailing argument is null. A change to
        // the field order here must not be copied blindly into this call.
        AcceptOrderAction acceptOrderAction = new AcceptOrderAction(this.order, this.acceptingIdState, this.statusState, this.scope,
                this.reviewCountState, this.dealsState, this.loadingState, this.pageState, this.hasMoreState, this.showAll,
                this.isLoadingMoreState, this.totalState, this.errorState, this.filterState, this.sortState, this.keyword,
                this.refreshTokenState, null);
        // c returns kotlin.Unit.INSTANCE right after handing the action to t2.w_2.p.
        t2.w_2.p(this.scope, null, 0, acceptOrderAction, 3);
        return kotlin.Unit.INSTANCE;
    }
}
