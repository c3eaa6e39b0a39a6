package app.order;

import android.content.SharedPreferences;

import app.auth.SessionStore;
import app.auth.UserSession;
import app.dispatch.WorkDoneSummary;
import app.dispatch.WorkTodoBoard;

import java.util.List;

// Content lambda (arity 3) of AppPullRefresh: stats panel, todo board, module grid and memo section.
public final class DealListContent implements j2.f_2 {
    public final H.c0_2 query;
    public final H.c0_2 statusFilter;
    public final H.c0_2 dateFilter;
    public final j2.c_2 onQueryChange;
    public final j2.a_2 onBack;
    public final H.c0_2 tabState;
    public final Y1.b_2 pagingState;
    public final H.c0_2 dealState;
    public final H.c0_2 pageInfo;
    public final H.c0_2 dealListState;
    public final H.c0_2 selectedFilter;
    public final H.c0_2 dialogFlag;
    public final H.c0_2 pageTitle;

    public DealListContent(H.c0_2 query, H.c0_2 statusFilter, H.c0_2 dateFilter, j2.c_2 onQueryChange,
            j2.a_2 onBack, H.c0_2 tabState, Y1.b_2 pagingState, H.c0_2 dealState, H.c0_2 pageInfo,
            H.c0_2 dealListState, H.c0_2 selectedFilter, H.c0_2 dialogFlag, H.c0_2 pageTitle) {
        this.query = query;
        this.statusFilter = statusFilter;
        this.dateFilter = dateFilter;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.tabState = tabState;
        this.pagingState = pagingState;
        this.dealState = dealState;
        this.pageInfo = pageInfo;
        this.dealListState = dealListState;
        this.selectedFilter = selectedFilter;
        this.dialogFlag = dialogFlag;
        this.pageTitle = pageTitle;
    }

    @Override
    public final Object i(Object innerPadding, Object composer, Object composerValue) {
        H.p_2 composer2 = (H.p_2) composer;
        int padding = ((Number) composerValue).intValue();
        // When the masked flags of the third argument equal 16 and composer2.B() holds, P() is
        // called and the whole body is skipped, so none of the four sections is emitted on that
        // pass.
        if ((padding & 17) == 16 && composer2.B()) {
            composer2.P();
            return kotlin.Unit.INSTANCE;
        }
        T.o_2 content = androidx.compose.foundation.layout.b_2.h(
                i2.a_2.l(androidx.compose.foundation.layout.c_2.c, i2.a_2.k(composer2)), 16, 0.0F, 2);
        // The same 14 value is the top offset given to b_2.i and the value passed to r.g_2, so
        // changing it moves both the top padding and the spacing between sections.
        float spacing = 14;
        T.o_2 paddedContent = androidx.compose.foundation.layout.b_2.i(content, 0.0F, spacing, 0.0F, 20, 5);
        r.b_2 arrangement = r.j_2.a;
        r.w_2 rowMeasurePolicy = r.u_2.a(new r.g_2(spacing), T.b_2.p, composer2, 6);
        int compoundKeyHash = composer2.P_3;
        H.n0_2 it = composer2.m();
        T.o_2 modifier2 = T.a_2.d(composer2, paddedContent);
        s0.j_2.b.getClass();
        s0.n_2 factory = s0.i_2.b;
        composer2.Y();
        // composer2.O chooses between l(factory) and h0(), and the same flag later forces the
        // A.k_2.t call no matter what hash is stored.
        if (composer2.O) composer2.l(factory); else composer2.h0();

        H.d_2.V(composer2, s0.i_2.e, rowMeasurePolicy);
        H.d_2.V(composer2, s0.i_2.d, it);
        s0.h_2 ComposeUiNode2 = s0.i_2.f;
        // A.k_2.t runs when O holds or when the value from K() differs from compoundKeyHash, so an
        // unchanged hash skips it.
        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), compoundKeyHash)) {
            A.k_2.t(compoundKeyHash, composer2, compoundKeyHash, ComposeUiNode2);
        }
        H.d_2.V(composer2, s0.i_2.c, modifier2);
        WorkDoneSummary workDoneSummary = (WorkDoneSummary) this.dealState.getValue();
        String value = (String) this.query.getValue();
        // Every cached callback below follows the same pattern: U is called with a fixed key, and
        // f is asked about each watched object. A new instance is built and stored with e0 only
        // when f reports a change or K returns the H.l_2.a marker, and p(false) follows. This
        // setter writes into query and is rebuilt only when query changes.
        composer2.U(826815126);
        boolean changed = composer2.f(this.query);
        Object rememberedValue = composer2.K();
        H.W_2 empty = H.l_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new TextSetterLambda(this.query, 26);
            composer2.e0(rememberedValue);
        }
        composer2.p(false);
        WorkbenchScreensKt.workDoneCard(workDoneSummary, value, (j2.c_2) rememberedValue, composer2, 0);
        WorkTodoBoard workTodoBoard = (WorkTodoBoard) this.pageInfo.getValue();
        List list = (List) this.dealListState.getValue();
        SharedPreferences prefs = SessionStore.prefs;
        UserSession me = SessionStore.currentSession();
        // canDispatch is false whenever currentSession returns null, so the missing-session case
        // behaves like a session whose isDispatcher is false.
        boolean canDispatch = me != null && me.isDispatcher;
        composer2.U(826824371);
        // The four f results are joined with | rather than ||, so f is called for every watched
        // object on each pass even after one has reported a change.
        boolean changed2 = composer2.f(this.statusFilter) | composer2.f(this.dateFilter) | composer2.f(this.onQueryChange) | composer2.f(this.onBack);
        Object rememberedValue2 = composer2.K();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new TodoFilterAction(this.onQueryChange, this.onBack, this.selectedFilter,
                    this.statusFilter, this.dialogFlag, this.dateFilter, 0);
            composer2.e0(rememberedValue2);
        }
        composer2.p(false);
        j2.c_2 onFilterSelected = (j2.c_2) rememberedValue2;
        composer2.U(826884346);
        boolean changed3 = composer2.f(this.tabState);
        Object rememberedValue3 = composer2.K();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new TextSetterLambda(this.tabState, 27);
            composer2.e0(rememberedValue3);
        }
        composer2.p(false);
        j2.c_2 onTabSelected = (j2.c_2) rememberedValue3;
        WorkbenchScreensKt.todoSection(workTodoBoard, list, canDispatch, onFilterSelected, onTabSelected, composer2, 0);
        // pageInfo is read once for each badge, and each read is cast to WorkTodoBoard, so that
        // state must hold a WorkTodoBoard whenever this runs.
        int leadBadge = ((WorkTodoBoard) this.pageInfo.getValue()).leadBadge;
        int contactBadge = ((WorkTodoBoard) this.pageInfo.getValue()).contactBadge;
        int size = ((List) this.dealListState.getValue()).size();
        composer2.U(826893938);
        boolean changed4 = composer2.f(this.dateFilter) | composer2.f(this.statusFilter);
        Object rememberedValue4 = composer2.K();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new ModuleSelectAction(this.selectedFilter, this.dialogFlag,
                    this.dealListState, this.dateFilter, this.statusFilter);
            composer2.e0(rememberedValue4);
        }
        composer2.p(false);
        j2.c_2 reminderCountFor = (j2.c_2) rememberedValue4;
        WorkbenchScreensKt.moduleGrid(this.pagingState, leadBadge, contactBadge, size, reminderCountFor, composer2, 0);
        List memos = (List) this.pageTitle.getValue();
        composer2.U(826906010);
        boolean changed5 = composer2.f(this.statusFilter);
        Object rememberedValue5 = composer2.K();
        if (changed5 || rememberedValue5 == empty) {
            // Kind 27 has no explicit case in ResetStateAction, so invoking this callback runs the
            // default branch and writes "memo" into statusFilter.
            rememberedValue5 = new ResetStateAction(this.statusFilter, 27);
            composer2.e0(rememberedValue5);
        }
        composer2.p(false);
        WorkbenchScreensKt.memoCard(memos, (j2.a_2) rememberedValue5, composer2, 0);
        composer2.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
