/*
 * Adds the order screen's order rows to a lazy list. The constructor only stores the list and the
 * screen's states. m, called with the list builder, registers orders.size() items keyed by order
 * id, all drawn by one shared OrderListItemContent. Nothing here reads or writes a state: the
 * states are only passed through, in the constructor's order, except that noticeState moves to
 * after acceptingIdState.
 */
package app.order;

import app.dispatch.WorkOrder;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The order screen's order list (PullRefreshContent2): one card per visible order
 * (OrderListItemContent), keyed by the order id. The states are the order screen's: the load
 * arguments that accepting an order reloads with, the clock, and the states the card's buttons set.
 */
public final class EntryListContent implements j2.c_2 {
    /**
     * The orders as given; the item count, the key lambda and the rows all index into this one
     * list.
     */
    private final List orders;
    private final H.c0_2 noticeState;
    /**
     * Kept as a CoroutineScope but handed on cast to t2.v_2, so an object of another scope type
     * fails with ClassCastException when m runs.
     */
    private final CoroutineScope scope;
    private final H.c0_2 keywordState;
    private final H.c0_2 presetState;
    private final H.c0_2 startDateState;
    private final H.c0_2 endDateState;
    private final boolean reviews;
    private final String tab;
    private final H.c0_2 extraFilterState;
    private final H.h0_2 clock;
    private final H.c0_2 acceptingIdState;
    private final H.g0_2 requestCounter;
    private final H.c0_2 loadingState;
    private final H.c0_2 refreshingState;
    private final H.c0_2 errorState;
    private final H.c0_2 listState;
    private final H.c0_2 ordersState;
    private final H.c0_2 detailOrderState;
    private final H.c0_2 actionOrderState;
    private final H.c0_2 reasonState;
    private final H.c0_2 reasonOrderState;
    private final H.c0_2 dialogTextState;
    private final H.c0_2 dialogOrderState;

    public EntryListContent(List orders, H.c0_2 noticeState, CoroutineScope scope, H.c0_2 keywordState,
            H.c0_2 presetState, H.c0_2 startDateState, H.c0_2 endDateState, boolean reviews, String tab,
            H.c0_2 extraFilterState, H.h0_2 clock, H.c0_2 acceptingIdState, H.g0_2 requestCounter,
            H.c0_2 loadingState, H.c0_2 refreshingState, H.c0_2 errorState, H.c0_2 listState, H.c0_2 ordersState,
            H.c0_2 detailOrderState, H.c0_2 actionOrderState, H.c0_2 reasonState, H.c0_2 reasonOrderState,
            H.c0_2 dialogTextState, H.c0_2 dialogOrderState) {
        this.orders = orders;
        this.noticeState = noticeState;
        this.scope = scope;
        this.keywordState = keywordState;
        this.presetState = presetState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.reviews = reviews;
        this.tab = tab;
        this.extraFilterState = extraFilterState;
        this.clock = clock;
        this.acceptingIdState = acceptingIdState;
        this.requestCounter = requestCounter;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.errorState = errorState;
        this.listState = listState;
        this.ordersState = ordersState;
        this.detailOrderState = detailOrderState;
        this.actionOrderState = actionOrderState;
        this.reasonState = reasonState;
        this.reasonOrderState = reasonOrderState;
        this.dialogTextState = dialogTextState;
        this.dialogOrderState = dialogOrderState;
    }

    /**
     * One call to b adds every row: the count is orders.size(), the key lambda maps an index to
     * that order's id, the third argument is null, and one P.a_2 content lambda serves all rows.
     */
    @Override
    public Object m(Object listScope) {
        // The list passes the index boxed, so it is read through Number.intValue before the order
        // is looked up; the element must be a WorkOrder or the cast fails.
        j2.c_2 key = index -> ((WorkOrder) orders.get(((Number) index).intValue())).id;
        ((s.g_2) listScope).b(orders.size(), key, null, new P.a_2(-632812321, new OrderListItemContent(orders, orders,
                (t2.v_2) scope, keywordState, presetState, startDateState, endDateState, reviews, tab, extraFilterState,
                clock, acceptingIdState, noticeState, requestCounter, loadingState, refreshingState, errorState,
                listState, ordersState, detailOrderState, actionOrderState, reasonState, reasonOrderState,
                dialogTextState, dialogOrderState), true));
        return kotlin.Unit.INSTANCE;
    }
}
