package app.order;

import actions.ClearSearchAction;
import actions.SearchAction;
import common.InitialStateFactory;
import common.PlaceholderContent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import model.ChannelOption;
import model.Lead;
import app.dispatch.LeadCounts;
import theme.AppColors;
import ui.CommonUiKt;
import ui.TopBarKt;
import widgets.SelectAction;
import widgets.StateSetter;

// Shipper lead list screen: channel tabs, search field, status and result filters, and the refreshable list.
public abstract class OrderCardKt {

    /**
     * This method shows the lead list, or a lead detail in its place. onBack must not be null.
     * desktopId seeds the selected channel and desktopToken seeds the selected status. A non-null
     * focusTaskId opens that task's detail at once. refreshSignal names a lead id to show first.
     */
    public static final void LeadListPanel(j2.a_2 onBack, String desktopId, String desktopToken, Long focusTaskId, Long refreshSignal, H.p_2 $composer, int $changed) {
        k2.i_2.e(onBack, "onBack");
        $composer.W(1000167733);
        int $dirty;
        // Each parameter has a three-bit slot in $changed: onBack uses mask 6, desktopId 48,
        // desktopToken 384, focusTaskId 3072 and refreshSignal 24576. A slot is filled here only
        // when the caller left it zero. In that case the low value (2, 16, 128, ...) or the high
        // value (4, 32, 256, ...) is chosen by comparing the argument itself.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(desktopId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(desktopToken) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(focusTaskId) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 24576) == 0 ? $dirty | ($composer.f(refreshSignal) ? 16384 : 8192) : $dirty;
        // 9362 is the sum of the five "unchanged" values (2 + 16 + 128 + 1024 + 8192), and 9363
        // also masks in bit 0, which must be clear. The body is skipped only when every parameter
        // reports unchanged and B() also agrees. A new parameter needs its bits added to both
        // numbers.
        if (($dirty2 & 9363) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(2061044258);
            Object it$iv = $composer.K();
            H.W_2 empty = H.l_2.a;
            if (it$iv == empty) {
                // The channel keys "a", "b" and "a1" are the ones compared by the tips text and by
                // readChannel checks below.
                it$iv = H.d_2.O(X1.n_2.e0(new ChannelOption[]{new ChannelOption("a", "A线索"), new ChannelOption("b", "B线索"),
                        new ChannelOption("a1", "A1渠道线索")}));
                $composer.e0(it$iv);
            }
            H.c0_2 statusOptions$delegate = (H.c0_2) it$iv;
            Object it$iv2 = A.k_2.d(2061048973, $composer);
            if (it$iv2 == empty) {
                // desktopId is read only when this slot is empty. Otherwise the construction is
                // skipped and the current channel selection is kept.
                it$iv2 = H.d_2.O(desktopId);
                $composer.e0(it$iv2);
            }
            H.c0_2 selectedChannel$delegate = (H.c0_2) it$iv2;
            Object it$iv3 = A.k_2.d(2061050987, $composer);
            if (it$iv3 == empty) {
                // desktopToken seeds the status in the same way. The statuses compared below are
                // "open", "followed", "holding" and "returning".
                it$iv3 = H.d_2.O(desktopToken);
                $composer.e0(it$iv3);
            }
            H.c0_2 selectedStatus$delegate = (H.c0_2) it$iv3;
            $composer.s();
            Object[] objArr = new Object[0];
            $composer.U(2061053568);
            Object $saved = $composer.K();
            if ($saved == empty) {
                $saved = new InitialStateFactory(26);
                $composer.e0($saved);
            }
            j2.a_2 resultInit = (j2.a_2) $saved;
            $composer.s();
            H.c0_2 selectedResult$delegate = (H.c0_2) m2.a_2.R(objArr, null, resultInit, $composer, 3072, 6);
            $composer.U(2061055315);
            Object it$iv4 = $composer.K();
            if (it$iv4 == empty) {
                it$iv4 = H.d_2.O(null);
                $composer.e0(it$iv4);
            }
            H.c0_2 openedLead$delegate = (H.c0_2) it$iv4;
            Object it$iv5 = A.k_2.d(2061057612, $composer);
            if (it$iv5 == empty) {
                it$iv5 = H.d_2.O(focusTaskId);
                $composer.e0(it$iv5);
            }
            H.c0_2 focusTaskId$delegate = (H.c0_2) it$iv5;
            Object it$iv6 = A.k_2.d(2061059487, $composer);
            if (it$iv6 == empty) {
                it$iv6 = H.d_2.O(X1.v_2.d);
                $composer.e0(it$iv6);
            }
            H.c0_2 items$delegate = (H.c0_2) it$iv6;
            Object it$iv7 = A.k_2.d(2061062155, $composer);
            if (it$iv7 == empty) {
                it$iv7 = H.d_2.O(null);
                $composer.e0(it$iv7);
            }
            H.c0_2 total$delegate = (H.c0_2) it$iv7;
            Object it$iv8 = A.k_2.d(2061064109, $composer);
            if (it$iv8 == empty) {
                // Counts start at zero, so the status tabs show 0 until the first load fills them.
                it$iv8 = H.d_2.O(new LeadCounts(0, 0, 0, 0));
                $composer.e0(it$iv8);
            }
            H.c0_2 statusCounts$delegate = (H.c0_2) it$iv8;
            Object it$iv9 = A.k_2.d(2061066053, $composer);
            if (it$iv9 == empty) {
                // loading starts true while refreshing starts false, so the first frame is a load
                // rather than a pull-to-refresh.
                it$iv9 = H.d_2.O(Boolean.TRUE);
                $composer.e0(it$iv9);
            }
            H.c0_2 loading$delegate = (H.c0_2) it$iv9;
            Object it$iv10 = A.k_2.d(2061067846, $composer);
            if (it$iv10 == empty) {
                it$iv10 = H.d_2.O(Boolean.FALSE);
                $composer.e0(it$iv10);
            }
            H.c0_2 refreshing$delegate = (H.c0_2) it$iv10;
            Object it$iv11 = A.k_2.d(2061069518, $composer);
            if (it$iv11 == empty) {
                it$iv11 = H.d_2.O(null);
                $composer.e0(it$iv11);
            }
            H.c0_2 error$delegate = (H.c0_2) it$iv11;
            Object it$iv12 = A.k_2.d(2061071502, $composer);
            if (it$iv12 == empty) {
                it$iv12 = H.d_2.O(null);
                $composer.e0(it$iv12);
            }
            H.c0_2 actionMessage$delegate = (H.c0_2) it$iv12;
            Object it$iv13 = A.k_2.d(2061073580, $composer);
            if (it$iv13 == empty) {
                it$iv13 = H.d_2.O(null);
                $composer.e0(it$iv13);
            }
            H.c0_2 actionLeadId$delegate = (H.c0_2) it$iv13;
            Object it$iv14 = A.k_2.d(2061075391, $composer);
            if (it$iv14 == empty) {
                // nowTime starts at the current wall-clock millis. DialTickLoop receives this
                // holder.
                it$iv14 = H.d_2.M(System.currentTimeMillis());
                $composer.e0(it$iv14);
            }
            H.h0_2 nowTime$delegate = (H.h0_2) it$iv14;
            $composer.s();
            Object[] objArr2 = new Object[0];
            $composer.U(2061078522);
            Object $saved2 = $composer.K();
            if ($saved2 == empty) {
                $saved2 = new InitialStateFactory(27);
                $composer.e0($saved2);
            }
            j2.a_2 searchInit = (j2.a_2) $saved2;
            $composer.s();
            H.c0_2 searchText$delegate = (H.c0_2) m2.a_2.R(objArr2, null, searchInit, $composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            $composer.U(2061080506);
            Object $saved3 = $composer.K();
            if ($saved3 == empty) {
                $saved3 = new InitialStateFactory(28);
                $composer.e0($saved3);
            }
            j2.a_2 filterInit = (j2.a_2) $saved3;
            $composer.s();
            H.c0_2 filterText$delegate = (H.c0_2) m2.a_2.R(objArr3, null, filterInit, $composer, 3072, 6);
            Object it$iv15 = $composer.K();
            t2.v_2 dyadScope = ((H.y_2) (it$iv15 == empty ? m.j_2.b(H.d_2.A($composer), $composer) : it$iv15)).b();
            t0.K0_2 keyboardController = (t0.K0_2) $composer.k(t0.h0_2.n);
            String currentChannel = readChannel(selectedChannel$delegate);
            String currentStatus = readStatus(selectedStatus$delegate);
            // The keys for loadEffect come from filterText, not searchText. Keystrokes in the
            // field change only searchText, so typing alone does not alter the keys passed with
            // loadEffect.
            String keyword = (String) filterText$delegate.getValue();
            $composer.U(2061125808);
            // loadEffect is rebuilt only when dyadScope or the filterText holder changes. A change
            // of channel, status or keyword changes the keys passed to H.d_2.h instead.
            boolean changed$iv = $composer.h(dyadScope) | $composer.f(filterText$delegate);
            Object it$iv16 = $composer.K();
            if (changed$iv || it$iv16 == empty) {
                it$iv16 = new SaveFormAction(dyadScope, refreshing$delegate, loading$delegate, selectedChannel$delegate, total$delegate,
                        error$delegate, selectedStatus$delegate, filterText$delegate, statusOptions$delegate, items$delegate,
                        statusCounts$delegate, null);
                $composer.e0(it$iv16);
            }
            j2.e_2 loadEffect = (j2.e_2) it$iv16;
            $composer.s();
            // currentChannel, currentStatus and keyword are read before this call so that they are
            // the values passed alongside loadEffect.
            H.d_2.h(currentChannel, currentStatus, keyword, loadEffect, $composer);
            W1.o_2 unit = W1.o_2.a;
            $composer.U(2061127125);
            Object it$iv17 = $composer.K();
            if (it$iv17 == empty) {
                it$iv17 = new DialTickLoop(nowTime$delegate, null);
                $composer.e0(it$iv17);
            }
            // tickEffect is created only when its slot is empty and is never rebuilt. It is paired
            // with the constant unit rather than with any state value.
            j2.e_2 tickEffect = (j2.e_2) it$iv17;
            $composer.s();
            H.d_2.f($composer, tickEffect, unit);
            Long orderTaskId = (Long) focusTaskId$delegate.getValue();
            $composer.U(2061132079);
            // focusTaskId is checked before openedLead, so a focused task wins even when a lead
            // has also been opened. While either is set, the detail view replaces the whole list
            // and the list code below is not reached.
            if (orderTaskId != null) {
                long taskId = orderTaskId;
                $composer.U(2061134692);
                boolean changed$iv2 = $composer.h(dyadScope) | $composer.f(filterText$delegate);
                Object it$iv18 = $composer.K();
                if (changed$iv2 || it$iv18 == empty) {
                    it$iv18 = new BookingSubmitAction2(focusTaskId$delegate, dyadScope, refreshing$delegate, loading$delegate,
                            selectedChannel$delegate, total$delegate, error$delegate, selectedStatus$delegate, filterText$delegate,
                            statusOptions$delegate, items$delegate, statusCounts$delegate, 0);
                    $composer.e0(it$iv18);
                }
                j2.a_2 onDetailBack = (j2.a_2) it$iv18;
                $composer.s();
                CustomerScreenKt.LeadDetail(0, taskId, $composer, onDetailBack);
                // Every U call made on the way here is paired with an s call before returning, the
                // same as on the normal path. Any new branch that returns early must keep these
                // pairs balanced.
                $composer.s();
                H.t0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    // The three exits register TitledCallbackAction with tags 1, 2 and 0. Each
                    // passes the original arguments and $changed so a rerun starts from the same
                    // inputs.
                    endRestartGroup.f(new TitledCallbackAction(onBack, desktopId, desktopToken, focusTaskId, refreshSignal, $changed, 1));
                }
                return;
            }
            $composer.s();
            Lead actionTask = (Lead) openedLead$delegate.getValue();
            $composer.U(2061138765);
            if (actionTask != null) {
                $composer.U(2061141285);
                boolean changed$iv3 = $composer.h(dyadScope) | $composer.f(filterText$delegate);
                Object it$iv19 = $composer.K();
                if (changed$iv3 || it$iv19 == empty) {
                    it$iv19 = new BookingSubmitAction2(openedLead$delegate, dyadScope, refreshing$delegate, loading$delegate,
                            selectedChannel$delegate, total$delegate, error$delegate, selectedStatus$delegate, filterText$delegate,
                            statusOptions$delegate, items$delegate, statusCounts$delegate, 1);
                    $composer.e0(it$iv19);
                }
                j2.a_2 onDetailBack = (j2.a_2) it$iv19;
                $composer.s();
                CustomerScreenKt.LeadDetail(0, actionTask.id, $composer, onDetailBack);
                $composer.s();
                H.t0_2 endRestartGroup2 = $composer.t();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.f(new TitledCallbackAction(onBack, desktopId, desktopToken, focusTaskId, refreshSignal, $changed, 2));
                }
                return;
            }
            $composer.s();
            T.l_2 modifier$iv = T.l_2.a;
            T.o_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier$iv),
                    AppColors.background());
            r.w_2 columnMeasurePolicy$iv = r.u_2.a(r.j_2.c, T.b_2.p, $composer, 0);
            int compoundKeyHash$iv = H.d_2.G($composer);
            H.n0_2 currentCompositionLocalMap$iv = $composer.x();
            T.o_2 materialized$iv = T.a_2.d($composer, rootModifier);
            s0.j_2.b.getClass();
            s0.n_2 factory = s0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            s0.h_2 setter$iv = A.k_2.p($composer, columnMeasurePolicy$iv, $composer, currentCompositionLocalMap$iv);
            if ($composer.A() || !k2.i_2.a($composer.K(), compoundKeyHash$iv)) {
                A.k_2.t(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setter$iv);
            }
            H.d_2.V($composer, s0.i_2.d(), materialized$iv);
            // onBack's bits are shifted from mask 6 into TopBar's third-argument slot, which falls
            // inside mask 896. For example, 4 << 6 gives 256 and 2 << 6 gives 128.
            TopBarKt.TopBar("货主线索", null, onBack, $composer, $dirty2 << 6 & 896 | 6);
            String currentChannel2 = readChannel(selectedChannel$delegate);
            // Only "a" and "b" have their own tips. Every other key, including "a1", gets the last
            // text.
            String tips = k2.i_2.a(currentChannel2, "a")
                    ? "每人最多 60 个未跟进。点开看线路，跟完要选结果。"
                    : k2.i_2.a(currentChannel2, "b")
                    ? "成交 50 到 100 单的老货主。每人每天 5 个名额，当天跟完不再补。点开看线路和成交，跟完要选结果。"
                    : "挖掘客户线索。24小时未认领自动回到线索池，重新随机分配。";
            long color$iv = AppColors.textSecondary();
            long fontSize$iv = m2.a_2.D(12);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            D.A0_2.b(tips, androidx.compose.foundation.layout.b_2.g(modifier$iv, horizontalPadding, verticalPadding), color$iv,
                    fontSize$iv, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            T.o_2 modifier$iv4 = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.c(modifier$iv), horizontalPadding, 0.0F, 2);
            float spacing = 8;
            T.o_2 modifier4$iv = androidx.compose.foundation.layout.b_2.i(modifier$iv4, 0.0F, 0.0F, 0.0F, spacing, 7);
            T.f_2 arrangement$iv = T.b_2.n;
            r.T_2 rowMeasurePolicy$iv = r.S_2.a(r.j_2.g(spacing), arrangement$iv, $composer, 54);
            int compoundKeyHash$iv2 = H.d_2.G($composer);
            H.n0_2 currentCompositionLocalMap$iv2 = $composer.x();
            T.o_2 modifier$iv5 = T.a_2.d($composer, modifier4$iv);
            s0.n_2 factory2 = s0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(factory2);
            } else {
                $composer.h0();
            }
            s0.h_2 setter$iv2 = A.k_2.q($composer, rowMeasurePolicy$iv, $composer, currentCompositionLocalMap$iv2);
            if ($composer.A() || !k2.i_2.a($composer.K(), compoundKeyHash$iv2)) {
                A.k_2.t(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setter$iv2);
            }
            H.d_2.V($composer, s0.i_2.d(), modifier$iv5);
            String currentTitle = (String) searchText$delegate.getValue();
            x.S_2 keyboardOptions = new x.S_2(4, 3, 115);
            $composer.U(1273558738);
            boolean changed$iv4 = $composer.f(searchText$delegate) | $composer.f(filterText$delegate) | $composer.f(keyboardController);
            Object it$iv20 = $composer.K();
            if (changed$iv4 || it$iv20 == empty) {
                it$iv20 = new ItemLambda(keyboardController, searchText$delegate, error$delegate, filterText$delegate, 0);
                $composer.e0(it$iv20);
            }
            j2.c_2 onImeSearch = (j2.c_2) it$iv20;
            $composer.s();
            x.Q_2 keyboardActions = new x.Q_2(47, onImeSearch);
            a0.O_2 cursorBrush = new a0.O_2(AppColors.primary());
            B0.K_2 textStyle = new B0.K_2(AppColors.textPrimary(), m2.a_2.D(15), null, null, 0L, 0, 0L, null, 16777212);
            T.o_2 modifier$iv6 = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.c_2.d(r.U_2.a(modifier$iv),
                    40), w.e_2.b(verticalPadding)), AppColors.surface());
            float borderWidth = 1;
            T.o_2 modifier$iv7 = k0.c_2.h(modifier$iv6, borderWidth, AppColors.border(), w.e_2.b(verticalPadding));
            float chipPadding = 12;
            T.o_2 modifier$iv8 = androidx.compose.foundation.layout.b_2.h(modifier$iv7, chipPadding, 0.0F, 2);
            $composer.U(1273550076);
            boolean changed$iv5 = $composer.f(searchText$delegate);
            Object it$iv21 = $composer.K();
            if (changed$iv5 || it$iv21 == empty) {
                it$iv21 = new StateSetter(searchText$delegate, 25);
                $composer.e0(it$iv21);
            }
            j2.c_2 onValueChange = (j2.c_2) it$iv21;
            $composer.s();
            x.g_2.a(currentTitle, onValueChange, modifier$iv8, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, cursorBrush, P.f_2.b(1379266572, new PlaceholderContent(searchText$delegate, 12), $composer),
                    $composer, 102236160, 196608, 15896);
            long searchColor = AppColors.primary();
            long searchFontSize = m2.a_2.D(15);
            G0.l_2 defaultWeight = G0.l_2.e;
            G0.l_2 searchWeight = k0.d_2.U();
            $composer.U(1273593714);
            boolean changed$iv6 = $composer.f(searchText$delegate) | $composer.f(filterText$delegate) | $composer.f(keyboardController);
            Object it$iv22 = $composer.K();
            if (changed$iv6 || it$iv22 == empty) {
                it$iv22 = new SearchAction(keyboardController, searchText$delegate, error$delegate, filterText$delegate);
                $composer.e0(it$iv22);
            }
            j2.a_2 onSearchClick = (j2.a_2) it$iv22;
            $composer.s();
            D.A0_2.b("搜索", androidx.compose.foundation.a_2.e(7, modifier$iv, onSearchClick, null, false), searchColor,
                    searchFontSize, null, searchWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0,
                    131024);
            $composer.U(1273595544);
            // The clear action depends on filterText, the applied keyword, rather than on the text
            // still being typed.
            if (((String) filterText$delegate.getValue()).length() > 0) {
                long clearColor = AppColors.textSecondary();
                long clearFontSize = m2.a_2.D(15);
                G0.l_2 clearWeight = k0.d_2.U();
                $composer.U(1273603726);
                boolean changed$iv7 = $composer.f(searchText$delegate) | $composer.f(filterText$delegate);
                Object it$iv23 = $composer.K();
                if (changed$iv7 || it$iv23 == empty) {
                    it$iv23 = new ClearSearchAction(searchText$delegate, filterText$delegate, error$delegate, 1);
                    $composer.e0(it$iv23);
                }
                j2.a_2 onClearClick = (j2.a_2) it$iv23;
                $composer.s();
                D.A0_2.b("清除", androidx.compose.foundation.a_2.e(7, modifier$iv, onClearClick, null, false), clearColor,
                        clearFontSize, null, clearWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0,
                        131024);
            }
            $composer.s();
            $composer.r();
            $composer.U(1912953238);
            // The hint uses the same condition as the clear action, so the two always appear
            // together.
            if (((String) filterText$delegate.getValue()).length() > 0) {
                long hintColor = AppColors.textSecondary();
                long hintFontSize = m2.a_2.D(12);
                D.A0_2.b("正在按手机号查找你名下的线索，不用切换页面",
                        androidx.compose.foundation.layout.b_2.i(modifier$iv, horizontalPadding, 0.0F, horizontalPadding, spacing, 2),
                        hintColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0,
                        131056);
            }
            $composer.s();
            Integer waitFollowCount = (Integer) total$delegate.getValue();
            $composer.U(1912963592);
            // total stays null until a load sets it, and the count line is hidden until then. The
            // line also needs a claim channel and status "open".
            if (isClaimChannel(readChannel(selectedChannel$delegate)) && k2.i_2.a(readStatus(selectedStatus$delegate), "open")
                    && waitFollowCount != null) {
                // "%,d" with Locale.US groups thousands with commas, for example 12345 becomes
                // "12,345", whatever the device locale.
                String countText = A.k_2.j("待认领 ", String.format(Locale.US, "%,d", waitFollowCount), " 条");
                long countColor = AppColors.textPrimary();
                long countFontSize = m2.a_2.D(15);
                G0.l_2 countWeight = k0.d_2.U();
                D.A0_2.b(countText,
                        androidx.compose.foundation.layout.b_2.i(modifier$iv, horizontalPadding, 0.0F, horizontalPadding, spacing, 2),
                        countColor, countFontSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        199728, 0, 131024);
            }
            $composer.s();
            T.o_2 modifier$iv10 = androidx.compose.foundation.layout.b_2.h(i2.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier$iv),
                    i2.a_2.k($composer)), horizontalPadding, 0.0F, 2);
            r.g_2 arrangement$iv2 = r.j_2.g(spacing);
            T.f_2 alignment$iv = T.b_2.m;
            r.T_2 rowMeasurePolicy$iv2 = r.S_2.a(arrangement$iv2, alignment$iv, $composer, 6);
            int compoundKeyHash$iv3 = H.d_2.G($composer);
            H.n0_2 currentCompositionLocalMap$iv3 = $composer.x();
            T.o_2 modifier$iv11 = T.a_2.d($composer, modifier$iv10);
            s0.n_2 factory3 = s0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(factory3);
            } else {
                $composer.h0();
            }
            s0.h_2 setter$iv3 = A.k_2.q($composer, rowMeasurePolicy$iv2, $composer, currentCompositionLocalMap$iv3);
            if ($composer.A() || !k2.i_2.a($composer.K(), compoundKeyHash$iv3)) {
                A.k_2.t(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setter$iv3);
            }
            H.d_2.V($composer, s0.i_2.d(), modifier$iv11);
            $composer.U(1273643085);
            // statusOptions holds ChannelOption items, and the chip compares each option's key
            // against the current channel. Its SelectAction is rebuilt only when the option itself
            // changes.
            for (ChannelOption option : (List<ChannelOption>) statusOptions$delegate.getValue()) {
                boolean selected = k2.i_2.a(readChannel(selectedChannel$delegate), option.key);
                String label = option.label;
                long textColor = selected ? AppColors.primary() : AppColors.textSecondary();
                long fontSize$iv2 = m2.a_2.D(12);
                G0.l_2 defaultWeight2 = G0.l_2.e;
                G0.l_2 fontWeight = selected ? k0.d_2.U() : k0.d_2.S();
                T.o_2 chipModifier = androidx.compose.foundation.a_2.b(a.a_2.x(modifier$iv, w.e_2.a()),
                        selected ? AppColors.primarySoft() : AppColors.chip());
                $composer.U(1952423513);
                boolean changed$iv8 = $composer.f(option);
                Object it$iv24 = $composer.K();
                if (changed$iv8 || it$iv24 == empty) {
                    it$iv24 = new SelectAction(option, 10, selectedChannel$delegate);
                    $composer.e0(it$iv24);
                }
                j2.a_2 onChannelClick = (j2.a_2) it$iv24;
                $composer.s();
                D.A0_2.b(label,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, chipModifier, onChannelClick, null,
                        false), chipPadding, 7), textColor, fontSize$iv2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3072, 0, 131024);
            }
            $composer.s();
            $composer.r();
            $composer.U(1913011645);
            H.T0_2 resultFilter;
            // Status tabs, sub-tabs and result chips exist only for channels that pass
            // isClaimChannel. Other channels show the plain list.
            if (isClaimChannel(readChannel(selectedChannel$delegate))) {
                T.o_2 modifier$iv12 = androidx.compose.foundation.layout.b_2.i(i2.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier$iv),
                        i2.a_2.k($composer)), horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
                r.T_2 rowMeasurePolicy$iv3 = r.S_2.a(r.j_2.g(spacing), alignment$iv, $composer, 6);
                int compoundKeyHash$iv4 = H.d_2.G($composer);
                H.n0_2 currentCompositionLocalMap$iv4 = $composer.x();
                T.o_2 modifier$iv13 = T.a_2.d($composer, modifier$iv12);
                s0.j_2.b.getClass();
                s0.n_2 factory4 = s0.i_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(factory4);
                } else {
                    $composer.h0();
                }
                s0.h_2 setter$iv4 = A.k_2.q($composer, rowMeasurePolicy$iv3, $composer, currentCompositionLocalMap$iv4);
                if ($composer.A() || !k2.i_2.a($composer.K(), compoundKeyHash$iv4)) {
                    A.k_2.t(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, setter$iv4);
                }
                H.d_2.V($composer, s0.i_2.d(), modifier$iv13);
                $composer.U(1273678932);
                // "reclaim" is a tab key, not a status value. Its tab counts as selected when the
                // status is "holding" or "returning". Its count is the sum of those two, so
                // holding 3 and returning 2 shows "即将回收 5".
                for (W1.h_2 item$iv$iv : (List<W1.h_2>) X1.n_2.e0(new W1.h_2[]{CommonUiKt.pairOf("open", "待跟进"),
                        CommonUiKt.pairOf("followed", "已反馈"), CommonUiKt.pairOf("reclaim", "即将回收")})) {
                    String it = (String) item$iv$iv.a();
                    String label = (String) item$iv$iv.b();
                    boolean isReclaim = k2.i_2.a(it, "reclaim");
                    String status = readStatus(selectedStatus$delegate);
                    boolean selected2;
                    if (isReclaim) {
                        if (!k2.i_2.a(status, "holding") && !k2.i_2.a(readStatus(selectedStatus$delegate), "returning")) {
                            selected2 = false;
                        } else {
                            selected2 = true;
                        }
                    } else {
                        selected2 = k2.i_2.a(status, it);
                    }
                    int count;
                    if (k2.i_2.a(it, "followed")) {
                        count = readCounts(statusCounts$delegate).followed;
                    } else if (k2.i_2.a(it, "reclaim")) {
                        count = readCounts(statusCounts$delegate).holding + readCounts(statusCounts$delegate).returning;
                    } else {
                        count = readCounts(statusCounts$delegate).open;
                    }
                    String text$iv = label + " " + count;
                    long color$iv2;
                    if (selected2) {
                        int materialTheme = a0.t_2.h;
                        color$iv2 = a0.I_2.u();
                    } else {
                        color$iv2 = AppColors.textPrimary();
                    }
                    long fontSize$iv3 = m2.a_2.D(13);
                    G0.l_2 defaultWeight3 = G0.l_2.e;
                    G0.l_2 fontWeight2 = selected2 ? k0.d_2.U() : k0.d_2.S();
                    T.o_2 modifier$iv14 = k0.c_2.h(androidx.compose.foundation.a_2.b(a.a_2.x(modifier$iv, w.e_2.a()),
                            selected2 ? AppColors.primary() : AppColors.surface()), borderWidth,
                            selected2 ? AppColors.primary() : AppColors.border(), w.e_2.a());
                    $composer.U(1952474445);
                    boolean changed$iv9 = $composer.f(it);
                    Object it$iv25 = $composer.K();
                    if (changed$iv9 || it$iv25 == empty) {
                        // Each tab's SetValueAction carries the tab key and selectedStatus. It is
                        // rebuilt only when that key changes.
                        it$iv25 = new SetValueAction(it, selectedStatus$delegate, 2);
                        $composer.e0(it$iv25);
                    }
                    j2.a_2 onStatusClick = (j2.a_2) it$iv25;
                    $composer.s();
                    T.o_2 tabModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, modifier$iv14,
                            onStatusClick, null, false), 14, 7);
                    D.A0_2.b(text$iv, tabModifier, color$iv2, fontSize$iv3, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 3072, 0, 131024);
                }
                $composer.s();
                $composer.r();
                $composer.U(1913068586);
                // The sub-row for "holding" and "returning" appears only while one of those two
                // statuses is selected. These are the same two statuses that light up the
                // "reclaim" tab.
                if (k2.i_2.a(readStatus(selectedStatus$delegate), "holding") || k2.i_2.a(readStatus(selectedStatus$delegate), "returning")) {
                    T.o_2 modifier$iv15 = androidx.compose.foundation.layout.b_2.i(i2.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier$iv),
                            i2.a_2.k($composer)), horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
                    r.T_2 rowMeasurePolicy$iv4 = r.S_2.a(r.j_2.g(spacing), alignment$iv, $composer, 6);
                    int compoundKeyHash$iv5 = H.d_2.G($composer);
                    H.n0_2 currentCompositionLocalMap$iv5 = $composer.x();
                    T.o_2 modifier$iv16 = T.a_2.d($composer, modifier$iv15);
                    s0.j_2.b.getClass();
                    s0.n_2 factory5 = s0.i_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(factory5);
                    } else {
                        $composer.h0();
                    }
                    s0.h_2 setter$iv5 = A.k_2.q($composer, rowMeasurePolicy$iv4, $composer, currentCompositionLocalMap$iv5);
                    if ($composer.A() || !k2.i_2.a($composer.K(), compoundKeyHash$iv5)) {
                        A.k_2.t(compoundKeyHash$iv5, $composer, compoundKeyHash$iv5, setter$iv5);
                    }
                    H.d_2.V($composer, s0.i_2.d(), modifier$iv16);
                    $composer.U(1273739581);
                    for (W1.h_2 item$iv$iv2 : (List<W1.h_2>) X1.n_2.e0(new W1.h_2[]{CommonUiKt.pairOf("holding", "未反馈"),
                            CommonUiKt.pairOf("returning", "已反馈")})) {
                        String it2 = (String) item$iv$iv2.a();
                        String label2 = (String) item$iv$iv2.b();
                        boolean selected3 = k2.i_2.a(readStatus(selectedStatus$delegate), it2);
                        String text$iv2 = label2 + " " + (k2.i_2.a(it2, "holding") ? readCounts(statusCounts$delegate).holding
                                : readCounts(statusCounts$delegate).returning);
                        long color$iv3;
                        if (selected3) {
                            int materialTheme = a0.t_2.h;
                            color$iv3 = a0.I_2.u();
                        } else {
                            color$iv3 = AppColors.textPrimary();
                        }
                        long fontSize$iv4 = m2.a_2.D(12);
                        G0.l_2 defaultWeight4 = G0.l_2.e;
                        G0.l_2 fontWeight3 = selected3 ? k0.d_2.U() : k0.d_2.S();
                        T.o_2 chipModifier2 = androidx.compose.foundation.a_2.b(a.a_2.x(modifier$iv, w.e_2.a()),
                                selected3 ? AppColors.primary() : AppColors.chip());
                        $composer.U(1952525844);
                        boolean changed$iv10 = $composer.f(it2);
                        Object it$iv26 = $composer.K();
                        if (changed$iv10 || it$iv26 == empty) {
                            it$iv26 = new SetValueAction(it2, selectedStatus$delegate, 3);
                            $composer.e0(it$iv26);
                        }
                        j2.a_2 onSubStatusClick = (j2.a_2) it$iv26;
                        $composer.s();
                        T.o_2 subTabModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7,
                                chipModifier2, onSubStatusClick, null, false), chipPadding, 7);
                        D.A0_2.b(text$iv2, subTabModifier, color$iv3, fontSize$iv4, null, fontWeight3, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 3072, 0, 131024);
                    }
                    $composer.s();
                    $composer.r();
                }
                $composer.s();
                // The result chips appear only for status "followed" or "returning". Every branch
                // still assigns selectedResult$delegate to resultFilter, so the filtering below
                // always reads the same holder.
                if (!k2.i_2.a(readStatus(selectedStatus$delegate), "followed") && !k2.i_2.a(readStatus(selectedStatus$delegate), "returning")) {
                    resultFilter = selectedResult$delegate;
                } else {
                    T.o_2 modifier$iv17 = androidx.compose.foundation.layout.b_2.i(i2.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier$iv),
                            i2.a_2.k($composer)), horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
                    r.T_2 rowMeasurePolicy$iv5 = r.S_2.a(r.j_2.g(spacing), alignment$iv, $composer, 6);
                    int compoundKeyHash$iv6 = H.d_2.G($composer);
                    H.n0_2 currentCompositionLocalMap$iv6 = $composer.x();
                    T.o_2 modifier$iv18 = T.a_2.d($composer, modifier$iv17);
                    s0.j_2.b.getClass();
                    s0.n_2 factory6 = s0.i_2.a();
                    $composer.Y();
                    if ($composer.A()) {
                        $composer.l(factory6);
                    } else {
                        $composer.h0();
                    }
                    s0.h_2 setter$iv6 = A.k_2.q($composer, rowMeasurePolicy$iv5, $composer, currentCompositionLocalMap$iv6);
                    if ($composer.A() || !k2.i_2.a($composer.K(), compoundKeyHash$iv6)) {
                        A.k_2.t(compoundKeyHash$iv6, $composer, compoundKeyHash$iv6, setter$iv6);
                    }
                    H.d_2.V($composer, s0.i_2.d(), modifier$iv18);
                    $composer.U(1273782109);
                    for (W1.h_2 item$iv$iv3 : (List<W1.h_2>) OrderCardKt.resultFilters) {
                        String it3 = (String) item$iv$iv3.a();
                        String label3 = (String) item$iv$iv3.b();
                        // Each result chip counts over the full items list, not over the filtered
                        // list. As a result, a chip's number does not drop when another result is
                        // selected.
                        List leads = (List) items$delegate.getValue();
                        int matched;
                        if (leads != null && leads.isEmpty()) {
                            matched = 0;
                        } else {
                            Iterator iterator = leads.iterator();
                            matched = 0;
                            while (iterator.hasNext()) {
                                // The ++matched < 0 branch is reached only if the count overflows
                                // int.
                                if (k2.i_2.a(((Lead) iterator.next()).result, it3) && ++matched < 0) {
                                    X1.n_2.g0();
                                    throw null;
                                }
                            }
                        }
                        boolean selected4 = k2.i_2.a((String) selectedResult$delegate.getValue(), it3);
                        String text$iv3 = label3 + " " + matched;
                        long color$iv4;
                        if (selected4) {
                            int materialTheme = a0.t_2.h;
                            color$iv4 = a0.I_2.u();
                        } else {
                            color$iv4 = AppColors.textPrimary();
                        }
                        long fontSize$iv5 = m2.a_2.D(12);
                        G0.l_2 defaultWeight5 = G0.l_2.e;
                        G0.l_2 fontWeight4 = selected4 ? k0.d_2.U() : k0.d_2.S();
                        T.o_2 chipModifier3 = androidx.compose.foundation.a_2.b(a.a_2.x(modifier$iv, w.e_2.a()),
                                selected4 ? AppColors.primary() : AppColors.chip());
                        $composer.U(1952567287);
                        boolean changed$iv11 = $composer.f(selectedResult$delegate) | $composer.f(it3);
                        Object it$iv27 = $composer.K();
                        if (changed$iv11 || it$iv27 == empty) {
                            // Unlike the status tabs, the result chip's action is also rebuilt
                            // when the selectedResult holder changes.
                            it$iv27 = new SetValueAction(it3, selectedResult$delegate, 4);
                            $composer.e0(it$iv27);
                        }
                        j2.a_2 onResultClick = (j2.a_2) it$iv27;
                        $composer.s();
                        D.A0_2.b(text$iv3,
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, chipModifier3,
                                onResultClick, null, false), chipPadding, 7), color$iv4, fontSize$iv5, null, fontWeight4, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131024);
                    }
                    resultFilter = selectedResult$delegate;
                    $composer.s();
                    $composer.r();
                }
            } else {
                resultFilter = selectedResult$delegate;
            }
            $composer.s();
            List allCount;
            // The list is narrowed to one result only when the filterText check passes, the
            // channel passes isClaimChannel, and the status is "followed" or "returning". In every
            // other case the whole items list is shown. Either way, allCount holds the list to
            // display, not a number.
            if (s2.i_2.J((String) filterText$delegate.getValue()) && isClaimChannel(readChannel(selectedChannel$delegate))
                    && (k2.i_2.a(readStatus(selectedStatus$delegate), "followed")
                    || k2.i_2.a(readStatus(selectedStatus$delegate), "returning"))) {
                Iterable list$iv = (List) items$delegate.getValue();
                ArrayList destination$iv$iv = new ArrayList<>();
                allCount = destination$iv$iv;
                for (Object element$iv$iv : list$iv) {
                    // The match is exact on Lead.result. A selected result that no lead carries
                    // leaves the displayed list empty.
                    if (k2.i_2.a(((Lead) element$iv$iv).result, (String) resultFilter.getValue())) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
            } else {
                allCount = (List) items$delegate.getValue();
            }
            // The lead named by refreshSignal, if present, is moved to the front.
            focusFirst: {
                if (refreshSignal != null && (allCount == null || !allCount.isEmpty())) {
                    // The scan runs first so that the list is re-sorted only when the named lead
                    // is actually present. Otherwise allCount is left as it was.
                    Iterator iterator = allCount.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break focusFirst;
                        }
                    } while (((Lead) iterator.next()).id != refreshSignal.longValue());
                    allCount = X1.m_2.z0(allCount, new FocusFirstComparator(0, refreshSignal));
                }
            }
            boolean isRefreshing = (Boolean) refreshing$delegate.getValue();
            $composer.U(1913170074);
            boolean changed$iv12 = $composer.h(dyadScope) | $composer.f(filterText$delegate);
            Object it$iv28 = $composer.K();
            if (changed$iv12 || it$iv28 == empty) {
                // onRefresh receives the same holders as loadEffect and is rebuilt on the same two
                // inputs.
                it$iv28 = new OrderSubmitAction(dyadScope, refreshing$delegate, loading$delegate, selectedChannel$delegate, total$delegate,
                        error$delegate, selectedStatus$delegate, filterText$delegate, statusOptions$delegate, items$delegate,
                        statusCounts$delegate);
                $composer.e0(it$iv28);
            }
            j2.a_2 onRefresh = (j2.a_2) it$iv28;
            $composer.s();
            // The content receives allCount as computed in this pass, after result filtering and
            // focus ordering have been applied.
            CommonUiKt.RefreshBox(isRefreshing, onRefresh, androidx.compose.foundation.layout.c_2.c(r.x_2.b(modifier$iv)),
                    P.f_2.b(-429593849,
                    new LeadListContent(filterText$delegate, loading$delegate, items$delegate, error$delegate, selectedChannel$delegate,
                    selectedStatus$delegate, statusOptions$delegate, actionMessage$delegate, openedLead$delegate, actionLeadId$delegate,
                    refreshing$delegate, total$delegate, statusCounts$delegate, nowTime$delegate, allCount, dyadScope), $composer),
                    $composer, 3072);
            $composer.r();
        }
        H.t0_2 endRestartGroup3 = $composer.t();
        if (endRestartGroup3 != null) {
            endRestartGroup3.f(new TitledCallbackAction(onBack, desktopId, desktopToken, focusTaskId, refreshSignal, $changed, 0));
        }
    }
}
