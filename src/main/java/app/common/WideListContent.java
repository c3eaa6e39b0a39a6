/*
 * Builds the body of the pending review list: m reads the reviews from reviewsState, registers one
 * list item per review keyed by its id, and gives the rows a MemberListItem. The constructor only
 * stores its arguments, and each of the seventeen fields goes on to MemberListItem, together with
 * the list read here, so the rows work on the same state holders as the screen.
 */
package app.common;

import app.dispatch.PendingReview;
import app.order.MemberListItem;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The order screen's "待我审批" list (PullRefreshContent2, wide layout): one row per pending review
 * (MemberListItem), keyed by the review id. The states are the order screen's; approving or
 * rejecting a row reloads the list with the screen's load arguments.
 */
public final class WideListContent implements j2.c_2 {
    private final H.c0_2 noticeState;
    private final H.c0_2 errorState;
    private final H.c0_2 reviewsState;
    private final CoroutineScope scope;
    private final H.c0_2 keywordState;
    private final H.c0_2 presetState;
    private final H.c0_2 startDateState;
    private final H.c0_2 endDateState;
    /**
     * reviews and tab are plain values fixed when this object is built; a change to either needs a
     * new WideListContent, unlike the state holders, whose contents are read when used.
     */
    private final boolean reviews;
    private final String tab;
    private final H.c0_2 extraFilterState;
    private final H.c0_2 processingIdState;
    private final H.c0_2 approvingState;
    private final H.g0_2 requestCounter;
    private final H.c0_2 loadingState;
    private final H.c0_2 refreshingState;
    private final H.c0_2 ordersState;

    public WideListContent(H.c0_2 noticeState, H.c0_2 errorState, H.c0_2 reviewsState, CoroutineScope scope,
            H.c0_2 keywordState, H.c0_2 presetState, H.c0_2 startDateState, H.c0_2 endDateState, boolean reviews,
            String tab, H.c0_2 extraFilterState, H.c0_2 processingIdState, H.c0_2 approvingState,
            H.g0_2 requestCounter, H.c0_2 loadingState, H.c0_2 refreshingState, H.c0_2 ordersState) {
        this.noticeState = noticeState;
        this.errorState = errorState;
        this.reviewsState = reviewsState;
        this.scope = scope;
        this.keywordState = keywordState;
        this.presetState = presetState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.reviews = reviews;
        this.tab = tab;
        this.extraFilterState = extraFilterState;
        this.processingIdState = processingIdState;
        this.approvingState = approvingState;
        this.requestCounter = requestCounter;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.ordersState = ordersState;
    }

    @Override
    public Object m(Object listScope) {
        // The list is read once per call of m; the item count and the key lambda both use this one
        // snapshot, so they agree even if reviewsState changes before the rows are built.
        List items = (List) reviewsState.getValue();
        // The key turns an index into that review's id, e.g. index 2 gives the id of the third
        // review, so each row is identified by its review rather than by its position.
        j2.c_2 key = index -> ((PendingReview) items.get(((Number) index).intValue())).id;
        ((s.g_2) listScope).b(items.size(), key, null, new P.a_2(-632812321, new MemberListItem(items, scope,
                keywordState, presetState, startDateState, endDateState, reviews, tab, extraFilterState, reviewsState,
                processingIdState, approvingState, noticeState, errorState, requestCounter, loadingState,
                refreshingState, ordersState), true));
        return kotlin.Unit.INSTANCE;
    }
}
