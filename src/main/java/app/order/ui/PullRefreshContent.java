/*
 * Renders the body of a pull-to-refresh area for one of three screens, chosen by kind: an
 * announcement list (0), a list driven by state holders (1), and a team overview with member chips
 * and an optional detail card (2). The fields subject, extra, scope and callback hold different
 * types for each kind, and i casts them back in the matching branch. Each branch first checks p3
 * and p2.B(), then uses the current state values to choose a placeholder or the content. List
 * builders and click handlers are stored through p2.K() and e0, and are rebuilt only under the
 * conditions each branch tests. In all the shown code, each U(...) is closed by a later p(false)
 * and each Y() by a later p(true), nested in order.
 */
package app.order.ui;

import kotlin.text.StringsKt;
import app.compose.util.ComposeHelpers;
import app.compose.util.ComposeUtils;
import app.dispatch.TeamMember;
import app.dispatch.TeamOverview;
import app.install.ActionRunnable;
import app.legal.ActionRunner;
import app.order.EmptyStateContent;
import app.order.PullRefreshListLambda;
import app.order.ResetStateAction;
import app.theme.AppColors;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Content shown inside a pull-to-refresh container; {@code kind} selects one of three screens.
 */
public final class PullRefreshContent implements j2.f_2 {

    public final int kind;
    /**
     * For kind 0 an ArrayList, for kind 1 a state holder, and for kind 2 a TeamMember that may be
     * null, which the detail card checks.
     */
    public final Object subject;
    public final H.c0_2 loadingState;
    public final H.c0_2 contentState;
    public final H.c0_2 errorState;
    public final H.c0_2 messageState;
    /**
     * For kind 0 the second ArrayList, for kind 1 a state holder, and for kind 2 the H.h0_2
     * holding the selected id.
     */
    public final Object extra;
    /**
     * For kinds 0 and 1 the coroutine scope, for kind 2 the holder of the unlocking Boolean.
     */
    public final Object scope;
    /**
     * For kinds 0 and 1 a j2.c_2, for kind 2 the unlock state holder that is handed to
     * ResetStateAction.
     */
    public final Object callback;

    /**
     * Kind 2: the overview state goes into contentState, and the selected-id, unlocking and unlock
     * holders go into extra, scope and callback.
     */
    public PullRefreshContent(TeamMember member, H.c0_2 loadingState, H.c0_2 overviewState, H.c0_2 errorState, H.c0_2 messageState, H.h0_2 selectedIdState, H.c0_2 unlockingState, H.c0_2 unlockState) {
        this.kind = 2;
        this.subject = member;
        this.loadingState = loadingState;
        this.contentState = overviewState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.extra = selectedIdState;
        this.scope = unlockingState;
        this.callback = unlockState;
    }

    /**
     * Kind 1: itemsState is stored in loadingState, so for this kind that field holds a List, not
     * a Boolean.
     */
    public PullRefreshContent(H.c0_2 itemsState, H.c0_2 contentState, H.c0_2 errorState, H.c0_2 messageState, H.c0_2 subjectState, H.c0_2 extraState, j2.c_2 callback, y2.d_2 coroutineScope) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.callback = callback;
        this.loadingState = itemsState;
        this.contentState = contentState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.subject = subjectState;
        this.extra = extraState;
    }

    /**
     * Kind 0: the two lists go into subject and extra, and announcementsState becomes
     * contentState.
     */
    public PullRefreshContent(ArrayList firstList, y2.d_2 coroutineScope, ArrayList secondList, j2.c_2 callback, H.c0_2 loadingState, H.c0_2 announcementsState, H.c0_2 errorState, H.c0_2 messageState) {
        this.kind = 0;
        this.subject = firstList;
        this.scope = coroutineScope;
        this.extra = secondList;
        this.callback = callback;
        this.loadingState = loadingState;
        this.contentState = announcementsState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    /**
     * p1 is the receiver and must be non-null, p2 receives every call, and p3 is read as an int of
     * flags; Unit is returned.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        kotlin.Unit unit;
        switch(this.kind) {
            case 0: {
                ((Number)p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((r.r_2)p1), "$this$AppPullRefresh");
                // Only P() runs when p3 & 17 is 16 and B() is true. For example, p3 = 16 gives 16
                // & 17 = 16, while p3 = 17 gives 17, so the content is built.
                if((((Number)p3).intValue() & 17) == 16 && ((H.p_2)p2).B()) {
                    ((H.p_2)p2).P();
                }
                else if(((Boolean)this.loadingState.getValue()).booleanValue() && ((List)this.contentState.getValue()).isEmpty()) {
                    ((H.p_2)p2).U(-1523911097);
                    // The branches are tested in order, so loading takes precedence over an error,
                    // and both show only while the list is empty. A non-empty list goes to the
                    // list branch even while loading is true.
                    ComposeHelpers.showTitledContent("加载中", "正在拉取公告", ((H.p_2)p2), 54);
                    ((H.p_2)p2).p(false);
                }
                else if(!StringsKt.isBlank(((String)this.errorState.getValue())) && ((List)this.contentState.getValue()).isEmpty()) {
                    ((H.p_2)p2).U(-1523908571);
                    // The error text itself becomes the body, so it must be a non-null string
                    // whenever StringsKt.isBlank is false for it.
                    ComposeHelpers.showTitledContent("加载失败", ((String)this.errorState.getValue()), ((H.p_2)p2), 6);
                    ((H.p_2)p2).p(false);
                }
                else if(((List)this.contentState.getValue()).isEmpty()) {
                    ((H.p_2)p2).U(-1523906799);
                    // Reached only when the list is empty, loading is false and the error text is
                    // blank.
                    ComposeHelpers.showTitledContent("暂无公告", "公司公告与系统消息会显示在这里", ((H.p_2)p2), 54);
                    ((H.p_2)p2).p(false);
                }
                else {
                    ((H.p_2)p2).U(3630952);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    r.N_2 padding = new r.N_2(16, 4, 16, 4);
                    r.b_2 arrangement = r.j_2.a;
                    // The list gets full size, 16 horizontal and 4 vertical padding, and 10
                    // spacing between items.
                    r.g_2 spacing = new r.g_2(10);
                    ((H.p_2)p2).U(-1523896003);
                    ArrayList firstList = (ArrayList)this.subject;
                    y2.d_2 coroutineScope = (y2.d_2)this.scope;
                    ArrayList secondList = (ArrayList)this.extra;
                    // | does not short-circuit, so all four h and f calls run every time, whatever
                    // the earlier ones return.
                    boolean inputsChanged = ((H.p_2)p2).h(firstList) | ((H.p_2)p2).h(coroutineScope) | ((H.p_2)p2).h(secondList) | ((H.p_2)p2).f(((j2.c_2)this.callback));
                    Object remembered = ((H.p_2)p2).K();
                    // A new InboxContentBuilder is made and stored with e0 when any check returned
                    // true or K() gave H.l_2.a; otherwise the stored builder is reused.
                    if(inputsChanged || remembered == H.l_2.a) {
                        remembered = new InboxContentBuilder(firstList, secondList, coroutineScope, this.messageState, this.contentState, ((j2.c_2)this.callback));
                        ((H.p_2)p2).e0(remembered);
                    }
                    ((H.p_2)p2).p(false);
                    // The stored builder is passed as the list content, together with the fill
                    // modifier, the padding and the spacing.
                    i2.a_2.b(fillElement, null, padding, false, spacing, null, null, false, ((j2.c_2)remembered), ((H.p_2)p2), 24966, 234);
                    ((H.p_2)p2).p(false);
                }
                unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ((Number)p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((r.r_2)p1), "$this$AppPullRefresh");
                // The same p3 and B() test as in kind 0 decides whether only P() runs.
                if((((Number)p3).intValue() & 17) == 16 && ((H.p_2)p2).B()) {
                    ((H.p_2)p2).P();
                }
                else if(((List)this.loadingState.getValue()).isEmpty() && ((String)this.contentState.getValue()) == null && ((String)this.errorState.getValue()) == null) {
                    ((H.p_2)p2).U(944345115);
                    // The empty page shows only when the list is empty and both strings are null;
                    // any non-null string, even an empty one, leads to the list branch.
                    ComposeHelpers.PageContainer(null, EmptyStateContent.content, ((H.p_2)p2), 48);
                    ((H.p_2)p2).p(false);
                }
                else {
                    ((H.p_2)p2).U(944540539);
                    // Full size with 16 horizontal padding and no padding value of its own, unlike
                    // kind 0.
                    T.o_2 listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                    r.b_2 arrangement = r.j_2.a;
                    r.g_2 spacing = new r.g_2(10);
                    ((H.p_2)p2).U(1554495459);
                    y2.d_2 coroutineScope = (y2.d_2)this.scope;
                    // Only the scope and callback are checked, so changes to the state holders
                    // alone never rebuild the list lambda.
                    boolean inputsChanged = ((H.p_2)p2).h(coroutineScope) | ((H.p_2)p2).f(((j2.c_2)this.callback));
                    Object remembered = ((H.p_2)p2).K();
                    if(inputsChanged || remembered == H.l_2.a) {
                        // subject and extra are cast to H.c0_2 here, which only holds for objects
                        // made by the kind 1 constructor.
                        remembered = new PullRefreshListLambda(this.contentState, this.errorState, this.loadingState, this.messageState, ((H.c0_2)this.subject), ((H.c0_2)this.extra), ((j2.c_2)this.callback), coroutineScope);
                        ((H.p_2)p2).e0(remembered);
                    }
                    ((H.p_2)p2).p(false);
                    i2.a_2.b(listModifier, null, null, false, spacing, null, null, false, ((j2.c_2)remembered), ((H.p_2)p2), 24582, 238);
                    ((H.p_2)p2).p(false);
                }
                unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            default: {
                ((Number)p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((r.r_2)p1), "$this$AppPullRefresh");
                // The same p3 and B() test guards the whole team layout.
                if((((Number)p3).intValue() & 17) == 16 && ((H.p_2)p2).B()) {
                    ((H.p_2)p2).P();
                }
                else {
                    T.l_2 modifierCompanion = T.l_2.a;
                    // A full-size column with 16 padding, built with the value from i2.a_2.k(p2)
                    // applied through i2.a_2.l.
                    T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(i2.a_2.l(androidx.compose.foundation.layout.c_2.c, i2.a_2.k(((H.p_2)p2))), 16);
                    r.b_2 arrangement = r.j_2.a;
                    float spacing = 12;
                    r.g_2 columnSpacing = new r.g_2(spacing);
                    T.e_2 horizontalAlignment = T.b_2.p;
                    // The column places children 12 apart using the alignment T.b_2.p; the same
                    // alignment is reused for the detail card.
                    r.w_2 columnPolicy = r.u_2.a(columnSpacing, horizontalAlignment, ((H.p_2)p2), 6);
                    int compoundKey = ((H.p_2)p2).P_3;
                    H.n0_2 localMap = ((H.p_2)p2).m();
                    T.o_2 materialized = T.a_2.d(((H.p_2)p2), columnModifier);
                    s0.j_2.b.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    ((H.p_2)p2).Y();
                    // l(nodeFactory) is called when p2.O is true; otherwise h0() is called
                    // instead.
                    if(((H.p_2)p2).O) {
                        ((H.p_2)p2).l(nodeFactory);
                    }
                    else {
                        ((H.p_2)p2).h0();
                    }
                    s0.h_2 policySetter = s0.i_2.e;
                    H.d_2.V(((H.p_2)p2), policySetter, columnPolicy);
                    s0.h_2 localsSetter = s0.i_2.d;
                    H.d_2.V(((H.p_2)p2), localsSetter, localMap);
                    s0.h_2 keySetter = s0.i_2.f;
                    // The key setter is applied only when O is true or the value from K() differs
                    // from compoundKey.
                    if(((H.p_2)p2).O || !kotlin.jvm.internal.Intrinsics.areEqual(((H.p_2)p2).K(), compoundKey)) {
                        A.k_2.t(compoundKey, ((H.p_2)p2), compoundKey, keySetter);
                    }
                    s0.h_2 modifierSetter = s0.i_2.c;
                    H.d_2.V(((H.p_2)p2), modifierSetter, materialized);
                    ((H.p_2)p2).U(475173312);
                    // The loading text needs loading true, no members and an empty error string;
                    // errorState must hold a non-null String, or length() throws.
                    if(((Boolean)this.loadingState.getValue()).booleanValue() && ((List)((TeamOverview)this.contentState.getValue()).members).isEmpty() && ((String)this.errorState.getValue()).length() == 0) {
                        D.A0_2.b("加载中…", null, AppColors.textSecondary, m2.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((H.p_2)p2), 3462, 0, 131058);
                    }
                    ((H.p_2)p2).p(false);
                    ((H.p_2)p2).U(475178329);
                    // The error text shows whenever it is non-empty, whether or not loading is
                    // still running.
                    if(((String)this.errorState.getValue()).length() > 0) {
                        D.A0_2.b(((String)this.errorState.getValue()), null, AppColors.error, m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((H.p_2)p2), 3456, 0, 131058);
                    }
                    ((H.p_2)p2).p(false);
                    ((H.p_2)p2).U(475181148);
                    // messageState is also read with length(), so it must never hold null.
                    if(((String)this.messageState.getValue()).length() > 0) {
                        D.A0_2.b(((String)this.messageState.getValue()), null, AppColors.highlight, m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((H.p_2)p2), 3456, 0, 131058);
                    }
                    ((H.p_2)p2).p(false);
                    ((H.p_2)p2).U(475184174);
                    // Mirrors the loading check with loading false, so at most one of the two gray
                    // hints appears at a time.
                    if(!((Boolean)this.loadingState.getValue()).booleanValue() && ((List)((TeamOverview)this.contentState.getValue()).members).isEmpty() && ((String)this.errorState.getValue()).length() == 0) {
                        long hintColor = AppColors.textSecondary;
                        long hintSize = m2.a_2.D(14);
                        D.A0_2.b("还没有下级员工", androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 24, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((H.p_2)p2), 3510, 0, 131056);
                    }
                    ((H.p_2)p2).p(false);
                    ((H.p_2)p2).U(475193222);
                    // The chip row and the detail card below both exist only when the overview has
                    // at least one member.
                    if(!((Collection)((TeamOverview)this.contentState.getValue()).members).isEmpty()) {
                        T.o_2 rowModifier = i2.a_2.j(androidx.compose.foundation.layout.c_2.a, i2.a_2.k(((H.p_2)p2)));
                        float rowSpacing = 8;
                        // Chips in the row are 8 apart and use the alignment T.b_2.m.
                        r.T_2 rowPolicy = r.S_2.a(new r.g_2(rowSpacing), T.b_2.m, ((H.p_2)p2), 6);
                        int rowKey = ((H.p_2)p2).P_3;
                        H.n0_2 rowLocalMap = ((H.p_2)p2).m();
                        T.o_2 rowMaterialized = T.a_2.d(((H.p_2)p2), rowModifier);
                        ((H.p_2)p2).Y();
                        if(((H.p_2)p2).O) {
                            ((H.p_2)p2).l(nodeFactory);
                        }
                        else {
                            ((H.p_2)p2).h0();
                        }
                        H.d_2.V(((H.p_2)p2), policySetter, rowPolicy);
                        H.d_2.V(((H.p_2)p2), localsSetter, rowLocalMap);
                        if(((H.p_2)p2).O || !kotlin.jvm.internal.Intrinsics.areEqual(((H.p_2)p2).K(), rowKey)) {
                            A.k_2.t(rowKey, ((H.p_2)p2), rowKey, keySetter);
                        }
                        H.d_2.V(((H.p_2)p2), modifierSetter, rowMaterialized);
                        H.h0_2 selectedIdState = (H.h0_2)this.extra;
                        // The team chip counts as selected when the stored id is 0.
                        boolean teamSelected = selectedIdState.e() == 0L;
                        ((H.p_2)p2).U(-1030252658);
                        Object teamClick = ((H.p_2)p2).K();
                        // The team click handler is created only when K() gives H.l_2.a and is
                        // never rebuilt afterwards.
                        if(teamClick == H.l_2.a) {
                            teamClick = new ActionRunner(selectedIdState, 12, this.messageState);
                            ((H.p_2)p2).e0(teamClick);
                        }
                        ((H.p_2)p2).p(false);
                        String teamLabel = "团队";
                        ComposeUtils.chip("团队", teamSelected, ((j2.a_2)teamClick), ((H.p_2)p2), 390);
                        ((H.p_2)p2).U(-1030250242);
                        // One chip per member; a stored id of 5 marks only the member with id 5,
                        // and the team chip then stays unselected.
                        for(Object item: (Iterable)((TeamOverview)this.contentState.getValue()).members) {
                            TeamMember member = (TeamMember)item;
                            String memberName = member.name;
                            boolean memberSelected = selectedIdState.e() == member.id;
                            ((H.p_2)p2).U(-1890204797);
                            // A member's handler is rebuilt when f(member) returns true or nothing
                            // is stored yet.
                            boolean memberChanged = ((H.p_2)p2).f(member);
                            Object memberClick = ((H.p_2)p2).K();
                            if(memberChanged || memberClick == H.l_2.a) {
                                memberClick = new ActionRunnable(member, selectedIdState, this.messageState);
                                ((H.p_2)p2).e0(memberClick);
                            }
                            ((H.p_2)p2).p(false);
                            ComposeUtils.chip(memberName, memberSelected, ((j2.a_2)memberClick), ((H.p_2)p2), 0);
                        }
                        ((H.p_2)p2).p(false);
                        ((H.p_2)p2).p(true);
                        // subject is fixed at construction and not read from the selected id; when
                        // it is null, the card title falls back to the team label.
                        TeamMember selected = (TeamMember)this.subject;
                        ComposeUtils.performanceCard((selected != null ? selected.name : teamLabel), ((TeamOverview)this.contentState.getValue()), selected, ((H.p_2)p2), 0);
                        // The account, lock and unlock section appears only for a non-null member.
                        if(selected != null) {
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // Corners are rounded with the column spacing of 12, and the same
                            // radius is used for the border below.
                            T.o_2 clipped = a.a_2.x(fillWidth, w.e_2.b(spacing));
                            long cardColor = AppColors.surface;
                            G0.a_2 rectangleShape = a0.I_2.a;
                            // The card gets a surface background, a border of width 1 in the
                            // border color, and 14 padding.
                            T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(k0.c_2.h(androidx.compose.foundation.a_2.a(clipped, cardColor, rectangleShape), 1, AppColors.border, w.e_2.b(spacing)), 14);
                            r.b_2 cardArrangement = r.j_2.a;
                            // The card's children use the row spacing of 8 and the column's
                            // horizontal alignment.
                            r.w_2 cardPolicy = r.u_2.a(new r.g_2(rowSpacing), horizontalAlignment, ((H.p_2)p2), 6);
                            int cardKey = ((H.p_2)p2).P_3;
                            H.n0_2 cardLocalMap = ((H.p_2)p2).m();
                            T.o_2 cardMaterialized = T.a_2.d(((H.p_2)p2), cardModifier);
                            s0.j_2.b.getClass();
                            s0.n_2 cardFactory = s0.i_2.b;
                            ((H.p_2)p2).Y();
                            if(((H.p_2)p2).O) {
                                ((H.p_2)p2).l(cardFactory);
                            }
                            else {
                                ((H.p_2)p2).h0();
                            }
                            H.d_2.V(((H.p_2)p2), s0.i_2.e, cardPolicy);
                            H.d_2.V(((H.p_2)p2), s0.i_2.d, cardLocalMap);
                            s0.h_2 cardKeySetter = s0.i_2.f;
                            if(((H.p_2)p2).O || !kotlin.jvm.internal.Intrinsics.areEqual(((H.p_2)p2).K(), cardKey)) {
                                A.k_2.t(cardKey, ((H.p_2)p2), cardKey, cardKeySetter);
                            }
                            H.d_2.V(((H.p_2)p2), s0.i_2.c, cardMaterialized);
                            String account = selected.account;
                            // An account for which StringsKt.isBlank is true is shown as a dash, so the
                            // line never ends in bare label text.
                            if(StringsKt.isBlank(account)) {
                                account = "—";
                            }
                            long primaryTextColor = AppColors.textPrimary;
                            long accountSize = m2.a_2.D(14);
                            G0.l_2 fontWeight = G0.l_2.h;
                            // The account line is drawn in the primary text color with the weight
                            // G0.l_2.h.
                            D.A0_2.b("账号 " + account, null, primaryTextColor, accountSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((H.p_2)p2), 200064, 0, 131026);
                            boolean deviceLocked = selected.deviceLocked;
                            // The lock line only states whether deviceLocked is true or false.
                            String lockStatus = deviceLocked ? "已开启设备锁" : "未开启设备锁";
                            long secondaryTextColor = AppColors.textSecondary;
                            D.A0_2.b(lockStatus, null, secondaryTextColor, m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((H.p_2)p2), 3456, 0, 131058);
                            ((H.p_2)p2).U(-1890162055);
                            // The unlock button appears only when the device lock is on.
                            if(deviceLocked) {
                                H.T0_2 unlockingState = (H.c0_2)this.scope;
                                // The label, the background and the enabled flag all come from the
                                // same unlocking Boolean. While it is true, the label changes, the
                                // background uses the secondary text color and clicks are
                                // disabled.
                                String unlockLabel = ((Boolean)unlockingState.getValue()).booleanValue() ? "解除中…" : "解除设备锁";
                                long buttonTextColor = a0.t_2.c;
                                long buttonTextSize = m2.a_2.D(15);
                                float buttonRadius = 10;
                                T.o_2 buttonModifier = androidx.compose.foundation.a_2.a(a.a_2.x(fillWidth, w.e_2.b(buttonRadius)), !((Boolean)unlockingState.getValue()).booleanValue() ? AppColors.primary : secondaryTextColor, rectangleShape);
                                boolean unlockEnabled = !((Boolean)unlockingState.getValue()).booleanValue();
                                ((H.p_2)p2).U(-1890140258);
                                Object unlockClick = ((H.p_2)p2).K();
                                if(unlockClick == H.l_2.a) {
                                    // The unlock handler is created once over the callback field,
                                    // cast to H.c0_2, and is kept for later passes.
                                    unlockClick = new ResetStateAction(((H.c0_2)this.callback), 23);
                                    ((H.p_2)p2).e0(unlockClick);
                                }
                                ((H.p_2)p2).p(false);
                                D.A0_2.b(unlockLabel, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, buttonModifier, ((j2.a_2)unlockClick), null, unlockEnabled), 0.0f, buttonRadius, 1), buttonTextColor, buttonTextSize, null, fontWeight, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, ((H.p_2)p2), 200064, 0, 130512);
                            }
                            ((H.p_2)p2).p(false);
                            ((H.p_2)p2).p(true);
                        }
                    }
                    ((H.p_2)p2).p(false);
                    ((H.p_2)p2).p(true);
                }
                // Every branch returns Unit; all output goes through p2.
                unit = kotlin.Unit.INSTANCE;
                return unit;
            }
        }
    }
}
