/*
 * Fills the review queue's lazy list each time it is built: an optional notice line, an optional
 * error line, then one row per pending review. A single OrderItemContent draws every row and is
 * given the current item list along with the loading, selection, count and message states, so the
 * rows work on the same states this list reads.
 */
package app.order;

import platform.Ui;

/**
 * The team's review queue as a lazy list: the last result ("已通过 …" / "已驳回 …") and the
 * error, then one row a review (OrderItemContent, with its 通过 and 驳回 buttons).
 */
public final class PullRefreshListLambda implements j2.c_2 {
    public final H.c0_2 selectedId;
    public final H.c0_2 errorState;
    public final H.c0_2 itemsState;
    public final H.c0_2 noticeState;
    public final H.c0_2 approvingState;
    public final H.c0_2 refreshingState;
    public final j2.c_2 onCountChanged;
    public final y2.d_2 scope;

    public PullRefreshListLambda(H.c0_2 selectedId, H.c0_2 errorState, H.c0_2 itemsState, H.c0_2 noticeState, H.c0_2 approvingState,
            H.c0_2 refreshingState, j2.c_2 onCountChanged, y2.d_2 scope) {
        this.selectedId = selectedId;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.noticeState = noticeState;
        this.approvingState = approvingState;
        this.refreshingState = refreshingState;
        this.onCountChanged = onCountChanged;
        this.scope = scope;
    }

    @Override
    public final Object m(Object receiver) {
        s.g_2 list = (s.g_2) receiver;
        String notice = (String) noticeState.getValue();
        // A null or empty notice adds no line, and the same holds for the error below.
        if (notice != null && !notice.isEmpty()) {
            s.g_2.a(list, (j2.f_2) (scope, composer, changed) -> Ui.text(composer, notice, platform.Mods.tag("audit.notice")));
        }
        String error = (String) errorState.getValue();
        if (error != null && !error.isEmpty()) {
            s.g_2.a(list, (j2.f_2) (scope, composer, changed) -> Ui.text(composer, error, platform.Mods.tag("audit.error")));
        }
        // itemsState must hold a non-null List. The same snapshot feeds both the row content and
        // the item count below.
        java.util.List items = (java.util.List) itemsState.getValue();
        OrderItemContent row = new OrderItemContent(items, scope, onCountChanged, selectedId, approvingState, itemsState, errorState,
                noticeState, refreshingState);
        // Adds items.size() rows, so with an empty list only the notice and error lines remain.
        list.b(items.size(), new B.x_2(new app.update.ValueMapper(24), 24, items), null, new P.a_2(-632812321, row, true));
        return kotlin.Unit.INSTANCE;
    }
}
