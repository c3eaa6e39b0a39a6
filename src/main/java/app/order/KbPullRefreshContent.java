/*
 * Fills the AppPullRefresh scope in one of four mutually exclusive ways, checked in order. It
 * shows a loading page while loading is true and results are empty, and an error page from
 * StateContent while errorState holds a message and results are empty. It shows an
 * OrderActionContent page when items is empty, and otherwise a list whose content is a
 * GuideListContent. The loading and error tests read resultState, while the empty test reads the
 * items list given at construction, so the two can disagree.
 */
package app.order;

import app.compose.util.ComposeHelpers;
import app.order.ui.OrderActionContent;
import app.order.ui.StateContent;

import java.util.List;

public final class KbPullRefreshContent implements j2.f_2 {
    public final List items;
    public final t2.v_2 session;
    public final H.c0_2 headerState;
    public final H.c0_2 loading;
    public final H.c0_2 resultState;
    public final H.c0_2 errorState;
    public final H.c0_2 selectionState;
    public final H.c0_2 expandedState;
    public final H.c0_2 scrollState;
    public final H.c0_2 focusState;
    public final H.h0_2 timeSource;
    public final H.c0_2 visibleState;
    public final H.c0_2 progressState;
    public final H.c0_2 retryState;
    public final H.c0_2 refreshState;
    public final H.c0_2 lastUpdate;

    public KbPullRefreshContent(H.c0_2 headerState, H.c0_2 loading, H.c0_2 resultState, H.c0_2 errorState, H.c0_2 selectionState, H.c0_2 expandedState, H.c0_2 scrollState, H.c0_2 focusState, H.c0_2 visibleState, H.c0_2 progressState, H.c0_2 retryState, H.c0_2 refreshState, H.c0_2 lastUpdate, H.h0_2 timeSource, List items, t2.v_2 session) {
        this.items = items;
        this.session = session;
        this.headerState = headerState;
        this.loading = loading;
        this.resultState = resultState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.timeSource = timeSource;
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.retryState = retryState;
        this.refreshState = refreshState;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final Object i(Object paddingValues, Object composer, Object changed) {
        r.r_2 refreshScope = (r.r_2) paddingValues;
        H.p_2 comp = (H.p_2) composer;
        // Only bits 1 and 16 of changed are kept. The value 16, with B() true, sends the call to
        // P(), and nothing is drawn.
        int intValue = ((Number) changed).intValue() & 17;
        // A null scope throws here, naming the receiver $this$AppPullRefresh.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshScope, "$this$AppPullRefresh");
        if (intValue == 16 && comp.B()) {
            comp.P();
        } else {
            H.c0_2 loadingFlag = this.loading;
            H.c0_2 results = this.resultState;
            // Example: loading true with three results skips this page, and so does loading false
            // with no results; only both conditions together show the loading content.
            if (((Boolean) loadingFlag.getValue()).booleanValue() && ((List) results.getValue()).isEmpty()) {
                comp.U(834081657);
                ComposeHelpers.PageContainer(null, SharedComposables.loadingContent, comp, 48);
                comp.p(false);
            } else {
                H.c0_2 error = this.errorState;
                // A non-null error does not replace existing results; for example, error "timeout"
                // with two results falls through to the later branches.
                if (((String) error.getValue()) != null && ((List) results.getValue()).isEmpty()) {
                    comp.U(834264402);
                    ComposeHelpers.PageContainer(null, P.f_2.b(-505340784, new StateContent(error, 15), comp), comp, 48);
                    comp.p(false);
                } else {
                    List itemList = this.items;
                    // This test uses items, not resultState, so an empty items list shows the
                    // OrderActionContent page even when results are non-empty.
                    if (itemList.isEmpty()) {
                        comp.U(834466522);
                        H.c0_2 header = this.headerState;
                        H.c0_2 selection = this.selectionState;
                        H.c0_2 expanded = this.expandedState;
                        H.c0_2 result = this.resultState;
                        H.c0_2 scroll = this.scrollState;
                        ComposeHelpers.PageContainer(null, P.f_2.b(421413969, new OrderActionContent(header, selection, expanded, result, scroll), comp), comp, 48);
                        comp.p(false);
                    } else {
                        comp.U(835429971);
                        T.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                        r.b_2 arrangement = r.j_2.a;
                        r.g_2 spacing = new r.g_2(10);
                        comp.U(1273881591);
                        // GuideListContent is rebuilt when items, session or headerState report a
                        // change, or when the cached value is the marker; the other holders are
                        // not checked.
                        boolean invalid = comp.h(itemList) | comp.h(this.session) | comp.f(this.headerState);
                        Object cached = comp.K();
                        H.W_2 emptyMarker = H.l_2.a;
                        if (invalid || cached == emptyMarker) {
                            H.c0_2 visibleState = this.focusState;
                            H.c0_2 errorState = this.errorState;
                            H.c0_2 headerState = this.headerState;
                            H.c0_2 visibleState2 = this.visibleState;
                            H.c0_2 progressState = this.progressState;
                            H.c0_2 retryState = this.retryState;
                            H.c0_2 loading = this.loading;
                            H.c0_2 selectionState = this.selectionState;
                            H.c0_2 refreshState = this.refreshState;
                            H.c0_2 expandedState = this.expandedState;
                            H.c0_2 scrollState = this.scrollState;
                            H.c0_2 resultState = this.resultState;
                            H.c0_2 lastUpdate = this.lastUpdate;
                            H.h0_2 timeSource = this.timeSource;
                            List blockList = this.items;
                            // Local names do not match the fields: the first argument is
                            // focusState and the fourth is visibleState. Every argument before the
                            // items list is a state holder or the time source, so a swapped
                            // position still compiles; keep the order when editing.
                            j2.c_2 guideListContent = new GuideListContent(visibleState, errorState, headerState, visibleState2, progressState, retryState, loading, selectionState, refreshState, expandedState, scrollState, resultState, lastUpdate, timeSource, blockList, this.session);
                            comp.e0(guideListContent);
                            cached = guideListContent;
                        }
                        j2.c_2 content = (j2.c_2) cached;
                        comp.p(false);
                        i2.a_2.b(modifier, null, null, false, spacing, null, null, false, content, comp, 24582, 238);
                        comp.p(false);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
