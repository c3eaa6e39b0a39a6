/*
 * Click and result handlers of the order screen that change some screen state and then reload the
 * order list, plus the sort order of the quick tabs. Five handlers build one OrderListReload from
 * their constructor arguments and call reload(false) as their last step, after closing their
 * dialog or setting the notice. QuoteStateResetter only changes the tab and filter states.
 * OrderComparator ranks WorkOrder values. Neither of these two reloads.
 */
package app.order;

import app.dispatch.WorkOrder;
import java.util.Comparator;
import java.util.List;

// The order screen's actions that end in reloading its list. Each keeps the list's load arguments
// (see OrderCardKt.loadDeals) in an OrderListReload.

/** The load arguments of the order list, in loadDeals' order. */
final class OrderListReload {
    /**
     * All fields but reviews and status are stored state references, not snapshots, so later
     * changes the screen makes to keyword, preset or dates are in those objects when reload runs.
     */
    final t2.v_2 scope;
    final H.g0_2 pageCounter;
    final H.c0_2 keyword;
    final H.c0_2 preset;
    final H.c0_2 startDate;
    final H.c0_2 endDate;
    /**
     * A plain value fixed when the handler is built, unlike the state fields; it goes to loadDeals
     * as the seventh argument.
     */
    final boolean reviews;
    final H.c0_2 loading;
    final H.c0_2 refreshing;
    final H.c0_2 error;
    final H.c0_2 reviewList;
    final H.c0_2 orderList;
    /**
     * Also fixed at construction and passed thirteenth to loadDeals.
     */
    final String status;
    final H.c0_2 selfEntered;

    OrderListReload(t2.v_2 scope, H.g0_2 pageCounter, H.c0_2 keyword, H.c0_2 preset, H.c0_2 startDate, H.c0_2 endDate,
            boolean reviews, H.c0_2 loading, H.c0_2 refreshing, H.c0_2 error, H.c0_2 reviewList, H.c0_2 orderList,
            String status, H.c0_2 selfEntered) {
        this.scope = scope;
        this.pageCounter = pageCounter;
        this.keyword = keyword;
        this.preset = preset;
        this.startDate = startDate;
        this.endDate = endDate;
        this.reviews = reviews;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.reviewList = reviewList;
        this.orderList = orderList;
        this.status = status;
        this.selfEntered = selfEntered;
    }

    /**
     * full becomes loadDeals' last argument. Every handler in this file passes false.
     */
    void reload(boolean full) {
        // The order must match loadDeals' parameters exactly. Most arguments share the type
        // H.c0_2, so a swap would still compile but hand the wrong state to the load.
        OrderCardKt.loadDeals(scope, pageCounter, keyword, preset, startDate, endDate, reviews, loading, refreshing, error,
                reviewList, orderList, status, selfEntered, full);
    }
}

/** Pull to refresh on the order list. */
final class OrderListRefresh implements j2.a_2 {
    private final OrderListReload list;

    OrderListRefresh(t2.v_2 scope, H.g0_2 pageCounter, H.c0_2 keyword, H.c0_2 preset, H.c0_2 startDate,
            H.c0_2 endDate, boolean reviews, H.c0_2 loading, H.c0_2 refreshing, H.c0_2 error, H.c0_2 reviewList,
            H.c0_2 orderList, String status, H.c0_2 selfEntered) {
        // Built once per handler and reused on every pull, so each refresh uses the same states.
        list = new OrderListReload(scope, pageCounter, keyword, preset, startDate, endDate, reviews, loading, refreshing,
                error, reviewList, orderList, status, selfEntered);
    }

    @Override
    public Object c() {
        list.reload(false);
        return kotlin.Unit.INSTANCE;
    }
}

/** Closing the order detail: the detail is cleared and the list reloaded (it may have changed). */
final class DealActionLambda implements j2.a_2 {
    private final H.c0_2 detailOrder;
    private final OrderListReload list;

    DealActionLambda(H.c0_2 detailOrder, t2.v_2 scope, H.g0_2 pageCounter, H.c0_2 keyword, H.c0_2 preset,
            H.c0_2 startDate, H.c0_2 endDate, boolean reviews, H.c0_2 loading, H.c0_2 refreshing, H.c0_2 error,
            H.c0_2 reviewList, H.c0_2 orderList, String status, H.c0_2 selfEntered) {
        this.detailOrder = detailOrder;
        list = new OrderListReload(scope, pageCounter, keyword, preset, startDate, endDate, reviews, loading, refreshing,
                error, reviewList, orderList, status, selfEntered);
    }

    @Override
    public Object c() {
        // The detail is cleared before the reload so it is already closed while the list loads.
        detailOrder.setValue(null);
        list.reload(false);
        return kotlin.Unit.INSTANCE;
    }
}

/** The correction page was submitted: it closes, says so and the list reloads. */
final class CancelActionLambda implements j2.a_2 {
    private final H.c0_2 reasonOrder;
    private final H.c0_2 notice;
    private final OrderListReload list;

    CancelActionLambda(H.c0_2 reasonOrder, H.c0_2 notice, t2.v_2 scope, H.g0_2 pageCounter, H.c0_2 keyword,
            H.c0_2 preset, H.c0_2 startDate, H.c0_2 endDate, boolean reviews, H.c0_2 loading, H.c0_2 refreshing,
            H.c0_2 error, H.c0_2 reviewList, H.c0_2 orderList, String status, H.c0_2 selfEntered) {
        this.reasonOrder = reasonOrder;
        this.notice = notice;
        list = new OrderListReload(scope, pageCounter, keyword, preset, startDate, endDate, reviews, loading, refreshing,
                error, reviewList, orderList, status, selfEntered);
    }

    @Override
    public Object c() {
        // Nulling the order closes the reason page; the fixed notice then shows, and the reload
        // follows.
        reasonOrder.setValue(null);
        notice.setValue("纠错已提交");
        list.reload(false);
        return kotlin.Unit.INSTANCE;
    }
}

/** A follow-up outcome saved from the order list's picker: the picker closes, its message shows and the list reloads. */
final class ConfirmActionLambda implements j2.c_2 {
    private final H.c0_2 notice;
    private final H.c0_2 actionOrder;
    private final OrderListReload list;

    ConfirmActionLambda(H.c0_2 notice, H.c0_2 actionOrder, t2.v_2 scope, H.g0_2 pageCounter, H.c0_2 keyword,
            H.c0_2 preset, H.c0_2 startDate, H.c0_2 endDate, boolean reviews, H.c0_2 loading, H.c0_2 refreshing,
            H.c0_2 error, H.c0_2 reviewList, H.c0_2 orderList, String status, H.c0_2 selfEntered) {
        this.notice = notice;
        this.actionOrder = actionOrder;
        list = new OrderListReload(scope, pageCounter, keyword, preset, startDate, endDate, reviews, loading, refreshing,
                error, reviewList, orderList, status, selfEntered);
    }

    @Override
    public Object m(Object outcome) {
        // The outcome object is stored as the notice unchanged, with no cast, so whatever the
        // picker passes becomes the message.
        actionOrder.setValue(null);
        notice.setValue(outcome);
        list.reload(false);
        return kotlin.Unit.INSTANCE;
    }
}

/** A status tab was tapped: it is selected and the follow filters are cleared. */
final class QuoteStateResetter implements j2.a_2 {
    private final int index;
    private final H.g0_2 selectedTab;
    private final H.c0_2 followFilter;
    private final H.c0_2 flaggedOnly;

    /**
     * label is accepted but not stored; only index and the three states are kept.
     */
    QuoteStateResetter(int index, String label, H.g0_2 selectedTab, H.c0_2 followFilter, H.c0_2 flaggedOnly) {
        this.index = index;
        this.selectedTab = selectedTab;
        this.followFilter = followFilter;
        this.flaggedOnly = flaggedOnly;
    }

    @Override
    public Object c() {
        selectedTab.g(index);
        // The empty string and false are the cleared values used here, so the newly picked tab
        // starts with no follow filter and without the flagged-only limit.
        followFilter.setValue("");
        flaggedOnly.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * A new order was entered (录入订单): the entry closes, the order's tab is selected, its detail opens
 * and the list reloads.
 */
final class OrderListLambda implements j2.c_2 {
    /**
     * Tab labels, searched with indexOf to turn an order's status into a tab position.
     */
    private final List tabs;
    private final H.c0_2 showEntry;
    private final H.c0_2 notice;
    private final H.g0_2 selectedTab;
    private final H.c0_2 detailOrder;
    private final OrderListReload list;

    OrderListLambda(List tabs, H.c0_2 showEntry, H.c0_2 notice, H.g0_2 selectedTab, H.c0_2 detailOrder, t2.v_2 scope,
            H.g0_2 pageCounter, H.c0_2 keyword, H.c0_2 preset, H.c0_2 startDate, H.c0_2 endDate, boolean reviews,
            H.c0_2 loading, H.c0_2 refreshing, H.c0_2 error, H.c0_2 reviewList, H.c0_2 orderList, String status,
            H.c0_2 selfEntered) {
        this.tabs = tabs;
        this.showEntry = showEntry;
        this.notice = notice;
        this.selectedTab = selectedTab;
        this.detailOrder = detailOrder;
        list = new OrderListReload(scope, pageCounter, keyword, preset, startDate, endDate, reviews, loading, refreshing,
                error, reviewList, orderList, status, selfEntered);
    }

    @Override
    public Object m(Object created) {
        // The entry is closed and the notice set before the tab and detail change, for any result
        // value.
        showEntry.setValue(Boolean.FALSE);
        notice.setValue("订单已录入");
        // Only a WorkOrder result selects a tab and opens its detail. Any other value still closes
        // the entry, shows the notice and reloads.
        if (created instanceof WorkOrder) {
            WorkOrder order = (WorkOrder) created;
            // Pending-accept is tested first. An order that is both pending and following goes to
            // "待接单"; one that is neither goes to "我发起的".
            int tab = tabs.indexOf(order.isPendingAccept() ? "待接单" : order.isFollowing() ? "跟单中" : "我发起的");
            // indexOf gives -1 when the label is not among tabs. The current tab is then kept,
            // while the detail still opens.
            if (tab >= 0) {
                selectedTab.g(tab);
            }
            detailOrder.setValue(order);
        }
        // The reload comes last, after the detail is set.
        list.reload(false);
        return kotlin.Unit.INSTANCE;
    }
}

/** Order of the quick tabs: pinned orders first, then those due for a call, then by their deadline. */
final class OrderComparator implements Comparator<WorkOrder> {
    OrderComparator(int kind) {
    }

    @Override
    public int compare(WorkOrder a, WorkOrder b) {
        // Pinned is compared first. Example: a pinned order with no deadline still sorts before an
        // unpinned one due for contact.
        if (a.pinned != b.pinned) {
            return a.pinned ? -1 : 1;
        }
        // Reached only when both are pinned or both are unpinned; contact-due orders go first
        // within that group.
        if (a.isContactDue() != b.isContactDue()) {
            return a.isContactDue() ? -1 : 1;
        }
        // Null deadlines are treated as empty, so the checks below never call a method on null.
        String da = a.deadlineAt == null ? "" : a.deadlineAt;
        String db = b.deadlineAt == null ? "" : b.deadlineAt;
        // Orders without a deadline go after those with one. Example: da "" and db "X" returns 1,
        // placing a after b.
        if (da.isEmpty() != db.isEmpty()) {
            return da.isEmpty() ? 1 : -1;
        }
        // Two empty deadlines compare equal (0). Otherwise plain String.compareTo decides,
        // character by character, so the text's layout sets the order.
        return da.compareTo(db);
    }
}
