/*
 * Chooses what to show inside an AppPullRefresh receiver for a list of work orders. The checks run
 * in a fixed order: a loading view when loading is on and both itemsState and selectionState are
 * empty; an error view when errorState holds text and both lists are empty; then a wide list or a
 * narrow column. Wide mode feeds its list a WideListContent. In narrow mode, an empty itemsState
 * gives EmptyOrderText. Otherwise a column is set up that may start with a FollowingSummary and
 * then holds either a no-entries view or a list fed by EntryListContent. Each content object is
 * reused from composer.K() until a checked input changes.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.order.ui.StateContent;
import app.common.WideListContent;
import app.dispatch.WorkOrder;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A three-argument function taking an r.r_2 receiver, an H.p_2 and a Number. Its fields are fixed
 * at construction and many are passed on to WideListContent or EntryListContent.
 */
public final class PullRefreshContent2 implements Function3 {
    public final boolean isWide;
    public final CoroutineScope session;
    public final H.c0_2 sortState;
    public final H.c0_2 filterState;
    public final H.c0_2 searchState;
    public final H.c0_2 tabState;
    public final String tabKey;
    public final H.c0_2 sortKey;
    public final H.c0_2 loadingState;
    public final H.c0_2 itemsState;
    public final H.c0_2 selectionState;
    public final H.c0_2 errorState;
    public final H.c0_2 queryState;
    public final H.c0_2 pageState;
    public final H.c0_2 cursorState;
    public final H.g0_2 indexState;
    public final H.c0_2 scrollState;
    public final boolean showHeader;
    public final String searchText;
    public final Map countsByKey;
    public final List entries;
    public final H.c0_2 greenFlag;
    public final H.c0_2 fallbackColor;
    public final H.h0_2 lazyState;
    public final H.c0_2 menuState;
    public final H.c0_2 sheetState;
    public final H.c0_2 dialogOpen;
    public final H.c0_2 toastState;
    public final H.c0_2 focusState;
    public final H.c0_2 retryState;
    public final H.c0_2 closeState;

    public PullRefreshContent2(boolean isWide, CoroutineScope session,
                               H.c0_2 sortState, H.c0_2 filterState, H.c0_2 searchState, H.c0_2 tabState, String tabKey, H.c0_2 sortKey, H.c0_2 loadingState, H.c0_2 itemsState, H.c0_2 selectionState, H.c0_2 errorState, H.c0_2 queryState, H.c0_2 pageState, H.c0_2 cursorState, H.g0_2 indexState, H.c0_2 scrollState, boolean showHeader, String searchText, Map countsByKey, List entries, H.c0_2 greenFlag, H.c0_2 fallbackColor, H.h0_2 lazyState, H.c0_2 menuState, H.c0_2 sheetState, H.c0_2 dialogOpen, H.c0_2 toastState, H.c0_2 focusState, H.c0_2 retryState, H.c0_2 closeState) {
        this.isWide = isWide;
        this.session = session;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.tabState = tabState;
        this.tabKey = tabKey;
        this.sortKey = sortKey;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.queryState = queryState;
        this.pageState = pageState;
        this.cursorState = cursorState;
        this.indexState = indexState;
        this.scrollState = scrollState;
        this.showHeader = showHeader;
        this.searchText = searchText;
        this.countsByKey = countsByKey;
        this.entries = entries;
        this.greenFlag = greenFlag;
        this.fallbackColor = fallbackColor;
        this.lazyState = lazyState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.dialogOpen = dialogOpen;
        this.toastState = toastState;
        this.focusState = focusState;
        this.retryState = retryState;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.r_2 refreshScope = (r.r_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int mask = ((Number) obj3).intValue();
        // If the receiver is null, checkNotNullParameter throws NullPointerException naming
        // $this$AppPullRefresh before any composer call.
        Intrinsics.checkNotNullParameter(refreshScope, "$this$AppPullRefresh");
        // Everything below is skipped through composer.P() only when bit 16 of mask is set, bit 1
        // is clear and composer.B() is true.
        if ((mask & 17) == 16 && composer.B()) {
            composer.P();
        }
        else {
            H.c0_2 loading = this.loadingState;
            // Loading takes priority over error: when loading is true and both lists are empty,
            // the error test below is never reached, even if errorState holds text. loadingState
            // must hold a non-null Boolean.
            if (((Boolean) loading.getValue()).booleanValue() && ((List) this.itemsState.getValue()).isEmpty() && ((List) this.selectionState.getValue()).isEmpty()) {
                composer.U(-286727958);
                ComposeHelpers.CenteredContent(null, ComposableSingletons.loadingContent, composer, 48);
                composer.p(false);
            }
            else {
                H.c0_2 error = this.errorState;
                // An error with either list non-empty falls through to the list branches below
                // instead of this view. StateContent receives the error holder and the int 12.
                if (((String) error.getValue()) != null && ((List) this.itemsState.getValue()).isEmpty() && ((List) this.selectionState.getValue()).isEmpty()) {
                    composer.U(-286524381);
                    ComposeHelpers.CenteredContent(null, P.f_2.b(-1613205379, new StateContent(error, 12), composer), composer, 48);
                    composer.p(false);
                }
                else {
                    H.W_2 emptyMarker = H.l_2.a;
                    // The wide branch never tests itemsState for emptiness; it looks at
                    // selectionState, queryState and errorState instead.
                    if (this.isWide) {
                        composer.U(-286229726);
                        // noResultsContent is shown only when selectionState is empty, queryState
                        // is null and errorState is null. For example, an empty selection with a
                        // non-null query still builds the list.
                        if (((List) this.selectionState.getValue()).isEmpty() && ((String) this.queryState.getValue()) == null && ((String) error.getValue()) == null) {
                            composer.U(-286280845);
                            ComposeHelpers.CenteredContent(null, ComposableSingletons.noResultsContent, composer, 48);
                            composer.p(false);
                        }
                        else {
                            composer.U(-285998559);
                            // Both list paths use the same modifier, made by
                            // androidx.compose.foundation.layout.b_2.h from c_2.c with 16, 0.0f
                            // and 2, together with a new r.g_2(10).
                            T.o_2 listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                            r.b_2 alignment = r.j_2.a;
                            r.g_2 verticalArrangement = new r.g_2(10);
                            composer.U(1099159637);
                            // Only session, the sort, filter, search and tab holders, isWide,
                            // tabKey and sortKey are checked. WideListContent also receives the
                            // query, error, selection, page, cursor, index, scroll, loading and
                            // items holders, but a change to only those does not by itself rebuild
                            // it.
                            boolean contentChanged = composer.h(this.session) | composer.f(this.sortState) | composer.f(this.filterState) | composer.f(this.searchState) | composer.f(this.tabState) | composer.g(this.isWide) | composer.f(this.tabKey) | composer.f(this.sortKey);
                            Object rememberedContent = composer.K();
                            if (contentChanged || rememberedContent == emptyMarker) {
                                boolean z2 = this.isWide;
                                WideListContent wideContent = new WideListContent(this.queryState, this.errorState, this.selectionState, this.session, this.sortState, this.filterState, this.searchState, this.tabState, z2, this.tabKey, this.sortKey, this.pageState, this.cursorState, this.indexState, this.scrollState, this.loadingState, this.itemsState);
                                rememberedContent = wideContent;
                                composer.e0(wideContent);
                            }
                            Function1 content = (Function1) rememberedContent;
                            composer.p(false);
                            i2.a_2.b(listModifier, null, null, false, verticalArrangement, null, null, false, content, composer, 24582, 238);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    else if (((List) this.itemsState.getValue()).isEmpty()) {
                        composer.U(-282071975);
                        ComposeHelpers.CenteredContent(null, P.f_2.b(11014459, new EmptyOrderText(this.searchText, this.tabKey, this.showHeader), composer), composer, 48);
                        composer.p(false);
                    }
                    else {
                        composer.U(-281206920);
                        // The steps that follow set up one node in a fixed order. First come the
                        // measure policy from r.u_2.a, the composite key hash, the local map and
                        // the modifier. Then composer.Y() is called, followed by
                        // composer.l(nodeFactory) when composer.O is true or composer.h0()
                        // otherwise. Last come three H.d_2.V calls and the hash setter.
                        // composer.p(true) after the content follows this Y() call.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        r.w_2 measurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        H.n0_2 currentCompositionLocalMap = composer.m();
                        T.o_2 modifier = T.a_2.d(composer, fillElement);
                        s0.j_2.b.getClass();
                        s0.n_2 nodeFactory = s0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        }
                        else {
                            composer.h0();
                        }
                        H.d_2.V(composer, s0.i_2.e, measurePolicy);
                        H.d_2.V(composer, s0.i_2.d, currentCompositionLocalMap);
                        s0.h_2 setCompositeKeyHash = s0.i_2.f;
                        // A.k_2.t runs when composer.O is true, or when the value from
                        // composer.K() is not equal to the boxed compositeKeyHash.
                        // Intrinsics.areEqual compares with equals, so an equal Integer skips the
                        // call.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                            A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        H.d_2.V(composer, s0.i_2.c, modifier);
                        composer.U(-2133417720);
                        // The summary appears only when tabKey is "following" and searchText is
                        // empty. Both must be non-null, since equals and length() are called on
                        // them.
                        if (this.tabKey.equals("following") && this.searchText.length() == 0) {
                            int following = ((List) this.itemsState.getValue()).size();
                            List value = (List) this.itemsState.getValue();
                            int starredCount;
                            // An empty list gives 0 at once; otherwise each WorkOrder with starred
                            // true adds one, so [starred, plain, starred] gives 2. The
                            // ++starredCount < 0 test only fires once the int wraps past
                            // Integer.MAX_VALUE, and throwCountOverflow then throws.
                            if (value != null && value.isEmpty()) {
                                starredCount = 0;
                            }
                            else {
                                Iterator iterator = value.iterator();
                                starredCount = 0;
                                while (iterator.hasNext()) {
                                    if (((WorkOrder) iterator.next()).starred && ++starredCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            List value2 = (List) this.itemsState.getValue();
                            int verifiedCount;
                            if (value2 != null && value2.isEmpty()) {
                                verifiedCount = 0;
                            }
                            else {
                                Iterator iterator = value2.iterator();
                                verifiedCount = 0;
                                while (iterator.hasNext()) {
                                    // isVerified() is counted the same way but separately from
                                    // starredCount, so an order can add to both. Three orders with
                                    // one verified give 1.
                                    if (((WorkOrder) iterator.next()).isVerified() && ++verifiedCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            H.c0_2 mutableState = this.greenFlag;
                            boolean green = ((Boolean) mutableState.getValue()).booleanValue();
                            H.c0_2 mutableState3 = this.fallbackColor;
                            // tabColor is the literal "green" while greenFlag holds true;
                            // otherwise it is the String held in fallbackColor.
                            String tabColor = green ? "green" : (String) mutableState3.getValue();
                            composer.U(-2133402765);
                            Object rememberedCountContent = composer.K();
                            // Unlike the other cached contents, this SelectionHandler has no
                            // change checks. It is built only when composer.K() returns the marker
                            // and is then reused, holding fallbackColor, greenFlag and the int 2.
                            if (rememberedCountContent == emptyMarker) {
                                SelectionHandler followCount = new SelectionHandler(mutableState3, mutableState, 2);
                                rememberedCountContent = followCount;
                                composer.e0(followCount);
                            }
                            Function1 countContent = (Function1) rememberedCountContent;
                            composer.p(false);
                            // Arguments: item count, countsByKey, starred count, verified count,
                            // tabColor and the cached handler. For example, two orders, one both
                            // starred and verified, give 2, 1 and 1.
                            OrderCardKt.FollowingSummary(following, this.countsByKey, starredCount, verifiedCount, tabColor, countContent, composer, 196608);
                        }
                        composer.p(false);
                        // The emptiness test here uses entries, not itemsState. A non-empty
                        // itemsState with empty entries therefore shows noEntriesContent, after
                        // any summary.
                        if (this.entries.isEmpty()) {
                            composer.U(-1710746873);
                            ComposeHelpers.CenteredContent(null, ComposableSingletons.noEntriesContent, composer, 48);
                            composer.p(false);
                        }
                        else {
                            composer.U(-1710432378);
                            T.o_2 listModifier2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                            r.b_2 alignment2 = r.j_2.a;
                            r.g_2 verticalArrangement2 = new r.g_2(10);
                            composer.U(-2133377988);
                            // entries is added to the eight inputs checked for WideListContent, so
                            // a change reported for entries rebuilds EntryListContent. The other
                            // holders it receives are not checked.
                            boolean entriesChanged = composer.h(this.entries) | composer.h(this.session) | composer.f(this.sortState) | composer.f(this.filterState) | composer.f(this.searchState) | composer.f(this.tabState) | composer.g(this.isWide) | composer.f(this.tabKey) | composer.f(this.sortKey);
                            Object rememberedEntries = composer.K();
                            if (entriesChanged || rememberedEntries == emptyMarker) {
                                boolean z = this.isWide;
                                EntryListContent entryContent = new EntryListContent(this.entries, this.queryState, this.session, this.sortState, this.filterState, this.searchState, this.tabState, z, this.tabKey, this.sortKey, this.lazyState, this.menuState, this.indexState, this.scrollState, this.loadingState, this.errorState, this.selectionState, this.itemsState, this.sheetState, this.dialogOpen, this.toastState, this.focusState, this.retryState, this.closeState);
                                rememberedEntries = entryContent;
                                composer.e0(entryContent);
                            }
                            Function1 content2 = (Function1) rememberedEntries;
                            composer.p(false);
                            i2.a_2.b(listModifier2, null, null, false, verticalArrangement2, null, null, false, content2, composer, 24582, 238);
                            composer.p(false);
                        }
                        // Each composer.U call in this method is matched by a composer.p(false) on
                        // the same path, and this p(true) is the only one and follows the Y() call
                        // above.
                        composer.p(true);
                        composer.p(false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
