package app.order;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.freight.dispatch.GuideResetAction;
import actions.SearchAction;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.auth.SessionStore;
import app.auth.UserSession;
import app.cards.OrderCardRestart;
import app.common.TitleAndSubtitleUpdate;
import app.compose.ComposerMemo;
import app.dispatch.AssignedDriver;
import app.dispatch.DriverCandidate;
import app.dispatch.LeadCounts;
import app.dispatch.OrderRepository;
import app.dispatch.OrderTags;
import app.dispatch.PendingReview;
import app.dispatch.ShipperLead;
import app.dispatch.WorkOrder;
import app.focus.FocusRequestLambda;
import app.freight.dispatch.ConfirmContent;
import app.freight.dispatch.DispatchKeys;
import app.freight.dispatch.SearchFieldDecoration;
import app.freight.dispatch.ShipmentCopyTask;
import app.install.ActionRunnable;
import app.keyboard.FocusClearer;
import app.legal.ComposableDelegate;
import app.legal.ComposableDispatcher;
import app.legal.LegalFlagLambda;
import app.legal.LegalStateLambda;
import app.mine.CallbackLambda;
import app.order.ui.ActionCallback;
import app.order.ui.ActionDispatcher;
import app.order.ui.ActionSlotLambda;
import app.order.ui.ConditionalInvoker;
import app.order.ui.FormContentLambda;
import app.order.ui.ScreenContentLambda;
import app.order.ui.OrderFormContentLambda;
import app.order.ui.OrderLambda;
import app.order.ui.StateResetAction;
import app.order.ui.StringContent;
import app.order.ui.ValueCallback2;
import app.order.ui.ValueCallback;
import app.theme.AppColors;
import app.ui.ModifierContent;
import app.ui.components.TopBars;
import app.ui.components.UiKit;
import app.update.ValueMapper;
import common.InitialStateFactory;
import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.LeadChannel;
import theme.ImageContent;
import app.legal.ActionRunner;

// Shipper lead list screen: channel tabs, search field, status and result filters, and the refreshable list.
public abstract class OrderCardKt {

    /**
     * This method shows the lead list, or a lead detail in its place. onBack must not be null.
     * desktopId seeds the selected channel and desktopToken seeds the selected status. A non-null
     * focusTaskId opens that task's detail at once. refreshSignal names a lead id to show first.
     */
    public static final void LeadListPanel(j2.a_2 onBack, String desktopId, String desktopToken, Long focusTaskId, Long refreshSignal, H.p_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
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
                it$iv = H.d_2.O(CollectionsKt.listOf(new LeadChannel[]{new LeadChannel("a", "A线索"), new LeadChannel("b", "B线索"),
                        new LeadChannel("a1", "A1渠道线索")}));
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
                it$iv6 = H.d_2.O(CollectionsKt.emptyList());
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
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
                CustomerScreenKt.CustomerDetailScreen(0, taskId, $composer, onDetailBack);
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
            ShipperLead actionTask = (ShipperLead) openedLead$delegate.getValue();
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
                CustomerScreenKt.CustomerDetailScreen(0, actionTask.id, $composer, onDetailBack);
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
            if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compoundKeyHash$iv)) {
                A.k_2.t(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setter$iv);
            }
            H.d_2.V($composer, s0.i_2.d(), materialized$iv);
            // onBack's bits are shifted from mask 6 into TopBar's third-argument slot, which falls
            // inside mask 896. For example, 4 << 6 gives 256 and 2 << 6 gives 128.
            TopBars.BackTitleBar("货主线索", null, onBack, $composer, $dirty2 << 6 & 896 | 6);
            String currentChannel2 = readChannel(selectedChannel$delegate);
            // Only "a" and "b" have their own tips. Every other key, including "a1", gets the last
            // text.
            String tips = kotlin.jvm.internal.Intrinsics.areEqual(currentChannel2, "a")
                    ? "每人最多 60 个未跟进。点开看线路，跟完要选结果。"
                    : kotlin.jvm.internal.Intrinsics.areEqual(currentChannel2, "b")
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
            if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compoundKeyHash$iv2)) {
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
                    null, null, null, cursorBrush, P.f_2.b(1379266572, new OrderFormContentLambda(searchText$delegate, 12), $composer),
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
                    it$iv23 = new GuideResetAction(searchText$delegate, filterText$delegate, error$delegate, 1);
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
            if (isClaimChannel(readChannel(selectedChannel$delegate)) && kotlin.jvm.internal.Intrinsics.areEqual(readStatus(selectedStatus$delegate), "open")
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
            if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compoundKeyHash$iv3)) {
                A.k_2.t(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setter$iv3);
            }
            H.d_2.V($composer, s0.i_2.d(), modifier$iv11);
            $composer.U(1273643085);
            // statusOptions holds ChannelOption items, and the chip compares each option's key
            // against the current channel. Its SelectAction is rebuilt only when the option itself
            // changes.
            for (LeadChannel option : (List<LeadChannel>) statusOptions$delegate.getValue()) {
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(readChannel(selectedChannel$delegate), option.key);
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
                    it$iv24 = new ActionRunner(option, 10, selectedChannel$delegate);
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
                if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compoundKeyHash$iv4)) {
                    A.k_2.t(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, setter$iv4);
                }
                H.d_2.V($composer, s0.i_2.d(), modifier$iv13);
                $composer.U(1273678932);
                // "reclaim" is a tab key, not a status value. Its tab counts as selected when the
                // status is "holding" or "returning". Its count is the sum of those two, so
                // holding 3 and returning 2 shows "即将回收 5".
                for (kotlin.Pair item$iv$iv : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{kotlin.TuplesKt.to("open", "待跟进"),
                        kotlin.TuplesKt.to("followed", "已反馈"), kotlin.TuplesKt.to("reclaim", "即将回收")})) {
                    String it = (String) item$iv$iv.getFirst();
                    String label = (String) item$iv$iv.getSecond();
                    boolean isReclaim = kotlin.jvm.internal.Intrinsics.areEqual(it, "reclaim");
                    String status = readStatus(selectedStatus$delegate);
                    boolean selected2;
                    if (isReclaim) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, "holding") && !kotlin.jvm.internal.Intrinsics.areEqual(readStatus(selectedStatus$delegate), "returning")) {
                            selected2 = false;
                        } else {
                            selected2 = true;
                        }
                    } else {
                        selected2 = kotlin.jvm.internal.Intrinsics.areEqual(status, it);
                    }
                    int count;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it, "followed")) {
                        count = readCounts(statusCounts$delegate).followed;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(it, "reclaim")) {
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
                        it$iv25 = new StateUpdater(it, selectedStatus$delegate, 2);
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
                if (kotlin.jvm.internal.Intrinsics.areEqual(readStatus(selectedStatus$delegate), "holding") || kotlin.jvm.internal.Intrinsics.areEqual(readStatus(selectedStatus$delegate), "returning")) {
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
                    if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compoundKeyHash$iv5)) {
                        A.k_2.t(compoundKeyHash$iv5, $composer, compoundKeyHash$iv5, setter$iv5);
                    }
                    H.d_2.V($composer, s0.i_2.d(), modifier$iv16);
                    $composer.U(1273739581);
                    for (kotlin.Pair item$iv$iv2 : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{kotlin.TuplesKt.to("holding", "未反馈"),
                            kotlin.TuplesKt.to("returning", "已反馈")})) {
                        String it2 = (String) item$iv$iv2.getFirst();
                        String label2 = (String) item$iv$iv2.getSecond();
                        boolean selected3 = kotlin.jvm.internal.Intrinsics.areEqual(readStatus(selectedStatus$delegate), it2);
                        String text$iv2 = label2 + " " + (kotlin.jvm.internal.Intrinsics.areEqual(it2, "holding") ? readCounts(statusCounts$delegate).holding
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
                            it$iv26 = new StateUpdater(it2, selectedStatus$delegate, 3);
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
                if (!kotlin.jvm.internal.Intrinsics.areEqual(readStatus(selectedStatus$delegate), "followed") && !kotlin.jvm.internal.Intrinsics.areEqual(readStatus(selectedStatus$delegate), "returning")) {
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
                    if ($composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compoundKeyHash$iv6)) {
                        A.k_2.t(compoundKeyHash$iv6, $composer, compoundKeyHash$iv6, setter$iv6);
                    }
                    H.d_2.V($composer, s0.i_2.d(), modifier$iv18);
                    $composer.U(1273782109);
                    for (kotlin.Pair item$iv$iv3 : (List<kotlin.Pair>) OrderCardKt.statusOptions) {
                        String it3 = (String) item$iv$iv3.getFirst();
                        String label3 = (String) item$iv$iv3.getSecond();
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
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((ShipperLead) iterator.next()).result, it3) && ++matched < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        boolean selected4 = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedResult$delegate.getValue(), it3);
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
                            it$iv27 = new StateUpdater(it3, selectedResult$delegate, 4);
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
            if (StringsKt.isBlank((String) filterText$delegate.getValue()) && isClaimChannel(readChannel(selectedChannel$delegate))
                    && (kotlin.jvm.internal.Intrinsics.areEqual(readStatus(selectedStatus$delegate), "followed")
                    || kotlin.jvm.internal.Intrinsics.areEqual(readStatus(selectedStatus$delegate), "returning"))) {
                Iterable list$iv = (List) items$delegate.getValue();
                ArrayList destination$iv$iv = new ArrayList<>();
                allCount = destination$iv$iv;
                for (Object element$iv$iv : list$iv) {
                    // The match is exact on Lead.result. A selected result that no lead carries
                    // leaves the displayed list empty.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ShipperLead) element$iv$iv).result, (String) resultFilter.getValue())) {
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
                    } while (((ShipperLead) iterator.next()).id != refreshSignal.longValue());
                    allCount = CollectionsKt.sortedWith(allCount, new KbComparator(0, refreshSignal));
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
            UiKit.PullRefreshBox(isRefreshing, onRefresh, androidx.compose.foundation.layout.c_2.c(r.x_2.b(modifier$iv)),
                    P.f_2.b(-429593849,
                    new KbPullRefreshContent(filterText$delegate, loading$delegate, items$delegate, error$delegate, selectedChannel$delegate,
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

    // One part of a large class. Members used here but declared in other parts of the class:
    //   public static final void OrderDetailCard(WorkOrder order, T.o_2 modifier, H.p_2 composer, int changed)
    //   public static final void ShowShipmentDetails(WorkOrder order, T.o_2 modifier, H.p_2 composer, int changed)
    //   private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T
    public static final void updatePhoneDigits(t0.K0_2 keyboardController, H.c0_2 inputState, H.c0_2 errorState,
            H.c0_2 queryState) {
        try {
            String value = (String) inputState.getValue();
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            // Every non-digit is dropped, e.g. "138-0013 8000" becomes "13800138000".
            for (int index = 0; index < length; index++) {
                char charAt = value.charAt(index);
                if (Character.isDigit(charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            String digits = builder.toString();
            // Keep at most 11 digits
            String trimmed = StringsKt.take(digits, 11);
            // The field is rewritten with the filtered digits before validation, so it holds only
            // digits even when the value is rejected.
            inputState.setValue(trimmed);
            // One to three digits are rejected: the error is set and neither the query nor the
            // keyboard controller is touched. Empty input passes, which clears the error and sets
            // an empty query.
            if (trimmed.length() > 0 && trimmed.length() < 4) {
                errorState.setValue("\u81f3\u5c11\u8f93\u5165 4 \u4f4d\u6570\u5b57");
                return;
            }
            errorState.setValue(null);
            queryState.setValue(trimmed);
            // The controller is called only after an accepted value, and a null controller is
            // skipped.
            if (keyboardController != null) {
                ((t0.i0_2) keyboardController).a();
            }
        } catch (Throwable undeclared) {
            // Every Throwable from the body goes through rethrowUndeclared, checked ones included.
            throw rethrowUndeclared(undeclared);
        }
    }

    public static final String getSearchText(H.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String getContactText(H.c0_2 state) {
        return (String) state.getValue();
    }

    public static final LeadCounts getSelectedItem(H.c0_2 state) {
        return (LeadCounts) state.getValue();
    }

    public static void launchSubmit(t2.v_2 scope, H.c0_2 state1, H.c0_2 state2, H.c0_2 state3, H.c0_2 state4,
            H.c0_2 state5, H.c0_2 state6, H.c0_2 state7, H.c0_2 state8, H.c0_2 state9, H.c0_2 state10) {
        t2.w_2.p(scope, null, 0, new SubmitJob(false, state1, state2, state3, state4, state5, state6, state7, state8,
                state9, state10, null), 3);
    }

    public static final void ImagePreview(String url, H.p_2 composer, int changed) {
        composer.W(1149221571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(696841945);
            int urlBits = dirty & 0xe;
            // urlBits == 4 means url differs from the last composition. The bitmap, error and open
            // states are then recreated, so a new url drops the old bitmap and error and starts
            // with the dialog closed.
            int bitmapInvalid = urlBits == 4 ? 1 : 0;
            Object bitmapRemembered = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            if (bitmapInvalid != 0 || bitmapRemembered == empty) {
                bitmapRemembered = H.d_2.N(null, policy);
                composer.e0(bitmapRemembered);
            }
            H.c0_2 bitmapState = (H.c0_2) bitmapRemembered;
            composer.p(false);
            composer.U(696844861);
            int errorInvalid = urlBits == 4 ? 1 : 0;
            Object errorRemembered = composer.K();
            if (errorInvalid != 0 || errorRemembered == empty) {
                errorRemembered = H.d_2.N("", policy);
                composer.e0(errorRemembered);
            }
            H.c0_2 errorState = (H.c0_2) errorRemembered;
            composer.p(false);
            composer.U(696846848);
            int openInvalid = urlBits == 4 ? 1 : 0;
            Object openRemembered = composer.K();
            if (openInvalid != 0 || openRemembered == empty) {
                openRemembered = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(openRemembered);
            }
            H.c0_2 openState = (H.c0_2) openRemembered;
            composer.p(false);
            composer.U(696849749);
            // The load task is rebuilt on a url change or when either state object is replaced,
            // and both happen together after a url change. The task is built with the states it
            // writes into.
            boolean loadInvalid = urlBits == 4 | (composer.f(bitmapState) | composer.f(errorState));
            Object loadRemembered = composer.K();
            if (loadInvalid || loadRemembered == empty) {
                loadRemembered = new ImageLoadTask(url, bitmapState, errorState, null);
                composer.e0(loadRemembered);
            }
            j2.e_2 loadBlock = (j2.e_2) loadRemembered;
            composer.p(false);
            H.d_2.f(composer, loadBlock, url);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            T.l_2 baseModifier = T.l_2.a;
            // Branch order sets priority. A loaded bitmap wins over an error message, an error
            // wins over the loading hint, and an empty url shows nothing.
            if (bitmap != null) {
                composer.U(128062904);
                float spacing = 8;
                T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, 0.0F,
                        spacing, 7);
                r.w_2 measurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
                int keyHash = composer.P_3;
                H.n0_2 locals = composer.m();
                T.o_2 materialized = T.a_2.d(composer, columnModifier);
                s0.n_2 constructor = s0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                H.d_2.V(composer, s0.i_2.e, measurePolicy);
                H.d_2.V(composer, s0.i_2.d, locals);
                s0.h_2 setKeyHash = s0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                    A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                H.d_2.V(composer, s0.i_2.c, materialized);
                a0.g_2 imageBitmap = new a0.g_2(bitmap);
                q0.I_2 contentScale = q0.i_2.a;
                T.o_2 imageModifier = a.a_2.x(androidx.compose.foundation.layout.c_2.i(baseModifier, 88),
                        w.e_2.b(spacing));
                composer.U(-1733724604);
                boolean openChanged = composer.f(openState);
                Object showRemembered = composer.K();
                if (openChanged || showRemembered == empty) {
                    showRemembered = new StateAction(openState, 7);
                    composer.e0(showRemembered);
                }
                j2.a_2 onShow = (j2.a_2) showRemembered;
                composer.p(false);
                h2.b_2.f(imageBitmap, "\u5df2\u4e0a\u4f20\u56fe\u7247",
                        androidx.compose.foundation.a_2.e(7, imageModifier, onShow, null, false), contentScale,
                        composer, 24624);
                long hintColor = AppColors.textMuted;
                long hintSize = m2.a_2.D(12);
                D.A0_2.b("\u70b9\u51fb\u67e5\u770b",
                        androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                        0, 131056);
                composer.p(true);
                composer.p(false);
            } else if (!StringsKt.isBlank((String) errorState.getValue())) {
                composer.U(128614332);
                String error = (String) errorState.getValue();
                long errorColor = AppColors.error;
                long errorSize = m2.a_2.D(12);
                D.A0_2.b(error, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7),
                        errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.p(false);
            } else if (!StringsKt.isBlank(url)) {
                composer.U(128762171);
                long loadingColor = AppColors.textMuted;
                long loadingSize = m2.a_2.D(12);
                D.A0_2.b("\u9884\u89c8\u52a0\u8f7d\u4e2d\u2026",
                        androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), loadingColor,
                        loadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                        0, 131056);
                composer.p(false);
            } else {
                composer.U(128873647);
                composer.p(false);
            }
            // Full-size preview dialog
            if ((Boolean) openState.getValue() && bitmap != null) {
                // Showing also requires a bitmap, so a null bitmap keeps the dialog hidden even
                // while openState is true.
                composer.U(696896742);
                boolean openChanged = composer.f(openState);
                Object closeRemembered = composer.K();
                if (openChanged || closeRemembered == empty) {
                    closeRemembered = new StateAction(openState, 8);
                    composer.e0(closeRemembered);
                }
                j2.a_2 onClose = (j2.a_2) closeRemembered;
                composer.p(false);
                D.U_2.a(onClose, P.f_2.b(-268679347, new ActionSlotLambda(openState, 16), composer), null, null,
                        null, null, P.f_2.b(-906625496, new ImageContent(1, bitmap), composer), null,
                        AppColors.surface, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0, 16060);
            }
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Recomposition restarts this function with the original changed flags and url.
            restartScope.d = new StringContent(changed, 3, url);
        }
    }

    public static final void setChecked(H.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void renderOrderDetailCard(WorkOrder order, T.o_2 modifier, H.p_2 composer) {
        // 48 (0x30) fills the modifier's slot of the changed flags while order's slot stays 0. By
        // the scheme used in this file, only order is then compared.
        OrderDetailCard(order, modifier, composer, 48);
    }

    public static final void renderShipmentDetails(WorkOrder order, T.o_2 modifier, H.p_2 composer) {
        // Same flags as renderOrderDetailCard: the modifier slot is filled and order's slot is
        // left 0.
        ShowShipmentDetails(order, modifier, composer, 48);
    }

    public static final WorkOrder getMenuState(H.c0_2 state) {
        return (WorkOrder) state.getValue();
    }

    public static final String getSubjectText(H.c0_2 state) {
        return (String) state.getValue();
    }

    public static final void ReasonPicker(WorkOrder order, j2.a_2 onDismiss, j2.c_2 onReason,
            j2.a_2 onPhoneAbnormal, j2.c_2 onOrderChanged, H.p_2 composer, int changed) {
        composer.W(1226032576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReason) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPhoneAbnormal) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOrderChanged) ? 16384 : 8192;
        }
        // 0x2493 takes the low bit pair of all five slots. 9362 (0x2492) means every argument read
        // as unchanged by identity, which is the only case where skipping is possible.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The menu, open and custom-dialog states are created once per call site with no key,
            // so they survive a change of order. Menu starts at "menu", which selects the
            // top-level option list.
            composer.U(785937885);
            Object menuRemembered = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            if (menuRemembered == empty) {
                menuRemembered = H.d_2.N("menu", policy);
                composer.e0(menuRemembered);
            }
            H.c0_2 menuState = (H.c0_2) menuRemembered;
            Object openRemembered = A.k_2.e(composer, false, 785939548);
            if (openRemembered == empty) {
                openRemembered = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(openRemembered);
            }
            H.c0_2 openState = (H.c0_2) openRemembered;
            Object dialogRemembered = A.k_2.e(composer, false, 785941156);
            if (dialogRemembered == empty) {
                dialogRemembered = H.d_2.N(null, policy);
                composer.e0(dialogRemembered);
            }
            H.c0_2 customDialogState = (H.c0_2) dialogRemembered;
            composer.p(false);
            Object scopeRemembered = composer.K();
            y2.d_2 coroutineScope = ((H.y_2) (scopeRemembered == empty
                    ? m.j_2.b(H.d_2.A(composer), composer) : scopeRemembered)).d;
            // Fall back from the first name to the second, then to a generic label
            String shipperName = order.primaryName;
            if (StringsKt.isBlank(shipperName)) {
                shipperName = order.secondaryName;
            }
            if (StringsKt.isBlank(shipperName)) {
                shipperName = "\u8d27\u4e3b";
            }
            String menu = (String) menuState.getValue();
            // The option list follows the menu state. "schedule" gives three choices, "invalid"
            // gives three others, and any other value, including the initial "menu", gives the
            // four top-level choices.
            List options = kotlin.jvm.internal.Intrinsics.areEqual(menu, "schedule")
                    ? CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("plus2", "+2\u5c0f\u65f6"),
                    new kotlin.Pair("plus4", "+4\u5c0f\u65f6"), new kotlin.Pair("tomorrow", "\u660e\u59299\u70b9")})
                    : kotlin.jvm.internal.Intrinsics.areEqual(menu, "invalid")
                    ? CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("phone_unreachable", "\u7535\u8bdd\u6253\u4e0d\u901a"),
                    new kotlin.Pair("empty_number", "\u7a7a\u53f7"),
                    new kotlin.Pair("from_info_dept", "\u8be5\u4fe1\u606f\u6765\u6e90\u4fe1\u606f\u90e8")})
                    : CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("quoted", "\u5df2\u62a5\u4ef7\uff0c\u5f85\u56de\u590d"),
                    new kotlin.Pair("schedule", "\u7ea6\u5b9a\u518d\u8054\u7cfb"), new kotlin.Pair("find", "\u53bb\u627e\u8f66"),
                    new kotlin.Pair("bad", "\u7a7a\u53f7 / \u6253\u4e0d\u901a / \u4fe1\u606f\u90e8")});
            long containerColor = AppColors.surface;
            composer.U(785962580);
            // The dismiss action is rebuilt only when the onDismiss slot reads as changed (0x20).
            // openState is the same remembered object for the life of this call site.
            int dismissInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissRemembered = composer.K();
            if (dismissInvalid != 0 || dismissRemembered == empty) {
                dismissRemembered = new ConditionalInvoker(onDismiss, openState, 1);
                composer.e0(dismissRemembered);
            }
            j2.a_2 onDismissRequest = (j2.a_2) dismissRemembered;
            composer.p(false);
            D.U_2.a(onDismissRequest, OrderCardSingletons.reasonDialogButton, null,
                    P.f_2.b(900759562, new ReasonPickerCancelButton(onDismiss, menuState, openState), composer), null,
                    OrderCardSingletons.reasonDialogTitle,
                    P.f_2.b(-548738547, new LeadDetailContent(shipperName, options, menuState, onPhoneAbnormal,
                            coroutineScope, order, onReason, onOrderChanged, openState, customDialogState), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ReasonPickerRestart(order, onDismiss, onReason, onPhoneAbnormal, onOrderChanged,
                    changed);
        }
    }

    public static final String getRemarkText(H.c0_2 state) {
        return (String) state.getValue();
    }

    public static final void CopyButton(String text, String display, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(1059161797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(display) ? 32 : 16;
        }
        // The modifier's slot bits are folded in only for this test and never stored in dirty. 146
        // (0x92) means text, display and modifier all read as unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // Nothing to copy when the text is empty or the displayed text (7+ chars) is already in it
            String copyText = StringsKt.trim(text).toString();
            // Only a display of 7 or more characters can hide the button. A 3-character display
            // never does, whatever StringsKt.contains returns.
            if (copyText.length() != 0) {
                String displayText = StringsKt.trim(display).toString();
                if (displayText.length() >= 7 && StringsKt.contains(copyText, displayText, false)) {
                    copyText = null;
                }
            } else {
                copyText = null;
            }
            // Even when hidden, a restart scope is registered (last argument 0) and nothing is
            // emitted, so the button can appear once text or display changes.
            if (copyText == null) {
                H.t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CopyButtonRestart(text, display, modifier, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeRemembered = composer.K();
            H.W_2 empty = H.l_2.a;
            y2.d_2 coroutineScope = ((H.y_2) (scopeRemembered == empty
                    ? m.j_2.b(H.d_2.A(composer), composer) : scopeRemembered)).d;
            composer.U(817736011);
            // The copied state is recreated whenever copyText changes, so the copied label and
            // colors never carry over to new text.
            boolean copyChanged = composer.f(copyText);
            Object copiedRemembered = composer.K();
            if (copyChanged || copiedRemembered == empty) {
                copiedRemembered = H.d_2.N(Boolean.FALSE, H.W_2.i);
                composer.e0(copiedRemembered);
            }
            H.c0_2 copiedState = (H.c0_2) copiedRemembered;
            composer.p(false);
            String label = ((Boolean) copiedState.getValue()).booleanValue() ? "\u5df2\u590d\u5236" : "\u590d\u5236";
            long textColor = ((Boolean) copiedState.getValue()).booleanValue() ? AppColors.success : AppColors.primary;
            long fontSize = m2.a_2.D(12);
            G0.l_2 fontWeight = G0.l_2.h;
            T.o_2 background = androidx.compose.foundation.a_2.a(a.a_2.x(modifier, w.e_2.a()),
                    ((Boolean) copiedState.getValue()).booleanValue() ? AppColors.successContainer
                            : AppColors.primaryContainer, a0.I_2.a);
            composer.U(817748698);
            // The copy action is rebuilt when the context, text, copied state or scope changes,
            // because the task is built from all four.
            boolean copyInvalid = composer.h(context) | composer.f(copyText) | composer.f(copiedState)
                    | composer.h(coroutineScope);
            Object copyRemembered = composer.K();
            if (copyInvalid || copyRemembered == empty) {
                copyRemembered = new ShipmentCopyTask(context, copyText, coroutineScope, copiedState, 5);
                composer.e0(copyRemembered);
            }
            j2.a_2 onCopy = (j2.a_2) copyRemembered;
            composer.p(false);
            D.A0_2.b(label,
                    androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.e(7, background, onCopy, null, false), 8, 3), textColor,
                    fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131024);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CopyButtonRestart(text, display, modifier, changed, 1);
        }
    }

    public static final boolean isEnabledState(H.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void LabeledCopyRow(String label, String value, String display, long color, long fontSize,
            G0.l_2 fontWeight, T.o_2 modifier, H.p_2 composer, int changed, int defaults) {
        composer.W(-1635535001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(display) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means fontWeight was omitted. Its slot is then forced to 0x30000 so
        // it never blocks skipping, and G0.l_2.f is substituted only when the body runs.
        int weightDefault = defaults & 0x20;
        G0.l_2 weight;
        if (weightDefault != 0) {
            dirty |= 0x30000;
            weight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 131072 : 65536;
        } else {
            weight = fontWeight;
        }
        // Bit 0x40 of defaults means modifier was omitted. It is handled like fontWeight: the slot
        // is forced to 0x180000 and T.l_2.a is substituted only inside the body.
        int modifierDefault = defaults & 0x40;
        T.o_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            rowModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        } else {
            rowModifier = modifier;
        }
        // 0x92493 picks the low bit pair of each of the seven parameter slots. 599186 (0x92492)
        // means every slot reads as unchanged, and only then can the body be skipped.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (weightDefault != 0) {
                weight = G0.l_2.f;
            }
            T.o_2 companion = T.l_2.a;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            T.o_2 fillModifier = rowModifier.d(androidx.compose.foundation.layout.c_2.a);
            T.f_2 verticalAlignment = T.b_2.m;
            r.T_2 measurePolicy = r.S_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fillModifier);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, measurePolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            T.o_2 labelModifier = r.U_2.a(companion);
            int shifted = dirty >> 3;
            // The label's flags are repacked from this row's slots. Shifting by 3 moves color from
            // 0x1c00 to 0x380 and fontSize from 0xe000 to 0x1c00. Label (0xe) and weight (0x70000)
            // already sit where the callee expects them.
            D.A0_2.b(label, labelModifier, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | dirty & 0x70000, 0,
                    131024);
            // For CopyButton, value moves from 0x70 to 0xe and display from 0x380 to 0x70. The
            // fixed 0x180 sets bit 0x80 in the modifier slot, so CopyButton treats the freshly
            // built padding modifier as unchanged without comparing it.
            CopyButton(value, display, androidx.compose.foundation.layout.b_2.i(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                    composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            composer.p(true);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabeledCopyRowRestart(label, value, display, color, fontSize, weight, rowModifier,
                    changed, defaults);
        }
    }

    public static final void setCustomFlag(H.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void StatusTabRow(int totalCount, Map statusCounts, int dealCount, int callbackCount, String selectedKey, j2.c_2 onSelect, H.p_2 composer, int changed) {
        composer.W(1869933015);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty (6, 0x30, 0x180, …). When a slot
        // is still zero, it is filled from the composer: the higher bit for one answer, the lower
        // bit for the other.
        if ((changed & 6) == 0) {
            dirty = (composer.d(totalCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(statusCounts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(dealCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(callbackCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(selectedKey) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onSelect) ? 131072 : 65536) : dirty;
        // The body is skipped only when all six slots hold the lower bit, bit 0 is clear, and
        // composer.B() also returns true.
        if ((dirty2 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Fixed tabs first, followed by the progress options.
            ArrayList tabsToShow = X1.m_2.x0(CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "全部"),
                    new kotlin.Pair("deal", "待提交成交"), new kotlin.Pair("callback", "该回访")}),
                    OrderRepository.progressOptions);
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(i2.a_2.j(androidx.compose.foundation.layout.c_2.a,
                    i2.a_2.k(composer)), 16, 6);
            r.b_2 arrangement = r.j_2.a;
            r.T_2 rowPolicy = r.S_2.a(new r.g_2(8), T.b_2.m, composer, 6);
            int compoundKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeConstructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowPolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.k_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            composer.U(-1604343588);
            for (kotlin.Pair tab : (ArrayList<kotlin.Pair>) tabsToShow) {
                String key = (String) tab.getFirst();
                String label = (String) tab.getSecond();
                int count;
                // The fixed keys take their counts from the dedicated parameters. A progress
                // option whose key matched one of them would show that count instead.
                switch (key) {
                    case "":
                        count = totalCount;
                        break;
                    case "deal":
                        count = dealCount;
                        break;
                    case "callback":
                        count = callbackCount;
                        break;
                    default:
                        // A status missing from the map counts as 0.
                        Integer num = (Integer) statusCounts.get(key);
                        if (num != null) {
                            count = num;
                        } else {
                            count = 0;
                        }
                        break;
                }
                // An empty selectedKey selects the leading "" tab.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selectedKey, key);
                ProgressTone tone;
                // Fixed tabs have no tone, so the selected-colour branch below applies to them.
                if (key.length() == 0 || key.equals("deal") || key.equals("callback")) {
                    tone = null;
                } else {
                    tone = statusStyle(key);
                }
                // Zero counts are omitted, so a tab reads "label 3" only when it has items.
                if (count > 0) {
                    label = label + " " + count;
                }
                long fg = selected && tone != null ? tone.fg : selected ? AppColors.selectedText : AppColors.muted;
                long sz = m2.a_2.D(12);
                G0.l_2 weight = selected ? G0.l_2.h : G0.l_2.f;
                T.o_2 tabBackground = androidx.compose.foundation.a_2.a(a.a_2.x(T.l_2.a, w.e_2.a()),
                        selected && tone != null ? tone.soft : selected ? AppColors.selectedBg : AppColors.unselectedBg, a0.I_2.a);
                composer.U(2027613642);
                // The click action is rebuilt when the onSelect slot equals 0x20000 or the tab key
                // differs from the remembered one.
                boolean invalid = (dirty2 & 0x70000) == 131072 | composer.f(key);
                Object remembered = composer.K();
                if (invalid || remembered == H.l_2.a) {
                    remembered = new StringCallbackAction(0, key, onSelect);
                    composer.e0(remembered);
                }
                j2.a_2 onClick = (j2.a_2) remembered;
                composer.p(false);
                D.A0_2.b(label,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, tabBackground, onClick, null,
                        false), 12, 7), fg, sz, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed value is passed on, not dirty2.
            endRestartGroup.d = new StatusTabRowRestart(totalCount, statusCounts, dealCount, callbackCount, selectedKey, onSelect, changed);
        }
    }

    /**
     * Always formats in Asia/Shanghai time, whatever the device zone. Locale.US keeps the digits
     * and layout fixed. A new SimpleDateFormat per call avoids sharing an instance of that
     * non-thread-safe class.
     */
    public static final String formatDateTime(Calendar calendar) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String format = simpleDateFormat.format(calendar.getTime());
        return format;
    }

    /**
     * Shows a small label above an editable text field bound to value and onValueChange.
     * keyboardType may be omitted through bit value 4 in defaults.
     */
    public static final void LabeledButton(String label, String value, int keyboardType, j2.c_2 onValueChange, H.p_2 composer, int changed, int defaults) {
        composer.W(-349301756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int keyboardTypeDefault = defaults & 4;
        if (keyboardTypeDefault != 0) {
            // A defaulted keyboardType sets both bits of its slot, so the skip test below can pass
            // without d(keyboardType) being called.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(keyboardType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        // Each argument owns a slot in dirty (label 0x6, value 0x30, keyboardType 0x180,
        // onValueChange 0xc00). Mask 0x493 keeps the lower bit of each slot plus bit 0. It equals
        // 1170 only when every slot has its lower bit (2, 16, 128, 1024) and bit 0 is clear; only
        // then, and only if composer.B() also holds, does P() replace the body.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            int resolvedKeyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float gap = 8;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, columnModifier);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            D.A0_2.b(label, null, AppColors.textSecondary, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            B0.K_2 textStyle = new B0.K_2(AppColors.textPrimary, m2.a_2.D(14), null, null, 0L, 0, 0L, null, 16777212);
            a0.O_2 cursorBrush = new a0.O_2(AppColors.accent);
            x.S_2 keyboardOptions = new x.S_2(resolvedKeyboardType, 0, 123);
            // The shifts move this function's slots into the callee's order: dirty >> 3 & 0xe
            // brings the value slot down to bits 1-3, and dirty >> 6 & 0x70 brings the
            // onValueChange slot (bits 10-11) to bits 4-6. Reordering parameters means redoing
            // these shifts.
            x.g_2.a(value, onValueChange,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(fillWidth,
                    0.0F, 4, 0.0F, 0.0F, 13), 40), w.e_2.b(gap)), AppColors.fieldBackground, a0.I_2.a), 10, 0.0F, 2), false, false, textStyle,
                    keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, OrderComposableSingletons.textFieldDecoration, composer,
                    dirty >> 3 & 0xe | 0x6000000 | dirty >> 6 & 0x70, 196608, 16024);
            composer.p(true);
            // The restart below receives the resolved value, so it gets 1 when the default bit was
            // set; defaults is passed along too, so the restart resolves it the same way.
            keyboardType = resolvedKeyboardType;
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledButtonRestart(label, value, keyboardType, onValueChange, changed, defaults, 0);
        }
    }


    public static final boolean isPrimaryType(String type) {
        return kotlin.jvm.internal.Intrinsics.areEqual(type, "a") || kotlin.jvm.internal.Intrinsics.areEqual(type, "b");
    }

    /**
     * Draws one lead card: a status stripe, a header with title and status label, a countdown for
     * assigned leads, route, detail, contact, remark, an optional dial button, and a claim button
     * for assigned leads.
     */
    public static final void OrderCard(ShipperLead lead, long tick, boolean loading, j2.a_2 onAction, H.p_2 composer, int changed) {
        composer.W(1964251380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lead) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            String status = lead.status;
            boolean assigned = kotlin.jvm.internal.Intrinsics.areEqual(status, "assigned");
            String expiresAt = lead.claimExpiresAt;
            // An assigned lead has timed out once it is flagged as expired or no claim time is left
            boolean timedOut;
            if (assigned) {
                if (!lead.claimExpired) {
                    Long remaining = m2.a_2.M(expiresAt);
                    // A null from m2.a_2.M(expiresAt) counts as 1, so an assigned lead with no
                    // readable expiry never times out here; only the claimExpired flag or a value
                    // of zero or less does.
                    timedOut = (remaining != null ? remaining.longValue() : 1L) <= 0L;
                } else {
                    timedOut = true;
                }
            } else {
                timedOut = false;
            }
            // The lead's actionAllowed flag and a claim that has not timed out are both required.
            boolean actionEnabled = lead.actionAllowed && !timedOut;
            T.l_2 companion = T.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            T.o_2 clipped = a.a_2.x(fillWidth, w.e_2.b(radius));
            long cardBackground = AppColors.cardBackground;
            G0.a_2 rectangle = a0.I_2.a;
            T.o_2 cardModifier = k0.c_2.h(androidx.compose.foundation.a_2.a(clipped, cardBackground, rectangle), 1, AppColors.cardBorder, w.e_2.b(radius));
            q0.F_2 boxPolicy = r.n_2.e(T.b_2.d, false);
            int boxHash = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, cardModifier);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.h_2 setPolicy = s0.i_2.e;
            H.d_2.V(composer, setPolicy, boxPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, boxLocals);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHash)) {
                A.k_2.t(boxHash, composer, boxHash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, boxMaterialized);
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.c(fillWidth);
            r.b_2 start = r.j_2.a;
            r.T_2 rowPolicy = r.S_2.a(start, T.b_2.m, composer, 0);
            int rowHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, rowPolicy);
            H.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setHash);
            }
            H.d_2.V(composer, setModifier, rowMaterialized);
            float stripeWidth = 4;
            // Colored status stripe on the left edge of the card
            r.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(companion, stripeWidth)
                    .d(androidx.compose.foundation.layout.c_2.b), kotlin.jvm.internal.Intrinsics.areEqual(status, "claimed") ? AppColors.claimedText : AppColors.pendingText, rectangle),
                    composer, 0);
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(r.U_2.a(companion), 14);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            r.T_2 headerPolicy = r.S_2.a(start, T.b_2.n, composer, 48);
            int headerHash = composer.P_3;
            H.n0_2 headerLocals = composer.m();
            T.o_2 headerMaterialized = T.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, headerPolicy);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerHash)) {
                A.k_2.t(headerHash, composer, headerHash, setHash);
            }
            H.d_2.V(composer, setModifier, headerMaterialized);
            String title = lead.title;
            // When StringsKt.isBlank(title) holds, a fixed fallback text replaces the title; statusLabel
            // and shipperName below follow the same pattern.
            String str = StringsKt.isBlank(title) ? "\u8d27\u4e3b\u7ebf\u7d22" : title;
            long secondary = AppColors.textSecondary;
            long titleSize = m2.a_2.D(13);
            G0.l_2 semiBold = G0.l_2.h;
            D.A0_2.b(str, null, secondary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            r.c_2.b(composer, r.U_2.a(companion));
            String str3 = lead.statusLabel;
            if (StringsKt.isBlank(str3)) {
                str3 = kotlin.jvm.internal.Intrinsics.areEqual(status, "claimed") ? "\u5df2\u8ba4\u9886" : "\u5f85\u8ba4\u9886";
            }
            // Every status other than "claimed", "assigned" included, gets the pending text,
            // colour and background. The stripe above uses the same test.
            long labelColor = kotlin.jvm.internal.Intrinsics.areEqual(status, "claimed") ? AppColors.claimedText : AppColors.pendingText;
            long labelSize = m2.a_2.D(12);
            T.o_2 labelBackground = androidx.compose.foundation.a_2.a(a.a_2.x(companion, w.e_2.a()),
                    kotlin.jvm.internal.Intrinsics.areEqual(status, "claimed") ? AppColors.claimedBackground : AppColors.pendingBackground, rectangle);
            float padding = 8;
            D.A0_2.b(str3, androidx.compose.foundation.layout.b_2.g(labelBackground, padding, 3), labelColor, labelSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(true);
            // Each U(key) group ends with p(false) whether or not its branch ran, so the group
            // calls stay balanced across statuses.
            composer.U(1730648741);
            if (kotlin.jvm.internal.Intrinsics.areEqual(status, "assigned")) {
                Long parseDateMillis = m2.a_2.M(expiresAt);
                String formatDuration;
                // The timeout message wins. If the claim has not timed out and the expiry parses
                // to null, the result is an empty string, and the check below then shows no
                // countdown at all.
                if (timedOut) {
                    formatDuration = "\u8ba4\u9886\u5df2\u8d85\u65f6\uff0c\u5373\u5c06\u56de\u7ebf\u7d22\u6c60";
                } else if (parseDateMillis != null) {
                    formatDuration = "\u8ba4\u9886\u5269\u4f59 ".concat(m2.a_2.x(parseDateMillis));
                } else {
                    formatDuration = "";
                }
                if (!StringsKt.isBlank(formatDuration)) {
                    long countdownColor = timedOut ? AppColors.warningText : AppColors.infoText;
                    long countdownSize = m2.a_2.D(13);
                    G0.n_2 fontFamily = G0.r_2.c;
                    D.A0_2.b(formatDuration,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.i(companion,
                            0.0F, padding, 0.0F, 0.0F, 13).d(fillWidth), w.e_2.b(padding)),
                            timedOut ? AppColors.warningBackground : AppColors.infoBackground, rectangle), 10, padding),
                            countdownColor, countdownSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            130960);
                }
            }
            composer.p(false);
            String route = lead.routeText();
            long primary = AppColors.textPrimary;
            long routeSize = m2.a_2.D(16);
            float spacing = 10;
            D.A0_2.b(route, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13), primary, routeSize, null, semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.U(1730695673);
            if (!StringsKt.isBlank(lead.detailText())) {
                String detail = lead.detailText();
                long detailSize = m2.a_2.D(13);
                D.A0_2.b(detail, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13), secondary, detailSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            String str4 = lead.shipperName;
            if (StringsKt.isBlank(str4)) {
                str4 = "\u8d27\u4e3b";
            }
            boolean phoneVisible = lead.phoneVisible;
            String phone;
            String contactLine;
            // The phone appears only when phoneVisible is set and StringsKt.isBlank(phone) is false;
            // otherwise the name gets a fixed suffix.
            if (phoneVisible && !StringsKt.isBlank(phone = lead.phone)) {
                contactLine = str4 + " \u00b7 " + phone;
            } else {
                contactLine = str4.concat(" \u00b7 \u8ba4\u9886\u540e\u53ef\u89c1\u7535\u8bdd");
            }
            long contactSize = m2.a_2.D(13);
            D.A0_2.b(contactLine, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13), secondary, contactSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.U(1730705829);
            String str6 = lead.remark;
            if (!StringsKt.isBlank(str6)) {
                long remarkSize = m2.a_2.D(12);
                // The top padding reuses stripeWidth (4), so changing the stripe width also moves
                // the remark.
                D.A0_2.b(str6, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, stripeWidth, 0.0F, 0.0F, 13), secondary, remarkSize, null, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.p(false);
            composer.U(1730713928);
            // The dial button needs phoneVisible and at least 7 characters from dialNumber(). It
            // checks dialNumber(), not the phone field used for the contact line.
            if (phoneVisible && lead.dialNumber().length() >= 7) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                long white = a0.t_2.c;
                long dialSize = m2.a_2.D(16);
                G0.l_2 bold = G0.l_2.i;
                T.o_2 dialBackground = androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.i(fillWidth,
                        0.0F, spacing, 0.0F, 0.0F, 13), w.e_2.b(11)), a0.I_2.d(4280061000L), rectangle);
                composer.U(1730733269);
                // Remember the dial action until the context or the lead changes
                boolean invalid = composer.h(context) | (dirty & 0xe) == 4;
                Object remembered = composer.K();
                // The action is rebuilt when invalid is set or when K() returns H.l_2.a. With the
                // lead slot at 2 and h(context) false, the stored ContextActions instance is
                // reused.
                if (invalid || remembered == H.l_2.a) {
                    remembered = new app.legal.ActionRunner(context, 9, lead);
                    composer.e0(remembered);
                }
                j2.a_2 onDial = (j2.a_2) remembered;
                composer.p(false);
                D.A0_2.b("\u62e8\u6253\u8d27\u4e3b\u7535\u8bdd",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, dialBackground, onDial, null,
                        false), 0.0F, radius, 1), white, dialSize, null, bold, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 130512);
            }
            composer.p(false);
            composer.U(1730740161);
            if (kotlin.jvm.internal.Intrinsics.areEqual(status, "assigned")) {
                // Loading disables the button but does not change its colour, which follows
                // actionEnabled only.
                boolean enabled = !loading && actionEnabled;
                D.U_2.c(onAction,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.i(fillWidth,
                        0.0F, radius, 0.0F, 0.0F, 13), w.e_2.b(spacing)), actionEnabled ? AppColors.accent : secondary, rectangle), 42), enabled, null, null, null,
                        null, null, null, P.f_2.b(1047871746, new ClaimButtonContent(loading, actionEnabled), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000, 504);
            }
            composer.p(false);
            // These three p(true) calls pair with the column, row and box Y() calls above,
            // innermost first; the header row's pair follows its two texts.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // changed is captured rather than dirty, so a rerun recomputes every slot.
            scope.d = new OrderCardRestart(lead, tick, loading, onAction, changed);
        }
    }


    /**
     * A row is added only when the text from StringsKt.trim(value) is non-empty. The third OrderCopyRow
     * argument is always false.
     */
    public static void addTrimmedItem(ArrayList list, String label, String value) {
        String obj = StringsKt.trim(value).toString();
        if (obj.length() > 0) {
            list.add(new OrderCopyRow(label, obj, false));
        }
    }

    /**
     * Draws every entry of OrderRepository.leadProgressOptions as a chip in a horizontally
     * scrolling row. Earlier entries are marked done and the matching entry active. The changed
     * and defaults arguments come first here, progress last.
     */
    public static final void StepIndicator(int changed, int defaults, H.p_2 composer, T.o_2 modifier, String progress) {
        composer.W(2075152745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = 2 & defaults;
        // An omitted modifier (bit value 2 in defaults) sets both slot bits and is replaced by the
        // companion modifier.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        T.o_2 modifier2;
        // Same slot scheme: progress in 0x6, modifier in 0x30. Mask 0x13 equals 18 only with the
        // lower bit of both slots set and bit 0 clear; only then is the body skipped.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            T.o_2 companion = T.l_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            OrderRepository orderRepository = OrderRepository.INSTANCE;
            String normalizeProgress = OrderRepository.normalizeProgress(progress);
            // Index of the current step; unknown progress falls back to the first step
            Iterator it = OrderRepository.leadProgressOptions.iterator();
            // Example: if the normalized progress matches the third option, current is 2; the
            // first two chips draw as done, the third as active and the rest as pending.
            int current = 0;
            while (true) {
                if (!it.hasNext()) {
                    current = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair) it.next()).getFirst(), normalizeProgress)) {
                    break;
                }
                current++;
            }
            // No match leaves -1, which is clamped to 0, so the first step is shown as active.
            if (current < 0) {
                current = 0;
            }
            n.x0_2 scrollState = i2.a_2.k(composer);
            T.o_2 horizontalScroll = i2.a_2.j(modifier2.d(androidx.compose.foundation.layout.c_2.a), scrollState);
            r.b_2 start = r.j_2.a;
            r.T_2 rowPolicy = r.S_2.a(new r.g_2(4), T.b_2.n, composer, 54);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, horizontalScroll);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowPolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            composer.U(584741945);
            Iterator it2 = OrderRepository.leadProgressOptions.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object step = it2.next();
                int next = index + 1;
                // index goes negative only after int overflow, in which case h0() is called and
                // null is thrown.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String stepLabel = (String) ((kotlin.Pair) step).getSecond();
                boolean done = index < current;
                boolean active = index == current;
                long textColor = active ? a0.t_2.c : done ? AppColors.accent : AppColors.textSecondary;
                long textSize = m2.a_2.D(11);
                G0.l_2 fontWeight = active ? G0.l_2.i : G0.l_2.g;
                float padding = 8;
                D.A0_2.b(stepLabel,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.x(companion,
                        w.e_2.b(padding)), active ? AppColors.accent : done ? AppColors.accentLight : AppColors.fieldBackground, a0.I_2.a), padding, 5),
                        textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                composer.U(584769556);
                if (index < CollectionsKt.getLastIndex(OrderRepository.leadProgressOptions)) {
                    D.A0_2.b("\u203a", null, AppColors.textSecondary, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
                index = next;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
            modifier2 = modifier;
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // modifier2 is the resolved modifier, so a rerun gets the companion instead of the
            // caller's argument when the modifier was defaulted.
            scope.d = new StepIndicatorRestart(progress, modifier2, changed, defaults);
        }
    }


    /**
     * Rounds to two places with Math.rint (ties go to the even neighbour) and drops the fraction
     * for whole results. Examples: 3.14159 gives "3.14", 2.0 gives "2", 2.5 gives "2.50", and
     * 0.125 scales to 12.5, rounds to 12 and gives "0.12".
     */
    public static final String formatTwoDecimals(double value) {
        double rint = Math.rint(value * 100) / 100.0d;
        long whole = (long) rint;
        if (rint == whole) {
            return String.valueOf(whole);
        }
        // String.format without a Locale uses the default locale, so the decimal separator follows
        // the device settings.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rint)}, 1));
        return format;
    }

    public static final void OrderCard(WorkOrder order, String lifecycleStageTag, long accountMode, boolean showAcceptButton,
            Function0 onPrimary, Function0 onUndoCorrection, Function0 onContactUploader, Function0 onContactCustomer,
            Function0 onCorrect, Function0 onTogglePin, Function0 onToggleLock, Function0 onEditRemark,
            j2.c_2 onPhoneChange, j2.c_2 onRemarkChange, H.p_2 composer, int changed, int changed1) {
        // The flags use a 3-bit slot per parameter, in parameter order. Slot k takes the values
        // 2<<3k or 4<<3k, set from the composer check on that argument. For example, the tenth
        // parameter, onTogglePin, gets 268435456 or 536870912. The slot is computed only when the
        // caller passed 0 in it.
        composer.W(751900207);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(order) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(lifecycleStageTag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(accountMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(showAcceptButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPrimary) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onUndoCorrection) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onContactUploader) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onContactCustomer) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onCorrect) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onTogglePin) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onToggleLock) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onEditRemark) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onPhoneChange) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onRemarkChange) ? 2048 : 1024;
        }
        // The mask 306783379 keeps bit 0 plus the low bit of every slot in dirty, and 1171 does
        // the same for the four slots in dirty1. The skip path is taken only when every slot holds
        // its 2-valued bit, bit 0 is clear and composer.B() holds. Adding a parameter means
        // widening both masks and the expected values.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            H.W_2 empty = H.l_2.a;
            boolean pendingAccept = order.isPendingAccept();
            String statusText = order.statusText;
            ProgressTone progressToneStatusStyle;
            // Branch order decides the tone when several predicates hold. A pending-accept order
            // always gets the first style, even if it is also under deal review or correction. In
            // every branch a blank status text falls back to a fixed tag label.
            if (pendingAccept) {
                long accent = AppColors.warning;
                long tagBackground = AppColors.warningSoft;
                long bar = a0.I_2.d(4292124695L);
                long cardBackground = a0.I_2.d(4294966517L);
                long border = a0.I_2.d(4293450152L);
                String statusTag = StringsKt.isBlank(statusText) ? "待接单" : statusText;
                progressToneStatusStyle = new ProgressTone(accent, tagBackground, bar, cardBackground, border, "待接", statusTag);
            } else if (Intrinsics.areEqual(order.statusCode, "order_deal_pending_review")) {
                long accent = AppColors.warning;
                long tagBackground = AppColors.warningSoft;
                long bar = a0.I_2.d(4291070482L);
                long cardBackground = a0.I_2.d(4294966259L);
                long border = a0.I_2.d(4293317796L);
                String statusTag = StringsKt.isBlank(statusText) ? "成交待审" : statusText;
                progressToneStatusStyle = new ProgressTone(accent, tagBackground, bar, cardBackground, border, "待审", statusTag);
            } else if (order.isCorrectionPending()) {
                long accent = AppColors.danger;
                long tagBackground = AppColors.dangerSoft;
                long cardBackground = a0.I_2.d(4294310910L);
                long border = a0.I_2.d(4291157227L);
                String statusTag = StringsKt.isBlank(statusText) ? "纠错待审" : statusText;
                // In a pending correction the bar reuses the accent colour instead of its own
                // value.
                progressToneStatusStyle = new ProgressTone(accent, tagBackground, accent, cardBackground, border, "纠错", statusTag);
            } else if (order.isFollowing()) {
                ProgressTone progressToneStatusStyle2 = statusStyle(order.progressCode);
                String progressText = order.progressText;
                String statusTag = StringsKt.isBlank(progressText) ? progressToneStatusStyle2.tagText : progressText;
                progressToneStatusStyle = new ProgressTone(progressToneStatusStyle2.accent, progressToneStatusStyle2.tagBackground,
                        progressToneStatusStyle2.bar, progressToneStatusStyle2.cardBackground, progressToneStatusStyle2.border,
                        progressToneStatusStyle2.watermark, statusTag);
            } else {
                long accent = AppColors.muted;
                long tagBackground = AppColors.mutedSoft;
                long line = AppColors.divider;
                long cardBackground = AppColors.surface;
                String statusTag = StringsKt.isBlank(statusText) ? "已完结" : statusText;
                progressToneStatusStyle = new ProgressTone(accent, tagBackground, line, cardBackground, line, "完结", statusTag);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            Object scopeHolder = composer.K();
            // The holder is built only when the slot still holds `empty`, so later passes reuse
            // the same coroutine scope.
            t2.v_2 coroutineScope = ((H.y_2) (scopeHolder == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeHolder)).b();
            // Both states are reset whenever the order id changes.
            long orderId = order.id();
            composer.U(492427496);
            boolean idChanged = composer.e(orderId);
            Object loadingHolder = composer.K();
            // The order id is compared on every pass. A different order gets fresh state, and a
            // stale loading flag or error never carries over to it.
            if (idChanged || loadingHolder == empty) {
                loadingHolder = H.d_2.O(Boolean.FALSE);
                composer.e0(loadingHolder);
            }
            H.c0_2 loadingState = (H.c0_2) loadingHolder;
            composer.s();
            long orderId2 = order.id();
            composer.U(492429616);
            boolean idChanged2 = composer.e(orderId2);
            Object errorHolder = composer.K();
            if (idChanged2 || errorHolder == empty) {
                errorHolder = H.d_2.O(null);
                composer.e0(errorHolder);
            }
            H.c0_2 contactError = (H.c0_2) errorHolder;
            composer.s();
            T.l_2 modifier = T.l_2.a;
            T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier);
            float dp12 = 12;
            // Clicking anywhere on the card calls onContactUploader, the same callback as the
            // following-state action button below.
            T.o_2 cardModifier = androidx.compose.foundation.a_2.e(7,
                    k0.c_2.h(androidx.compose.foundation.a_2.b(a.a_2.x(fillWidth, w.e_2.b(dp12)), progressToneStatusStyle.cardBackground), 1,
                    progressToneStatusStyle.border, w.e_2.b(dp12)),
                    onContactUploader, null, false);
            q0.F_2 boxPolicy = r.n_2.e(T.b_2.d, false);
            int boxKeyHash = H.d_2.G(composer);
            H.n0_2 boxLocals = composer.x();
            T.o_2 boxModifier = T.a_2.d(composer, cardModifier);
            s0.n_2 boxFactory = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.c(), boxPolicy);
            H.d_2.V(composer, s0.i_2.e(), boxLocals);
            s0.h_2 boxSetHash = s0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                A.k_2.t(boxKeyHash, composer, boxKeyHash, boxSetHash);
            }
            H.d_2.V(composer, s0.i_2.d(), boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String watermark = progressToneStatusStyle.watermark;
            // The watermark is drawn in the tone's accent at 0.08F, is 48 units in size, and sits
            // behind the row that follows.
            long watermarkColor = a0.t_2.b(0.08F, progressToneStatusStyle.accent);
            long watermarkSize = m2.a_2.D(48);
            G0.l_2 watermarkWeight = G0.l_2.j;
            T.o_2 watermarkAligned = boxScope.a(T.b_2.l);
            float dp4 = 4;
            float dp8 = 8;
            T.o_2 watermarkModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.b_2.i(watermarkAligned, 0.0F,
                    0.0F, dp4, dp8, 3), 0.0F, 0.0F, -16.0F, null, false, 130815);
            float dp10 = 10;
            D.A0_2.b(watermark, androidx.compose.foundation.layout.b_2.d(watermarkModifier, dp10, dp4), watermarkColor, watermarkSize,
                    null, watermarkWeight, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier));
            r.b_2 start = r.j_2.a;
            T.f_2 rowAlignment = T.b_2.m;
            r.T_2 rowPolicy = r.S_2.a(start, rowAlignment, composer, 0);
            int rowKeyHash = H.d_2.G(composer);
            H.n0_2 rowLocals = composer.x();
            T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            s0.n_2 rowFactory = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            s0.h_2 rowSetHash = A.k_2.q(composer, rowPolicy, composer, rowLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, rowSetHash);
            }
            H.d_2.V(composer, s0.i_2.d(), rowMaterialized);
            // Colored status bar along the left edge of the card.
            T.o_2 barModifier = androidx.compose.foundation.layout.c_2.l(modifier, dp4).d(androidx.compose.foundation.layout.c_2.b);
            long barColor = progressToneStatusStyle.bar;
            r.n_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor), composer, 0);
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(r.U_2.a(modifier), 14);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnKeyHash = H.d_2.G(composer);
            H.n0_2 columnLocals = composer.x();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            s0.n_2 columnFactory = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            s0.h_2 columnSetHash = A.k_2.p(composer, columnPolicy, composer, columnLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, columnSetHash);
            }
            H.d_2.V(composer, s0.i_2.d(), columnMaterialized);
            r.T_2 headerPolicy = r.S_2.a(start, T.b_2.n, composer, 48);
            int headerKeyHash = H.d_2.G(composer);
            H.n0_2 headerLocals = composer.x();
            T.o_2 headerMaterialized = T.a_2.d(composer, modifier);
            s0.n_2 headerFactory = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            s0.h_2 headerSetHash = A.k_2.q(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                A.k_2.t(headerKeyHash, composer, headerKeyHash, headerSetHash);
            }
            H.d_2.V(composer, s0.i_2.d(), headerMaterialized);
            String orderNo = order.orderNo;
            // When orderNo is blank, the header is built from "#" and the order id instead.
            D.A0_2.b(StringsKt.isBlank(orderNo) ? A.k_2.h("#", order.id()) : orderNo, null, AppColors.textSecondary(), m2.a_2.D(13), null,
                    k0.d_2.U(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.U(-1739203034);
            if (order.greenChannel) {
                long greenColor = a0.I_2.d(4280054597L);
                long greenSize = m2.a_2.D(12);
                G0.l_2 greenWeight = k0.d_2.U();
                D.A0_2.b("绿通",
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(modifier,
                        dp8, 0.0F, 0.0F, 0.0F, 14), w.e_2.a()), a0.I_2.c(605844293)), dp8, 3), greenColor, greenSize, null, greenWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.s();
            r.c_2.b(composer, r.U_2.a(modifier));
            String tagText = progressToneStatusStyle.tagText;
            long tagSize = m2.a_2.D(12);
            G0.l_2 tagWeight = k0.d_2.U();
            D.A0_2.b(tagText,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(a.a_2.x(modifier, w.e_2.a()),
                    progressToneStatusStyle.tagBackground), dp8, 3), progressToneStatusStyle.accent, tagSize, null, tagWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.r();
            String title = order.title;
            String titleText = StringsKt.isBlank(title) ? order.summary : title;
            // Blank parts are filtered out before joining, so the " · " separator never appears
            // doubled or at either end.
            Iterable details = CollectionsKt.listOf(new String[]{order.cargoType, order.vehicleSpec(), order.loadInfo});
            ArrayList detailParts = new ArrayList<>();
            for (Object detail : details) {
                if (!StringsKt.isBlank((String) detail)) {
                    detailParts.add(detail);
                }
            }
            // When all three parts are blank, detailLine is empty and the detail text below is
            // skipped.
            String detailLine = X1.m_2.s0(detailParts, " · ", null, null, null, 62);
            boolean noRejection = StringsKt.isBlank(order.dealRejectReason());
            boolean dealSubmissionPending = order.dealSubmissionPending;
            // The countdown is allowed exactly when none of the four notes in the chain below
            // applies. In other words, it is shown only when that chain reaches its empty final
            // branch. Keep the two conditions in step.
            boolean showCountdown = noRejection && !dealSubmissionPending && !order.needsRevisit() && !order.isCorrectionPending();
            composer.U(-1298216123);
            if (!StringsKt.isBlank(titleText)) {
                long titleColor = AppColors.textPrimary();
                long titleSize = m2.a_2.D(17);
                G0.l_2 titleWeight = k0.d_2.U();
                D.A0_2.b(titleText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, dp10, 0.0F, 0.0F, 13), titleColor, titleSize,
                        null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
            }
            composer.s();
            String routeText = order.routeText();
            long routeColor = AppColors.textPrimary();
            long routeSize = m2.a_2.D(16);
            G0.l_2 routeWeight = k0.d_2.U();
            D.A0_2.b(routeText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, dp4, 0.0F, 0.0F, 13), routeColor, routeSize,
                    null, routeWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199728, 3120, 120784);
            composer.U(-1298192718);
            if (!StringsKt.isBlank(detailLine)) {
                long detailColor = AppColors.textSecondary();
                long detailSize = m2.a_2.D(13);
                D.A0_2.b(detailLine, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, dp4, 0.0F, 0.0F, 13), detailColor,
                        detailSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.s();
            // Only one note is shown, in this order of precedence: deal rejection, pending deal
            // submission, revisit due, then pending correction.
            if (!StringsKt.isBlank(order.dealRejectReason())) {
                composer.U(-1588854184);
                String rejectText = A.k_2.i("成交被驳回：", order.dealRejectReason());
                long rejectColor = AppColors.error();
                long rejectSize = m2.a_2.D(13);
                G0.l_2 rejectWeight = k0.d_2.U();
                D.A0_2.b(rejectText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13), rejectColor,
                        rejectSize, null, rejectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                        131024);
                composer.s();
            } else if (dealSubmissionPending) {
                composer.U(-1588544401);
                long pendingColor = AppColors.accent();
                long pendingSize = m2.a_2.D(13);
                G0.l_2 pendingWeight = k0.d_2.U();
                D.A0_2.b("待提交成交", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13), pendingColor,
                        pendingSize, null, pendingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                        131024);
                composer.s();
            } else if (order.needsRevisit()) {
                composer.U(-1588256845);
                long revisitColor = AppColors.warningText();
                long revisitSize = m2.a_2.D(13);
                G0.l_2 revisitWeight = k0.d_2.U();
                D.A0_2.b("该回访", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13), revisitColor,
                        revisitSize, null, revisitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                        131024);
                composer.s();
            } else if (order.isCorrectionPending()) {
                composer.U(-1587965600);
                String correctionNote = order.correctionNote;
                // A blank correctionNote falls back to correctionReason.
                String correctionText = "纠错：" + (StringsKt.isBlank(correctionNote) ? order.correctionReason : correctionNote);
                long correctionColor = AppColors.danger;
                long correctionSize = m2.a_2.D(13);
                G0.l_2 correctionWeight = k0.d_2.U();
                D.A0_2.b(correctionText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13), correctionColor,
                        correctionSize, null, correctionWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199728,
                        3120, 120784);
                composer.s();
            } else {
                // This branch stays empty but still makes its own paired U/s calls with a distinct
                // key, so every branch of the chain is grouped the same way.
                composer.U(-1587574039);
                composer.s();
            }
            composer.U(-1298136055);
            if (showCountdown) {
                String countdownValue = order.countdownMillis;
                // A blank countdown string is treated like null, and neither shows a countdown.
                if (countdownValue == null || StringsKt.isBlank(countdownValue)) {
                    countdownValue = null;
                }
                if (countdownValue != null) {
                    Long remainingMillis = m2.a_2.M(countdownValue);
                    boolean timedOut = order.isTimedOut();
                    // Less than five minutes left counts as urgent.
                    boolean urgent = !timedOut && (remainingMillis != null ? remainingMillis.longValue() : Long.MAX_VALUE) <= 300000L;
                    String countdownLabel = order.countdownLabel;
                    boolean labelBlank = StringsKt.isBlank(countdownLabel);
                    String countdownType = order.countdownType;
                    // The label defaults from countdownType only when it is blank. "accept" gets
                    // the accept label, and every other type, including null, gets the follow
                    // label.
                    if (labelBlank) {
                        if (Intrinsics.areEqual(countdownType, "accept")) {
                            countdownLabel = "接单剩余";
                        } else {
                            countdownLabel = "跟单剩余";
                        }
                    }
                    String countdownText;
                    // Only the type "follow" gets the follow timeout text. Any other type, timed
                    // out, reads as an accept timeout.
                    if (timedOut && Intrinsics.areEqual(countdownType, "follow")) {
                        countdownText = "跟单已超时，即将回匹配池";
                    } else if (timedOut) {
                        countdownText = "接单已超时，即将回匹配池，无法再接单";
                    } else if (remainingMillis != null) {
                        countdownText = countdownLabel + " " + m2.a_2.x(remainingMillis);
                    } else {
                        // Not timed out but with an unparsable value: the text stays empty and
                        // nothing is drawn.
                        countdownText = "";
                    }
                    composer.U(-1298110880);
                    if (!StringsKt.isBlank(countdownText)) {
                        // Urgent and timed-out countdowns share the error colour and the urgent
                        // background. Everything else uses the warning pair.
                        long countdownColor = !timedOut && !urgent ? AppColors.warningText() : AppColors.error();
                        long countdownSize = m2.a_2.D(13);
                        G0.l_2 countdownWeight = k0.d_2.U();
                        G0.n_2 countdownDecoration = G0.r_2.c;
                        D.A0_2.b(countdownText,
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(modifier,
                                0.0F, dp8, 0.0F, 0.0F, 13)), w.e_2.b(dp8)), !timedOut && !urgent ? AppColors.warningSoft : AppColors.urgentSoft),
                                dp10, dp8), countdownColor, countdownSize, null, countdownWeight, countdownDecoration, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 130960);
                    }
                    composer.s();
                }
            }
            composer.s();
            // A pending order that is no longer acceptable, or has timed out, keeps its button but
            // the button cannot be clicked.
            boolean canAccept = order.isPendingAccept() && order.acceptable && !order.isTimedOut();
            Double profit = order.profit;
            composer.U(-1298081705);
            // Profit is shown only for completed orders that carry a value. A null profit hides
            // the line entirely.
            if (Intrinsics.areEqual(order.statusCode, "order_completed") && profit != null) {
                String profitText = A.k_2.i("盈利 ¥", formatTwoDecimals(profit));
                long profitColor = AppColors.profit;
                long profitSize = m2.a_2.D(16);
                G0.l_2 profitWeight = k0.d_2.Q();
                D.A0_2.b(profitText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13), profitColor,
                        profitSize, null, profitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                        131024);
            }
            composer.s();
            // Pending accept takes precedence over pending correction, so an order in both states
            // shows only the accept button.
            if (order.isPendingAccept()) {
                composer.U(-1585427134);
                // While showAcceptButton is true, the label reads as in progress and the click
                // stays disabled, even when canAccept holds.
                String acceptText = showAcceptButton ? "接单中…" : canAccept ? "立即接单" : "已超时不可接";
                long acceptColor = a0.I_2.u();
                long acceptSize = m2.a_2.D(15);
                G0.l_2 acceptWeight = k0.d_2.U();
                D.A0_2.b(acceptText,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6,
                        androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(K2.d_2.V(modifier,
                        lifecycleStageTag)), 0.0F, dp12, 0.0F, 0.0F, 13), w.e_2.b(dp10)), canAccept ? AppColors.accent() : AppColors.textSecondary()),
                        onPrimary, null, !showAcceptButton && canAccept), 0.0F, dp12, 1), acceptColor, acceptSize, null, acceptWeight, null,
                        0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                composer.s();
            } else if (order.isCorrectionPending()) {
                composer.U(-1584629473);
                long undoColor = AppColors.warningText();
                long undoSize = m2.a_2.D(15);
                G0.l_2 undoWeight = k0.d_2.U();
                D.A0_2.b("撤回纠错",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7,
                        androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier),
                        0.0F, dp12, 0.0F, 0.0F, 13), w.e_2.b(dp10)), AppColors.warningSoft), onUndoCorrection, null, false), 0.0F, dp12, 1),
                        undoColor, undoSize, null, undoWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 199686,
                        0, 130512);
                composer.s();
            } else {
                composer.U(-1583879211);
                composer.U(-1298021057);
                // The contact button needs a non-blank shipperPhone. Without one, nothing is
                // drawn, even for following orders.
                if ((order.isFollowing() || Intrinsics.areEqual(order.statusCode, "order_deal_pending_review"))
                        && !StringsKt.isBlank(order.shipperPhone)) {
                    String contactText = ((Boolean) loadingState.getValue()).booleanValue() ? "取号中…" : "联系货主";
                    long contactColor = a0.I_2.u();
                    long contactSize = m2.a_2.D(15);
                    G0.l_2 contactWeight = k0.d_2.U();
                    T.o_2 contactBackground = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier),
                            0.0F, dp12, 0.0F, 0.0F, 13), w.e_2.b(dp10)), a0.I_2.d(4280061000L));
                    // The button is disabled while loadingState is true, so a second tap cannot
                    // start a second request.
                    boolean contactEnabled = !(Boolean) loadingState.getValue();
                    composer.U(-1298000370);
                    // The callback is rebuilt when any captured value changes. The last term tests
                    // the onContactCustomer slot (bits 22 to 24) for exactly 8388608, its 4-valued
                    // bit, so the dispatcher never keeps an outdated callback.
                    boolean dispatcherChanged = composer.h(coroutineScope) | composer.f(loadingState) | composer.f(contactError)
                            | composer.h(order) | composer.h(context) | (dirty & 0x1c00000) == 8388608;
                    Object dispatcherHolder = composer.K();
                    if (dispatcherChanged || dispatcherHolder == empty) {
                        dispatcherHolder = new ActionDispatcher(coroutineScope, loadingState, contactError, order, context, onContactCustomer, 4);
                        composer.e0(dispatcherHolder);
                    }
                    Function0 onContact = (Function0) dispatcherHolder;
                    composer.s();
                    D.A0_2.b(contactText,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, contactBackground, onContact,
                            null, contactEnabled), 0.0F, dp12, 1), contactColor, contactSize, null, contactWeight, null, 0L, null,
                            M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                    // The error text stays until contactError is reset, which happens at the
                    // latest when the order id changes.
                    String errorMessage = (String) contactError.getValue();
                    if (errorMessage != null) {
                        long errorColor = AppColors.error();
                        long errorSize = m2.a_2.D(12);
                        D.A0_2.b(errorMessage, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 0.0F, 13), errorColor,
                                errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                }
                composer.s();
                composer.U(-1297953212);
                if (order.isFollowing()) {
                    String actionText = OrderRepository.orderActionLabel(order);
                    long actionColor = a0.I_2.u();
                    long actionSize = m2.a_2.D(15);
                    G0.l_2 actionWeight = k0.d_2.U();
                    D.A0_2.b(actionText,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7,
                            androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(K2.d_2.V(modifier,
                            lifecycleStageTag)), 0.0F, dp8, 0.0F, 0.0F, 13), w.e_2.b(dp10)), barColor), onContactUploader, null, false), 0.0F,
                            dp12, 1), actionColor, actionSize, null, actionWeight, null, 0L, null, M0.i_2.a(), 0L, 2, false, 1, 0, null,
                            null, composer, 200064, 3120, 120272);
                    T.o_2 actionsModifier = androidx.compose.foundation.layout.b_2.i(i2.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier),
                            i2.a_2.k(composer)), 0.0F, dp10, 0.0F, 0.0F, 13);
                    // The four text actions are spaced 16 apart and vertically aligned like the
                    // header row.
                    r.T_2 actionsPolicy = r.S_2.a(r.j_2.g(16), rowAlignment, composer, 6);
                    int actionsKeyHash = H.d_2.G(composer);
                    H.n0_2 actionsLocals = composer.x();
                    T.o_2 actionsMaterialized = T.a_2.d(composer, actionsModifier);
                    s0.n_2 actionsFactory = s0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(actionsFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 actionsSetHash = A.k_2.q(composer, actionsPolicy, composer, actionsLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                        A.k_2.t(actionsKeyHash, composer, actionsKeyHash, actionsSetHash);
                    }
                    H.d_2.V(composer, s0.i_2.d(), actionsMaterialized);
                    String pinText = order.pinned ? "取消置顶" : "置顶";
                    long pinColor = AppColors.accent();
                    long pinSize = m2.a_2.D(13);
                    G0.l_2 pinWeight = k0.d_2.U();
                    D.A0_2.b(pinText, androidx.compose.foundation.a_2.e(7, modifier, onTogglePin, null, false), pinColor, pinSize, null,
                            pinWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    String lockText = order.locked ? "取消锁单" : "锁单";
                    long lockColor = AppColors.accent();
                    long lockSize = m2.a_2.D(13);
                    G0.l_2 lockWeight = k0.d_2.U();
                    D.A0_2.b(lockText, androidx.compose.foundation.a_2.e(7, modifier, onToggleLock, null, false), lockColor, lockSize,
                            null, lockWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // The label switches to the edit wording once a non-blank remark exists.
                    String remarkText = StringsKt.isBlank(order.remark()) ? "备注" : "改备注";
                    long remarkColor = AppColors.accent();
                    long remarkSize = m2.a_2.D(13);
                    G0.l_2 remarkWeight = k0.d_2.U();
                    D.A0_2.b(remarkText, androidx.compose.foundation.a_2.e(7, modifier, onEditRemark, null, false), remarkColor,
                            remarkSize, null, remarkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131024);
                    long correctColor = AppColors.error();
                    long correctSize = m2.a_2.D(13);
                    G0.l_2 correctWeight = k0.d_2.U();
                    D.A0_2.b("纠错", androidx.compose.foundation.a_2.e(7, modifier, onCorrect, null, false), correctColor, correctSize,
                            null, correctWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    composer.r();
                }
                composer.s();
                // The flags are repacked into the callee's slot order: order, onPhoneChange,
                // onRemarkChange. dirty & 0xe keeps the order slot. Shifting dirty1 by 3 moves
                // onPhoneChange from bits 7–8 to 4–5, inside 0x70, and onRemarkChange from bits
                // 10–11 to 7–8, inside 0x380.
                int shifted = dirty1 >> 3;
                StorageContactButtons(order, onPhoneChange, onRemarkChange, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.s();
            }
            // These three close, innermost first, the column, the row and the box opened by the Y
            // calls above. The header row and actions row were already closed by their own r
            // calls.
            composer.r();
            composer.r();
            composer.r();
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object captures every argument together with the incoming changed and
            // changed1, not the computed dirty flags.
            restartScope.f(new SettingsContent(order, lifecycleStageTag, accountMode, showAcceptButton, onPrimary, onUndoCorrection,
                    onContactUploader, onContactCustomer, onCorrect, onTogglePin, onToggleLock, onEditRemark, onPhoneChange,
                    onRemarkChange, changed, changed1));
        }
    }

    /**
     * Builds the tone for a normalized progress code. When progressLabels has no entry, both the
     * watermark and the tag fall back to "跟单". Otherwise both show the same label.
     */
    public static final ProgressTone statusStyle(String progressCode) {
        String normalizeProgress = OrderRepository.normalizeProgress(progressCode);
        String label = (String) OrderRepository.progressLabels.get(normalizeProgress);
        String str2 = label == null ? "跟单" : label;
        switch (normalizeProgress) {
            case "lp_loading":
                return new ProgressTone(a0.I_2.d(4280246154L), a0.I_2.d(4292668149L), a0.I_2.d(4281301679L),
                        a0.I_2.d(4294310653L), a0.I_2.d(4291024872L), str2, str2);
            case "lp_inquiry":
                return new ProgressTone(a0.I_2.d(4288305938L), a0.I_2.d(4294503640L), a0.I_2.d(4292118826L),
                        a0.I_2.d(4294966261L), a0.I_2.d(4293449141L), str2, str2);
            case "lp_delivered":
                return new ProgressTone(a0.I_2.d(4283062856L), a0.I_2.d(4293192674L), a0.I_2.d(4285234024L),
                        a0.I_2.d(4294441206L), a0.I_2.d(4291876814L), str2, str2);
            case "lp_driver_assigned":
                return new ProgressTone(a0.I_2.d(4280249173L), a0.I_2.d(4292669415L), a0.I_2.d(4281306994L),
                        a0.I_2.d(4294245368L), a0.I_2.d(4291157972L), str2, str2);
            case "lp_in_transit":
                return new ProgressTone(a0.I_2.d(4282206840L), a0.I_2.d(4293060340L), a0.I_2.d(4284181413L),
                        a0.I_2.d(4294441212L), a0.I_2.d(4291416036L), str2, str2);
            // Unknown codes use the brand colour for both accent and bar, with the plain surface
            // and divider colours.
            default:
                long brand = AppColors.brand;
                return new ProgressTone(brand, AppColors.brandSoft, brand, AppColors.surface, AppColors.divider, str2, str2);
        }
    }

    /**
     * The zone is fixed, so the result does not follow the device's zone setting. Near midnight it
     * can differ from the local calendar day.
     */
    public static final String todayDate() {
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        // Locale.US keeps the digits ASCII, so the result is always a ten-character yyyy-MM-dd
        // string.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(timeZone);
        // The calendar is created in the same zone as the formatter, so both agree on which day it
        // is.
        return format.format(Calendar.getInstance(timeZone).getTime());
    }

    public static final byte[] compressBitmap(Bitmap bitmap) {
        // Scale the longer side down to at most 1600 px, never below 1 px per side
        float scale = Math.min(1.0F, (float) 1600 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled;
        if (scale < 1.0F) {
            int width = (int) (bitmap.getWidth() * scale);
            // With extreme aspect ratios the short side can truncate to 0. Example: 20000x5 at
            // scale 0.08 gives a height of 0.4, which casts to 0 and is raised to 1.
            int scaledWidth = width < 1 ? 1 : width;
            int height = (int) (bitmap.getHeight() * scale);
            scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
        } else {
            // No copy is made when no scaling is needed, so the caller's bitmap is the one
            // encoded.
            scaled = bitmap;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(scaled);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG quality 72 trades size for detail. Any alpha channel is not kept in a JPEG.
        scaled.compress(Bitmap.CompressFormat.JPEG, 72, stream);
        // Only the intermediate bitmap created here is recycled. The caller's bitmap must stay
        // usable, and recycling happens only after compress has finished reading pixels.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        return stream.toByteArray();
    }

    public static final void setPendingFlag(H.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setEnabledFlag(H.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void OrderSearchPage(long orderId, String initialText, j2.a_2 onDismiss, j2.a_2 onConfirm,
            H.p_2 composer, int changed) {
        composer.W(-1599485883);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a 3-bit slot in the mask: bits 1-3 for orderId, 4-6 for initialText,
        // 7-9 for onDismiss, and 10-12 for onConfirm. A slot the caller already filled in is kept,
        // and only empty slots are computed here.
        if ((changed & 6) == 0) {
            dirty = (composer.e(orderId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initialText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low "unchanged" bit of each slot, and 1170 = 2|16|128|1024
        // means every slot reports unchanged. Only then, and only if composer.B() is also true, is
        // the body skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-2029440971);
            // A slot value of 4 (orderId) or 32 (initialText) marks a changed argument. Either one
            // recreates the input state, which discards whatever was typed for the previous order.
            int keyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object inputRemembered = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            if (keyChanged != 0 || inputRemembered == empty) {
                inputRemembered = H.d_2.N(initialText, policy);
                composer.e0(inputRemembered);
            }
            H.c0_2 inputState = (H.c0_2) inputRemembered;
            // The message, loading and result states have no keys. They are created once on first
            // composition and survive argument changes.
            Object messageRemembered = A.k_2.e(composer, false, -2029438286);
            if (messageRemembered == empty) {
                messageRemembered = H.d_2.N("", policy);
                composer.e0(messageRemembered);
            }
            H.c0_2 messageState = (H.c0_2) messageRemembered;
            Object loadingRemembered = A.k_2.e(composer, false, -2029436747);
            if (loadingRemembered == empty) {
                loadingRemembered = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(loadingRemembered);
            }
            H.c0_2 loadingState = (H.c0_2) loadingRemembered;
            Object resultRemembered = A.k_2.e(composer, false, -2029435139);
            if (resultRemembered == empty) {
                resultRemembered = H.d_2.N(null, policy);
                composer.e0(resultRemembered);
            }
            H.c0_2 resultState = (H.c0_2) resultRemembered;
            composer.p(false);
            Object scopeRemembered = composer.K();
            y2.d_2 coroutineScope = ((H.y_2) (scopeRemembered == empty
                    ? m.j_2.b(H.d_2.A(composer), composer) : scopeRemembered)).d;
            long surface = AppColors.surface;
            composer.U(-2029431059);
            // The dismiss handler is rebuilt only when the onDismiss slot reads 256, that is,
            // changed. loadingState is the same remembered object on every pass, so it needs no
            // key.
            int dismissChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object dismissRemembered = composer.K();
            if (dismissChanged != 0 || dismissRemembered == empty) {
                dismissRemembered = new ConditionalInvoker(onDismiss, loadingState, 2);
                composer.e0(dismissRemembered);
            }
            j2.a_2 onDismissRequest = (j2.a_2) dismissRemembered;
            composer.p(false);
            D.U_2.a(onDismissRequest,
                    P.f_2.b(1599484157, new DealSummaryContent(orderId, inputState, loadingState, resultState,
                            messageState, onConfirm, coroutineScope), composer), null,
                    P.f_2.b(1014712507, new ComposableSlot(onDismiss, loadingState, 1), composer), null,
                    ComposableSingletons.dialogTitle,
                    P.f_2.b(137555032, new ReminderSettingsContent(inputState, loadingState, messageState, resultState, 1),
                            composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16020);
        }
        // The restart lambda re-invokes with the original changed bits, not the computed dirty
        // mask, so slots are recomputed on the next pass.
        H.t0_2 scopeUpdateRecordEndRestartGroup = composer.t();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new ConfirmContent(orderId, initialText, onDismiss, onConfirm, changed);
        }
    }

    /**
     * The cast auto-unboxes, so a state holding null throws NullPointerException here instead of
     * returning false.
     */
    public static final boolean readBoolState(H.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void OrderFilterPanel(String query, j2.c_2 onQueryChange, String dateRange,
            j2.c_2 onDateRangeChange, String startDate, String endDate, j2.c_2 onStartDateChange,
            j2.c_2 onEndDateChange, boolean selfEntry, j2.c_2 onSelfEntryChange, boolean showGreenChannel,
            int greenChannelCount, boolean greenChannelSelected, j2.a_2 onGreenChannelClick, H.p_2 composer,
            int changed, int changed1) {
        composer.W(-771335250);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Ten parameters fill all ten 3-bit slots of changed, from query at bits 1-3 to
        // onSelfEntryChange at bits 28-30. The remaining four parameters go into changed1 in the
        // same layout.
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dateRange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDateRangeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(startDate) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(endDate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onStartDateChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onEndDateChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(selfEntry) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSelfEntryChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showGreenChannel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(greenChannelCount) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(greenChannelSelected) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onGreenChannelClick) ? 2048 : 1024;
        }
        // 306783378 is 0x12492492, meaning all ten slots are unchanged with bit 0 clear. The body
        // is skipped only when both masks pass this test and composer.B() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            H.W_2 empty = H.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y.g_2 focusManager = (Y.g_2) composer.k(t0.h0_2.g);
            t0.K0_2 keyboardController = (t0.K0_2) composer.k(t0.h0_2.n);
            composer.U(1959022191);
            Object focusedRemembered = composer.K();
            // focusedState has no key and is created once per composition. It is shared by the
            // focus callback, the action label and FilterActions.
            if (focusedRemembered == empty) {
                focusedRemembered = H.d_2.N(Boolean.FALSE, H.W_2.i);
                composer.e0(focusedRemembered);
            }
            H.c0_2 focusedState = (H.c0_2) focusedRemembered;
            composer.p(false);
            T.l_2 modifier = T.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 16, 0.0F, 2);
            float smallSpacing = 6;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(paddedModifier, 0.0F, 0.0F, 0.0F,
                    smallSpacing, 7);
            float spacing = 8;
            r.w_2 columnPolicy = r.u_2.a(new r.g_2(spacing), T.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            // The same node setup repeats for every row and column below. Policy, locals, hash and
            // modifier are applied in this order each time.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, columnLocals);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnMaterialized);
            T.f_2 centerVertically = T.b_2.n;
            r.T_2 searchRowPolicy = r.S_2.a(new r.g_2(spacing), centerVertically, composer, 54);
            int searchRowHash = composer.P_3;
            H.n0_2 searchRowLocals = composer.m();
            T.o_2 searchRowModifier = T.a_2.d(composer, fillMaxWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, searchRowPolicy);
            H.d_2.V(composer, setLocals, searchRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), searchRowHash)) {
                A.k_2.t(searchRowHash, composer, searchRowHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, searchRowModifier);
            x.S_2 keyboardOptions = new x.S_2(0, 3, 119);
            composer.U(-299691171);
            // The done handler captures focusManager and keyboardController, so it is rebuilt
            // whenever either differs from the previous pass.
            boolean doneChanged = composer.h(focusManager) | composer.f(keyboardController);
            Object doneRemembered = composer.K();
            if (doneChanged || doneRemembered == empty) {
                doneRemembered = new FocusClearer(focusManager, 4, keyboardController);
                composer.e0(doneRemembered);
            }
            j2.c_2 onDone = (j2.c_2) doneRemembered;
            composer.p(false);
            x.Q_2 keyboardActions = new x.Q_2(47, onDone);
            long primary = AppColors.primary;
            a0.O_2 cursorBrush = new a0.O_2(primary);
            B0.K_2 textStyle = new B0.K_2(AppColors.textPrimary, m2.a_2.D(15), null, null, 0L, 0, 0L, null, 16777212);
            T.o_2 heightModifier = androidx.compose.foundation.layout.c_2.d(r.U_2.a(modifier), 40);
            float largeSpacing = 10;
            T.o_2 clippedModifier = a.a_2.x(heightModifier, w.e_2.b(largeSpacing));
            long surface = AppColors.surface;
            G0.a_2 rectangleShape = a0.I_2.a;
            T.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(
                    k0.c_2.h(androidx.compose.foundation.a_2.a(clippedModifier, surface, rectangleShape),
                            1, AppColors.border, w.e_2.b(largeSpacing)), 12, 0.0F, 2);
            composer.U(-299674326);
            Object focusCallbackRemembered = composer.K();
            if (focusCallbackRemembered == empty) {
                focusCallbackRemembered = new FocusRequestLambda(focusedState, 26);
                composer.e0(focusCallbackRemembered);
            }
            j2.c_2 onFocusChanged = (j2.c_2) focusCallbackRemembered;
            composer.p(false);
            T.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
            P.a_2 decorationBox = P.f_2.b(-1232701883, new SearchFieldDecoration(query, 1), composer);
            int queryChangeBits = dirty & 0x70;
            // The query and onQueryChange slot bits are passed through unshifted, so the text
            // field gets the same change information this function received.
            x.g_2.a(query, onQueryChange, focusModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush, decorationBox, composer,
                    dirty & 0xe | 0x6180000 | queryChangeBits, 196608, 15896);
            composer.U(-299659810);
            if ((Boolean) focusedState.getValue() || !StringsKt.isBlank(query)) {
                // One remembered callback serves both labels. It is keyed on focus and keyboard
                // objects and on the onQueryChange slot reading 32.
                String actionLabel = ((Boolean) focusedState.getValue()).booleanValue() ? "\u5b8c\u6210" : "\u6e05\u9664";
                long actionFontSize = m2.a_2.D(15);
                G0.l_2 bold = G0.l_2.h;
                composer.U(-299650388);
                boolean actionChanged = composer.h(focusManager) | composer.f(keyboardController)
                        | queryChangeBits == 32;
                Object actionRemembered = composer.K();
                if (actionChanged || actionRemembered == empty) {
                    actionRemembered = new ShipmentCopyTask(onQueryChange, focusedState, focusManager, keyboardController);
                    composer.e0(actionRemembered);
                }
                j2.a_2 onAction = (j2.a_2) actionRemembered;
                composer.p(false);
                D.A0_2.b(actionLabel, androidx.compose.foundation.a_2.e(7, modifier, onAction, null, false), primary,
                        actionFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1005135262);
            if (!StringsKt.isBlank(query)) {
                D.A0_2.b("\u6b63\u5728\u67e5\u627e\u4f60\u7ecf\u624b\u7684\u8ba2\u5355\uff0c\u4e0d\u7528\u5207\u6362\u9875\u9762",
                        null, AppColors.textSecondary, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            // Horizontally scrollable row of filter chips
            T.o_2 chipRowModifier = i2.a_2.j(fillMaxWidth, i2.a_2.k(composer));
            r.T_2 chipRowPolicy = r.S_2.a(new r.g_2(spacing), T.b_2.m, composer, 6);
            int chipRowHash = composer.P_3;
            H.n0_2 chipRowLocals = composer.m();
            T.o_2 chipRowMaterialized = T.a_2.d(composer, chipRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, chipRowPolicy);
            H.d_2.V(composer, setLocals, chipRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), chipRowHash)) {
                A.k_2.t(chipRowHash, composer, chipRowHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, chipRowMaterialized);
            composer.U(-299632166);
            if (showGreenChannel) {
                // The count is appended only when it is positive. Zero or negative counts show the
                // bare label.
                String greenLabel = greenChannelCount > 0 ? A.k_2.g("\u7eff\u901a ", greenChannelCount) : "\u7eff\u901a";
                long greenColor = a0.I_2.d(4280054597L);
                long greenFontSize = m2.a_2.D(12);
                G0.l_2 bold = G0.l_2.h;
                T.o_2 greenModifier = androidx.compose.foundation.a_2.a(a.a_2.x(modifier, w.e_2.a()),
                        a0.t_2.b(greenChannelSelected ? 0.22F : 0.12F, a0.I_2.d(4280054597L)), rectangleShape);
                composer.U(-299617513);
                // Bits 0x1c00 of changed1 are the onGreenChannelClick slot, and 2048 means
                // changed.
                boolean greenChanged = composer.h(focusManager) | composer.f(keyboardController)
                        | (dirty1 & 0x1c00) == 2048;
                Object greenRemembered = composer.K();
                if (greenChanged || greenRemembered == empty) {
                    greenRemembered = new ActionRunnable(onGreenChannelClick, focusManager, keyboardController, 3);
                    composer.e0(greenRemembered);
                }
                j2.a_2 onGreenClick = (j2.a_2) greenRemembered;
                composer.p(false);
                D.A0_2.b(greenLabel,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, greenModifier,
                        onGreenClick, null, false), largeSpacing, smallSpacing), greenColor, greenFontSize, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
            }
            composer.p(false);
            long selfEntryTextColor = selfEntry ? AppColors.selfEntryText : AppColors.textSecondary;
            long selfEntryFontSize = m2.a_2.D(12);
            G0.l_2 selfEntryWeight = selfEntry ? G0.l_2.h : G0.l_2.f;
            T.o_2 selfEntryModifier = androidx.compose.foundation.a_2.a(a.a_2.x(modifier, w.e_2.a()),
                    selfEntry ? AppColors.selfEntryBackground : AppColors.chipBackground, rectangleShape);
            composer.U(-299596873);
            // ActionCallback captures the current selfEntry value. It must be rebuilt when either
            // the flag slot (67108864) or the callback slot (536870912) changes, or a click would
            // act on a stale value.
            boolean selfEntryChanged = composer.h(focusManager) | composer.f(keyboardController)
                    | (0x70000000 & dirty) == 536870912 | (0xe000000 & dirty) == 67108864;
            Object selfEntryRemembered = composer.K();
            if (selfEntryChanged || selfEntryRemembered == empty) {
                selfEntryRemembered = new ActionCallback(onSelfEntryChange, selfEntry, focusManager, keyboardController);
                composer.e0(selfEntryRemembered);
            }
            j2.a_2 onSelfEntryClick = (j2.a_2) selfEntryRemembered;
            composer.p(false);
            D.A0_2.b("\u81ea\u5f55",
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, selfEntryModifier,
                    onSelfEntryClick, null, false), largeSpacing, smallSpacing), selfEntryTextColor, selfEntryFontSize,
                    null, selfEntryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131024);
            composer.U(-299583532);
            // Date range options: key and label
            for (kotlin.Pair option : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("all", "\u5168\u90e8\u65e5\u671f"),
                    new kotlin.Pair("today", "\u4eca\u5929"), new kotlin.Pair("d7", "\u8fd17\u5929"),
                    new kotlin.Pair("d30", "\u8fd130\u5929"), new kotlin.Pair("custom", "\u81ea\u9009")})) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(dateRange, key);
                long chipTextColor = selected ? AppColors.primary : AppColors.textSecondary;
                long chipFontSize = m2.a_2.D(12);
                G0.l_2 chipWeight = selected ? G0.l_2.h : G0.l_2.f;
                T.o_2 chipModifier = androidx.compose.foundation.a_2.a(a.a_2.x(modifier, w.e_2.a()),
                        selected ? AppColors.primaryLight : AppColors.chipBackground, rectangleShape);
                composer.U(250384573);
                // The test covers every date argument the chip captures: startDate, endDate, their
                // change callbacks, onDateRangeChange and the chip's own key. If any capture is
                // left out, the click keeps an old value.
                boolean chipChanged = (0x380000 & dirty) == 1048576 | ((0xe000 & dirty) == 16384
                        | (composer.h(focusManager) | composer.f(keyboardController) | composer.f(key)))
                        | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x1c00) == 2048;
                Object chipRemembered = composer.K();
                if (chipChanged || chipRemembered == empty) {
                    chipRemembered = new DealAction(key, startDate, onStartDateChange, endDate, onEndDateChange,
                            onDateRangeChange, focusManager, keyboardController);
                    composer.e0(chipRemembered);
                }
                j2.a_2 onChipClick = (j2.a_2) chipRemembered;
                composer.p(false);
                D.A0_2.b(label,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, chipModifier,
                        onChipClick, null, false), largeSpacing, smallSpacing), chipTextColor, chipFontSize, null,
                        chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1005230586);
            // "custom" must match the last option key above. Otherwise the start and end pickers
            // never appear.
            if (kotlin.jvm.internal.Intrinsics.areEqual(dateRange, "custom")) {
                r.T_2 customRowPolicy = r.S_2.a(new r.g_2(spacing), centerVertically, composer, 54);
                int customRowHash = composer.P_3;
                H.n0_2 customRowLocals = composer.m();
                T.o_2 customRowModifier = T.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.V(composer, setMeasurePolicy, customRowPolicy);
                H.d_2.V(composer, setLocals, customRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), customRowHash)) {
                    A.k_2.t(customRowHash, composer, customRowHash, setCompositeKeyHash);
                }
                H.d_2.V(composer, setModifier, customRowModifier);
                // The same fallback label is used for both ends when no date has been set yet.
                String startLabel = StringsKt.isBlank(startDate) ? "\u9009\u62e9" : startDate;
                composer.U(-299539763);
                // context is captured alongside the date and callback, so a new context also
                // rebuilds the picker callback.
                boolean startChanged = composer.h(focusManager) | composer.f(keyboardController) | composer.h(context)
                        | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576;
                Object startRemembered = composer.K();
                if (startChanged || startRemembered == empty) {
                    startRemembered = new SubmitAction(startDate, onStartDateChange, context, focusManager,
                            keyboardController, 0);
                    composer.e0(startRemembered);
                }
                j2.a_2 onPickStart = (j2.a_2) startRemembered;
                composer.p(false);
                TitleAndSubtitle("\u4ece", startLabel, onPickStart, composer, 6);
                String endLabel = StringsKt.isBlank(endDate) ? "\u9009\u62e9" : endDate;
                composer.U(-299532247);
                boolean endChanged = composer.h(focusManager) | composer.f(keyboardController) | composer.h(context)
                        | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608;
                Object endRemembered = composer.K();
                if (endChanged || endRemembered == empty) {
                    // The trailing argument distinguishes the end picker (1) from the start picker
                    // (0), which otherwise share one class.
                    endRemembered = new SubmitAction(endDate, onEndDateChange, context, focusManager,
                            keyboardController, 1);
                    composer.e0(endRemembered);
                }
                j2.a_2 onPickEnd = (j2.a_2) endRemembered;
                composer.p(false);
                TitleAndSubtitle("\u5230", endLabel, onPickEnd, composer, 6);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scopeUpdateRecordEndRestartGroup = composer.t();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new KbToolbarContent(query, onQueryChange, dateRange,
                    onDateRangeChange, startDate, endDate, onStartDateChange, onEndDateChange, selfEntry,
                    onSelfEntryChange, showGreenChannel, greenChannelCount, greenChannelSelected, onGreenChannelClick,
                    changed, changed1);
        }
    }

    public static final void dismissKeyboard(Y.g_2 focusManager, t0.K0_2 keyboardController) {
        ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
        // keyboardController may be null. Focus handling still runs in that case, and only the
        // keyboard call is skipped.
        if (keyboardController != null) {
            ((t0.i0_2) keyboardController).a();
        }
    }

    /** 订单页用到的状态读写、列表加载和卡片组件。 */
    // 跟进状态：接口值 → 显示文字。
    public static final List statusOptions = CollectionsKt.listOf(new kotlin.Pair[]{
            new kotlin.Pair("booked", "约定发货"),
            new kotlin.Pair("has_cargo", "这票有货"),
            new kotlin.Pair("no_answer", "再联系"),
            new kotlin.Pair("idle", "这阵不发"),
            new kotlin.Pair("invalid", "不再分配"),
    });
    public static final WorkOrder getOrderState(H.c0_2 state) { return (WorkOrder) state.getValue(); }
    public static final String getStringState(H.c0_2 state) { return (String) state.getValue(); }
    public static final WorkOrder getOrderDetail(H.c0_2 state) { return (WorkOrder) state.getValue(); }
    public static final void setCounter(H.g0_2 counter, int value) { counter.g(value); }
    public static final WorkOrder getPendingOrder(H.c0_2 state) { return (WorkOrder) state.getValue(); }
    public static final void setFlag(H.c0_2 state, boolean flag) { state.setValue(flag); }
    public static final List getOrderList(H.c0_2 state) { return (List) state.getValue(); }

    /** 递增请求序号，按关键字和日期范围（上海时区）启动加载任务。 */
    public static final void loadDeals(
            CoroutineScope scope, MutableState pageCounter, MutableState keywordState,
            MutableState presetState, MutableState startDateState, MutableState endDateState,
            boolean autoRetry, MutableState loadingState, MutableState refreshingState,
            MutableState errorState, MutableState listState,
            MutableState summaryState, String userName, MutableState pageState, boolean isRefresh) {
        // The counter is bumped before it is read, so each call hands the job a number exactly one
        // above the previous call's. The counter itself is also passed to the job.
        pageCounter.setValue((Integer) pageCounter.getValue() + 1);
        int requestId = (Integer) pageCounter.getValue();
        String keyword = (String) keywordState.getValue();
        String preset = (String) presetState.getValue();
        String startText = (String) startDateState.getValue();
        String endText = (String) endDateState.getValue();
        String startDate;
        String endDate;
        kotlin.Pair range;
        if (kotlin.jvm.internal.Intrinsics.areEqual(preset, "custom")) {
            // 只填了一头时，两头取同一天；顺序颠倒时交换
            String from = StringsKt.isBlank(startText) ? endText : startText;
            String to = StringsKt.isBlank(endText) ? startText : endText;
            if (!StringsKt.isBlank(from) && !StringsKt.isBlank(to)) {
                // The two ends are compared as strings. This matches date order only while both
                // are fixed-width "yyyy-MM-dd" text. A reversed pair is swapped rather than
                // rejected.
                range = from.compareTo(to) <= 0 ? new kotlin.Pair(from, to) : new kotlin.Pair(to, from);
            } else {
                // If either end still fails StringsKt.isBlank after borrowing from the other, the range is
                // dropped entirely and no date filter is sent.
                range = new kotlin.Pair(null, null);
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(preset, "all")) {
            range = new kotlin.Pair(null, null);
        } else {
            // The same zone drives both the formatter and the calendar. "Today" and the
            // subtraction therefore follow Shanghai day boundaries, whatever zone the device is
            // set to.
            TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
            // Locale.US keeps the formatted digits and separators in plain ASCII on devices with
            // other locales.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(timeZone);
            Calendar calendar = Calendar.getInstance(timeZone);
            // Today is formatted before calendar.add changes the calendar. If these two steps are
            // swapped, both ends come out as the start day.
            String today = format.format(calendar.getTime());
            // 往前推的天数，含今天
            int daysBack;
            // The counts are inclusive of today. "d7" gives 6, covering today plus the six days
            // before, seven days in all; "d30" covers thirty days.
            switch (preset) {
                case "today":
                    daysBack = 0;
                    break;
                case "d7":
                    daysBack = 6;
                    break;
                case "d30":
                    daysBack = 29;
                    break;
                default:
                    daysBack = -1;
                    break;
            }
            // An unrecognised preset sends no dates, the same as "all".
            if (daysBack < 0) {
                range = new kotlin.Pair(null, null);
            } else {
                // Adding a negative day count carries into month and year, so a range that starts
                // in the previous year is still correct.
                calendar.add(Calendar.DAY_OF_YEAR, -daysBack);
                String from = format.format(calendar.getTime());
                range = new kotlin.Pair(from, today);
            }
        }
        // Both values are null for "all", for an unknown preset, and for an incomplete custom
        // range.
        startDate = (String) range.getFirst();
        endDate = (String) range.getSecond();
        t2.w_2.p(scope, null, 0, new LoadOrderJob(isRefresh, autoRetry, requestId, loadingState, refreshingState, errorState, pageCounter, listState, summaryState, userName, startDate, endDate, keyword, pageState, null), 3);
    }

    /** 老客户提示条。 */
    public static final void DealSummaryCard(T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(201560742);
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long COLOR_ORANGE = a0.I_2.d(4287385088L);
            long borderColor = a0.I_2.d(4291068416L);
            long backgroundColor = a0.I_2.d(4294959232L);
            T.f_2 centerVertically = T.b_2.n;
            T.o_2 filled = modifier.d(androidx.compose.foundation.layout.c_2.a);
            // One radius value builds the shape for both the clip and the border, so the border
            // follows the rounded corners.
            float radius = 8;
            T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(k0.c_2.h(androidx.compose.foundation.a_2.a(
                    a.a_2.x(filled, w.e_2.b(radius)), backgroundColor, a0.I_2.a), 1.5f, borderColor, w.e_2.b(radius)), 10, 9);
            r.T_2 rowPolicy = r.S_2.a(r.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            H.n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, cardModifier);
            s0.j_2.b.getClass();
            s0.n_2 factory = s0.i_2.b;
            // 插入或复用行节点，再写入布局策略、局部值和修饰符
            composer.Y();
            // When the composer is inserting, a new row node comes from the factory. Otherwise the
            // existing node is reused. Either way, the policy, locals, key and modifier are
            // written afterwards.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowPolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setKey = s0.i_2.f;
            // The composite key is only rewritten while inserting or when the stored value differs
            // from compositeKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.k_2.t(compositeKey, composer, compositeKey, setKey);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            D.A0_2.b("老客户", null, COLOR_ORANGE, m2.a_2.D(15), null, G0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            D.A0_2.b(" · 已成交过，优先维护", null, a0.t_2.b(0.85f, COLOR_ORANGE), m2.a_2.D(13), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
        }
        H.t0_2 restart = composer.t();
        if (restart != null) {
            // The restart lambda keeps the original changed value and modifier so a later
            // recomposition repeats this call unchanged.
            restart.d = new ModifierContent(changed, 3, modifier);
        }
    }

    /** 审核卡片：标题、类型标签、员工/货主、说明，以及通过/驳回按钮。 */
    public static final void DealActionBar(PendingReview review, boolean tagged, boolean busy, boolean approving,
            boolean enabled, j2.a_2 onApprove, j2.a_2 onReject, H.p_2 composer, int changed, int defaults) {
        composer.W(1568209968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(review) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // tagged 有默认值（false）
        int taggedDefault = defaults & 2;
        if (taggedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(tagged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(approving) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onApprove) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? dirty | (composer.h(onReject) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.B()) {
            composer.P();
        } else {
            // When bit 2 of defaults is set, the passed tagged value is ignored and false is used.
            if (taggedDefault != 0) {
                tagged = false;
            }
            T.l_2 base = T.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cardRadius = 12;
            T.o_2 clipped = a.a_2.x(fillWidth, w.e_2.b(cardRadius));
            long cardBackground = AppColors.cardBackground;
            G0.a_2 rectangle = a0.I_2.a;
            T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(k0.c_2.h(androidx.compose.foundation.a_2.a(
                    clipped, cardBackground, rectangle), 1, AppColors.cardBorder, w.e_2.b(cardRadius)), 14);

            // 卡片整体是一列
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, cardModifier);
            s0.j_2.b.getClass();
            s0.n_2 factory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.h_2 setPolicy = s0.i_2.e;
            H.d_2.V(composer, setPolicy, columnPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, columnLocals);
            s0.h_2 setKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.k_2.t(columnKey, composer, columnKey, setKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnModifier);

            // 标题行：标题 + 类型标签
            T.f_2 centerVertically = T.b_2.n;
            r.T_2 headerPolicy = r.S_2.a(r.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            H.n0_2 headerLocals = composer.m();
            T.o_2 headerModifier = T.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, headerPolicy);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKey)) {
                A.k_2.t(headerKey, composer, headerKey, setKey);
            }
            H.d_2.V(composer, setModifier, headerModifier);
            String title = review.title;
            // A title that fails StringsKt.isBlank falls back to "#" plus the id. For example, id 42 shows
            // "#42".
            String heading = StringsKt.isBlank(title) ? "#" + review.id : title;
            long textPrimary = AppColors.textPrimary;
            long headingSize = m2.a_2.D(13);
            G0.l_2 medium = G0.l_2.h;
            D.A0_2.b(heading, null, textPrimary, headingSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            r.c_2.b(composer, r.U_2.a(base));
            String type = review.type;
            // Only the type "deal" gets the deal colours. Every other type shares the other colour
            // pair.
            long tagColor = kotlin.jvm.internal.Intrinsics.areEqual(type, "deal") ? AppColors.dealTagText : AppColors.otherTagText;
            long tagSize = m2.a_2.D(12);
            T.o_2 tagBackground = androidx.compose.foundation.a_2.a(a.a_2.x(base, w.e_2.a()),
                    kotlin.jvm.internal.Intrinsics.areEqual(type, "deal") ? AppColors.dealTagBackground : AppColors.otherTagBackground, rectangle);
            float gap = 8;
            T.o_2 tagModifier = androidx.compose.foundation.layout.b_2.g(tagBackground, gap, 3);
            D.A0_2.b(review.typeLabel, tagModifier, tagColor, tagSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            composer.p(true);

            String people = "员工 " + review.staffName + " · 货主 " + review.ownerName;
            long textSecondary = AppColors.textSecondary;
            long peopleSize = m2.a_2.D(14);
            D.A0_2.b(people, androidx.compose.foundation.layout.b_2.i(base, 0.0f, gap, 0.0f, 0.0f, 13), textSecondary, peopleSize, null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            long summarySize = m2.a_2.D(13);
            T.o_2 summaryModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0f, 4, 0.0f, 0.0f, 13);
            D.A0_2.b(review.summary, summaryModifier, textPrimary, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);

            // 按钮行：通过 / 驳回，各占一半
            T.o_2 buttonsOuter = androidx.compose.foundation.layout.b_2.i(base, 0.0f, cardRadius, 0.0f, 0.0f, 13);
            r.T_2 buttonsPolicy = r.S_2.a(new r.g_2(gap), T.b_2.m, composer, 6);
            int buttonsKey = composer.P_3;
            H.n0_2 buttonsLocals = composer.m();
            T.o_2 buttonsModifier = T.a_2.d(composer, buttonsOuter);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, buttonsPolicy);
            H.d_2.V(composer, setLocals, buttonsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), buttonsKey)) {
                A.k_2.t(buttonsKey, composer, buttonsKey, setKey);
            }
            H.d_2.V(composer, setModifier, buttonsModifier);
            String approveLabel = busy && approving ? "通过中…" : "通过";
            long white = a0.t_2.c;
            long approveSize = m2.a_2.D(15);
            // The "orders.review" tag is attached to the approve button only when tagged is true.
            T.o_2 approveBase = K2.d_2.V(r.U_2.a(base), tagged ? "orders.review" : null);
            float buttonRadius = 10;
            D.A0_2.b(approveLabel,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6,
                    androidx.compose.foundation.a_2.a(a.a_2.x(approveBase, w.e_2.b(buttonRadius)), enabled ? AppColors.accent : textPrimary, rectangle),
                    onApprove, null, enabled),
                    0.0f, buttonRadius, 1), white, approveSize, null, medium, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130512);
            String rejectLabel = busy && !approving ? "处理中…" : "驳回";
            long rejectText = AppColors.rejectText;
            long rejectSize = m2.a_2.D(15);
            D.A0_2.b(rejectLabel,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6,
                    androidx.compose.foundation.a_2.a(a.a_2.x(r.U_2.a(base), w.e_2.b(buttonRadius)), AppColors.rejectBackground, rectangle),
                    onReject, null, enabled),
                    0.0f, buttonRadius, 1), rejectText, rejectSize, null, medium, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 130512);
            // The first call closes the button row and the second closes the card column. The
            // header row was already closed earlier, so the counts must stay matched if a row is
            // added or removed.
            composer.p(true);
            composer.p(true);
        }
        H.t0_2 restart = composer.t();
        if (restart != null) {
            // Passing defaults through means a recomposition re-applies the false default for
            // tagged.
            restart.d = new FlagContent(review, tagged, busy, approving, enabled, onApprove, onReject, changed, defaults);
        }
    }

    /** 「存货主」「存司机」链接；两者都没有号码时不显示。 */
    public static final void StorageContactButtons(WorkOrder workOrder, j2.c_2 onMessage, j2.c_2 onSaved, H.p_2 composer, int changed) {
        int dirty;
        composer.W(1897863202);
        if ((changed & 6) == 0) {
            dirty = (composer.h(workOrder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onMessage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSaved) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Object remembered = composer.K();
            H.W_2 empty = H.l_2.a;
            // The holder is built only while the remembered slot still holds the empty marker.
            // Later recompositions reuse the same scope.
            final y2.d_2 scope = ((H.y_2) (remembered == empty ? m.j_2.b(H.d_2.A(composer), composer) : remembered)).d;
            // 司机号码优先取已分配司机的
            AssignedDriver driver = workOrder.assignedDriver;
            String driverPhone = workOrder.driverPhone;
            // The assigned driver's phone replaces workOrder.driverPhone only when it passes the
            // same StringsKt.isBlank test used for showing the links.
            if (driver != null) {
                String phone = driver.phone;
                if (!StringsKt.isBlank(phone)) {
                    driverPhone = phone;
                }
            }
            final String ownerPhone = workOrder.ownerPhone;
            // On this early return no row node was opened, so no closing call is needed. The
            // restart lambda must still be registered, with 0 as its last argument, unlike the 1
            // used at the end.
            if (StringsKt.isBlank(ownerPhone) && StringsKt.isBlank(driverPhone)) {
                H.t0_2 restart = composer.t();
                if (restart != null) {
                    restart.d = new ContentTypeLambda(workOrder, onMessage, onSaved, changed, 0);
                }
                return;
            }
            T.l_2 base = T.l_2.a;
            T.o_2 outer = androidx.compose.foundation.layout.b_2.i(base, 0.0f, 6, 0.0f, 0.0f, 13);
            r.b_2 start = r.j_2.a;
            r.T_2 rowPolicy = r.S_2.a(new r.g_2(16), T.b_2.m, composer, 6);
            int compositeKey = composer.P_3;
            H.n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, outer);
            s0.j_2.b.getClass();
            s0.n_2 factory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowPolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.k_2.t(compositeKey, composer, compositeKey, setKey);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            composer.U(-318903520);
            if (!StringsKt.isBlank(ownerPhone)) {
                long linkColor = AppColors.accent;
                long linkSize = m2.a_2.D(13);
                G0.l_2 medium = G0.l_2.h;
                composer.U(-318896012);
                // 点击回调在输入变化时才重新创建
                boolean invalid = composer.h(scope) | composer.h(workOrder) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    EffectLauncher action = new EffectLauncher(scope, onMessage, workOrder, onSaved, 0);
                    composer.e0(action);
                    onClick = action;
                }
                j2.a_2 saveOwner = (j2.a_2) onClick;
                composer.p(false);
                D.A0_2.b("存货主", androidx.compose.foundation.a_2.e(7, base, saveOwner, null, false), linkColor, linkSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.p(false);
            composer.U(-318885536);
            if (!StringsKt.isBlank(driverPhone)) {
                long linkColor = AppColors.accent;
                long linkSize = m2.a_2.D(13);
                G0.l_2 medium = G0.l_2.h;
                composer.U(-318877997);
                boolean invalid = (dirty & 0x70) == 32 | (composer.h(scope) | composer.h(workOrder)) | (dirty & 0x380) == 256;
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    EffectLauncher action = new EffectLauncher(scope, onMessage, workOrder, onSaved, 1);
                    composer.e0(action);
                    onClick = action;
                }
                j2.a_2 saveDriver = (j2.a_2) onClick;
                composer.p(false);
                D.A0_2.b("存司机", androidx.compose.foundation.a_2.e(7, base, saveDriver, null, false), linkColor, linkSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ContentTypeLambda(workOrder, onMessage, onSaved, changed, 1);
        }
    }

    // Compose UI helpers: a date entry dialog and a labeled text field.
    public static final void DateSelectionDialog(j2.a_2 onDismiss, j2.c_2 onSubmit, H.p_2 composer, int changed) {
        composer.W(-424421124);
        int dirty;
        // Each parameter has its own bit field: mask 6 for onDismiss and 0x30 for onSubmit. When
        // the caller left a field at zero, it is filled here with 4 or 32 for a changed value, or
        // 2 or 16 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        // Bit 0 must be clear and both parameters must carry their "unchanged" code (2 and 16, so
        // 0x12 = 18). Only then is the body skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(666499143);
            // Compose matches remembered slots by position. The fifteen state holders below must
            // keep their order, or an existing dialog would read another field's value.
            Object remembered1 = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            if (remembered1 == empty) {
                remembered1 = H.d_2.N("", policy);
                composer.e0(remembered1);
            }
            H.c0_2 textState1 = (H.c0_2) remembered1;
            Object remembered2 = A.k_2.e(composer, false, 666500935);
            if (remembered2 == empty) {
                remembered2 = H.d_2.N("", policy);
                composer.e0(remembered2);
            }
            H.c0_2 textState2 = (H.c0_2) remembered2;
            Object remembered3 = A.k_2.e(composer, false, 666502535);
            if (remembered3 == empty) {
                remembered3 = H.d_2.N("", policy);
                composer.e0(remembered3);
            }
            H.c0_2 textState3 = (H.c0_2) remembered3;
            Object remembered4 = A.k_2.e(composer, false, 666504071);
            if (remembered4 == empty) {
                remembered4 = H.d_2.N("", policy);
                composer.e0(remembered4);
            }
            H.c0_2 textState4 = (H.c0_2) remembered4;
            Object remembered5 = A.k_2.e(composer, false, 666505767);
            if (remembered5 == empty) {
                remembered5 = H.d_2.N("", policy);
                composer.e0(remembered5);
            }
            H.c0_2 textState5 = (H.c0_2) remembered5;
            Object remembered6 = A.k_2.e(composer, false, 666507495);
            if (remembered6 == empty) {
                remembered6 = H.d_2.N("", policy);
                composer.e0(remembered6);
            }
            H.c0_2 textState6 = (H.c0_2) remembered6;
            Object remembered7 = A.k_2.e(composer, false, 666509255);
            if (remembered7 == empty) {
                remembered7 = H.d_2.N("", policy);
                composer.e0(remembered7);
            }
            H.c0_2 textState7 = (H.c0_2) remembered7;
            Object remembered8 = A.k_2.e(composer, false, 666511079);
            if (remembered8 == empty) {
                remembered8 = H.d_2.N("", policy);
                composer.e0(remembered8);
            }
            H.c0_2 textState8 = (H.c0_2) remembered8;
            Object remembered9 = A.k_2.e(composer, false, 666513262);
            // The slot is filled only on first composition. A dialog left open past midnight keeps
            // the earlier date.
            if (remembered9 == empty) {
                // Today's date in the Asia/Shanghai time zone, as yyyy-MM-dd
                TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
                // Calendar.MONTH counts from zero, hence the +1, so January prints as 01.
                // Locale.US keeps the digits ASCII.
                remembered9 = H.d_2.N(String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Calendar.getInstance(timeZone).get(Calendar.YEAR)), Integer.valueOf(Calendar.getInstance(timeZone).get(Calendar.MONTH) + 1), Integer.valueOf(Calendar.getInstance(timeZone).get(Calendar.DAY_OF_MONTH))}, 3)), policy);
                composer.e0(remembered9);
            }
            H.c0_2 dateState = (H.c0_2) remembered9;
            Object remembered10 = A.k_2.e(composer, false, 666528199);
            if (remembered10 == empty) {
                remembered10 = H.d_2.N("", policy);
                composer.e0(remembered10);
            }
            H.c0_2 textState9 = (H.c0_2) remembered10;
            Object remembered11 = A.k_2.e(composer, false, 666529799);
            if (remembered11 == empty) {
                remembered11 = H.d_2.N("", policy);
                composer.e0(remembered11);
            }
            H.c0_2 textState10 = (H.c0_2) remembered11;
            Object remembered12 = A.k_2.e(composer, false, 666531463);
            if (remembered12 == empty) {
                remembered12 = H.d_2.N("", policy);
                composer.e0(remembered12);
            }
            H.c0_2 textState11 = (H.c0_2) remembered12;
            Object remembered13 = A.k_2.e(composer, false, 666533159);
            if (remembered13 == empty) {
                remembered13 = H.d_2.N("", policy);
                composer.e0(remembered13);
            }
            H.c0_2 textState12 = (H.c0_2) remembered13;
            Object remembered14 = A.k_2.e(composer, false, 666534698);
            if (remembered14 == empty) {
                // Unlike the other holders, this one holds a Boolean and starts false.
                remembered14 = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(remembered14);
            }
            H.c0_2 toggleState = (H.c0_2) remembered14;
            Object remembered15 = A.k_2.e(composer, false, 666536295);
            if (remembered15 == empty) {
                remembered15 = H.d_2.N("", policy);
                composer.e0(remembered15);
            }
            H.c0_2 textState13 = (H.c0_2) remembered15;
            composer.p(false);
            Object remembered16 = composer.K();
            y2.d_2 scope = ((H.y_2) (remembered16 == empty ? m.j_2.b(H.d_2.A(composer), composer) : remembered16)).d;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(666566338);
            // A value of 4 in the onDismiss field means the caller passed a different callback.
            // The wrapper is then rebuilt so it never calls a stale onDismiss.
            boolean dismissChanged = (dirty & 0xe) == 4;
            Object remembered17 = composer.K();
            if (dismissChanged || remembered17 == empty) {
                remembered17 = new ConditionalInvoker(onDismiss, toggleState, 3);
                composer.e0(remembered17);
            }
            j2.a_2 dismissRequest = (j2.a_2) remembered17;
            composer.p(false);
            K2.d_2.f(dismissRequest, null, P.f_2.b(-1280411323, new OrderEntryScreen(scope, onSubmit, onDismiss, textState11, textState12, textState13, textState1, textState2, textState3, textState4, textState5, textState6, textState7, textState8, dateState, textState9, textState10, toggleState, context), composer), composer, 384, 2);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Recomposition is restarted with the caller's original changed flags, not the derived
            // dirty bits.
            restartScope.d = new DialogRestartAction(onDismiss, onSubmit, changed, 1);
        }
    }

    public static final void LabeledTextField(String label, String value, int keyboardType, j2.c_2 onValueChange, H.p_2 composer, int changed, int defaults) {
        composer.W(-1089702203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // Bit 4 of defaults means no keyboardType was passed.
        int keyboardTypeDefaulted = defaults & 4;
        if (keyboardTypeDefaulted != 0) {
            // A defaulted keyboardType is marked unchanged, because it always resolves to the same
            // value.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(keyboardType) ? 256 : 128;
        }
        // The fourth field, mask 0xc00, tracks onValueChange: 2048 if changed, 1024 if not.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onValueChange) ? 2048 : 1024) : dirty;
        // 1170 = 1024 + 128 + 16 + 2, meaning all four parameters are unchanged and bit 0 is
        // clear.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The default keyboard type is 1.
            int resolvedKeyboardType = keyboardTypeDefaulted != 0 ? 1 : keyboardType;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(T.l_2.a, 0.0F, 0.0F, 0.0F, 10, 7);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.o_2 materializedModifier = T.a_2.d(composer, columnModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, materializedModifier);
            // Only label's own bits (dirtyAll & 0xe) are passed on, since label is this call's
            // first argument.
            D.A0_2.b(label, null, AppColors.labelText, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            B0.K_2 textStyle = new B0.K_2(AppColors.fieldText, m2.a_2.D(16), null, null, 0L, 0, 0L, null, 16777212);
            a0.O_2 cursorBrush = new a0.O_2(AppColors.cursor);
            x.S_2 keyboardOptions = new x.S_2(resolvedKeyboardType, 0, 123);
            T.o_2 fieldModifier = androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 0.0F, 0.0F, 13), 44), w.e_2.b(8)), AppColors.fieldBackground, a0.I_2.a);
            float innerPadding = 12;
            // The flags are shifted so each argument lands in the callee's slot order. For value,
            // >>3 moves 0x30 to 0x6. For onValueChange, >>6 moves 0xc00 to 0x30.
            x.g_2.a(value, onValueChange, androidx.compose.foundation.layout.b_2.g(fieldModifier, innerPadding, innerPadding), false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, P.f_2.b(855631410, new FillBoxContent(2, value, label), composer), composer, dirtyAll >> 3 & 0xe | 0x6000000 | dirtyAll >> 6 & 0x70, 196608, 16024);
            composer.p(true);
            // The resolved type is stored back so that the restart action below receives it.
            keyboardType = resolvedKeyboardType;
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FieldRestartAction(label, value, keyboardType, onValueChange, changed, defaults, 1);
        }
    }

    /**
     * Abstract holder for static composable functions. The class is never instantiated here; every
     * member is static.
     */
    /** Bordered clickable card: a small grey title above a bold subtitle. */
    public static final void TitleAndSubtitle(String title, String subtitle, j2.a_2 onUpdate, H.p_2 composer, int changed) {
        composer.W(-253849225);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: title uses 0x6, subtitle 0x30 and onUpdate
        // 0x180. A zero slot is filled here with 4 when composer.f reports true and 2 otherwise. A
        // non-zero slot is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUpdate) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 (0x92 = 0x2|0x10|0x80)
        // means every slot carries the 2 code and bit 0 is clear. Only then, and only when B()
        // also holds, is the card body skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T.l_2 cardModifier = T.l_2.a;
            float cardRadius = 10;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.e(
                    7,
                    k0.c_2.h(
                        androidx.compose.foundation.a_2.a(a.a_2.x(cardModifier, w.e_2.b(cardRadius)), AppColors.surface, a0.I_2.a),
                        1,
                        AppColors.border,
                        w.e_2.b(cardRadius)),
                    onUpdate,
                    null,
                    false),
                cardRadius,
                8);

            T.f_2 alignment = T.b_2.n;
            r.b_2 arrangement = r.j_2.a;
            r.T_2 rowMeasurePolicy = r.S_2.a(new r.g_2(6), alignment, composer, 54);

            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 modifier = T.a_2.d(composer, paddedModifier);
            s0.j_2.b.getClass();
            s0.n_2 node = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }

            H.d_2.V(composer, s0.i_2.e, rowMeasurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);

            s0.h_2 hashBlock = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, hashBlock);
            }

            H.d_2.V(composer, s0.i_2.c, modifier);
            // dirty & 0xe passes title's own slot bits through to this call's changed argument, so
            // its text slot reflects what was found for title above.
            D.A0_2.b(
                title,
                null,
                AppColors.textSecondary,
                m2.a_2.D(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                dirty & 0xe | 0xc00,
                0,
                131058);
            // dirty >> 3 moves subtitle's slot (0x30) down into the first slot. For example, 0x20
            // becomes 0x4, and masking with 0xe keeps just those bits.
            D.A0_2.b(
                subtitle,
                null,
                AppColors.textPrimary,
                m2.a_2.D(13),
                null,
                G0.l_2.g,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                dirty >> 3 & 0xe | 0x30c00,
                0,
                131026);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // This stores the incoming changed value, not dirty, so the slot codes filled in above
            // are not carried into the stored object.
            scope.d = new TitleAndSubtitleUpdate(title, subtitle, onUpdate, changed, 2);
        }
    }

    public static final List unwrapList(H.c0_2 state) {
        // The cast throws ClassCastException if the state holds anything other than a List.
        return (List) state.getValue();
    }

    /** Titled list of photos, each with an optional remove action, followed by the upload/reselect action. */
    public static final void UploadPhotoList(String title, List photos, boolean canAdd, boolean enabled, j2.a_2 onAdd, j2.c_2 onRemove, H.p_2 composer, int changed) {
        composer.W(-85551228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(photos) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAdd) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRemove) ? 131072 : 65536;
        }
        // The mask 0x12493 is bit 0 plus the low bit of all six slots, and 74898 is the all-2
        // pattern without bit 0. The layout is emitted unless every slot holds 2 and B() holds.
        if ((dirty & 0x12493) != 74898 || !composer.B()) {
            // At most six photos may be uploaded
            boolean hasRoom = !(!photos.isEmpty() && canAdd && photos.size() >= 6);
            // Label cases: an empty list gives the upload label built from title. With canAdd and
            // room it offers one more upload. With canAdd and no room it shows the limit. Without
            // canAdd it offers reselection. For example, 6 photos with canAdd gives "最多 6 张", grey
            // text and a disabled action. 8 photos without canAdd gives "重选", accent colour and an
            // enabled action.
            String actionText = photos.isEmpty() ? A.k_2.i("上传", title)
                    : canAdd && hasRoom ? "再传一张" : canAdd ? "最多 6 张" : "重选";
            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float topPadding = 8;
            float removePadding = 8;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifierFillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            r.w_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, columnModifier);
            s0.j_2.b.getClass();
            s0.n_2 factory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnMeasurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, boxModifier);
            D.A0_2.b(title, null, AppColors.textPrimary, m2.a_2.D(14), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.U(1028851977);
            T.l_2 companion = T.l_2.a;
            int index = 0;
            // Every element must be a String; any other type fails the cast on the next line.
            for (Object photoItem : photos) {
                String photo = (String) photoItem;
                T.f_2 verticalAlignment = T.b_2.n;
                r.T_2 rowMeasurePolicy = r.S_2.a(r.j_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P_3;
                H.n0_2 rowLocalMap = composer.m();
                T.o_2 rowModifier = T.a_2.d(composer, companion);
                s0.j_2.b.getClass();
                s0.n_2 rowFactory = s0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                H.d_2.V(composer, s0.i_2.e, rowMeasurePolicy);
                H.d_2.V(composer, s0.i_2.d, rowLocalMap);
                s0.h_2 setRowKeyHash = s0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    A.k_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                H.d_2.V(composer, s0.i_2.c, rowModifier);
                ImagePreview(photo, composer, 0);
                // Each U call in this loop is closed by a matching p(false) whether or not
                // onRemove is null. This keeps the calls balanced per row.
                composer.U(157585949);
                if (onRemove != null) {
                    long removeColor = AppColors.danger;
                    long removeSize = m2.a_2.D(13);
                    T.o_2 removeModifier = androidx.compose.foundation.layout.b_2.i(companion, removePadding, 0.0F, 0.0F, 0.0F, 14);
                    composer.U(157595859);
                    // This is true only when onRemove's slot holds 0x20000 (4 shifted into the
                    // sixth slot), the code set above when h(onRemove) reported true.
                    boolean removeChanged = (dirty & 0x70000) == 131072;
                    boolean invalid = composer.d(index) | removeChanged;
                    Object remembered = composer.K();
                    // The callback is rebuilt when the index or onRemove changed, or when the
                    // stored value is H.l_2.a. Otherwise the earlier IntegerCallbackAction is
                    // reused. Each row binds its own position, so the remove action reports that
                    // photo's index.
                    if (invalid || remembered == H.l_2.a) {
                        remembered = new IntegerCallbackAction(index, 2, onRemove);
                        composer.e0(remembered);
                    }
                    j2.a_2 onRemoveClick = (j2.a_2) remembered;
                    composer.p(false);
                    // The remove action's click follows enabled alone; it does not depend on
                    // hasRoom.
                    D.A0_2.b("移除", androidx.compose.foundation.a_2.e(6, removeModifier, onRemoveClick, null, enabled), removeColor,
                            removeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131056);
                }
                composer.p(false);
                composer.p(true);
                index++;
            }
            composer.p(false);
            // When hasRoom is false, the grey colour here and the disabled click below always go
            // together, since both read hasRoom.
            long actionColor = hasRoom ? AppColors.accent : AppColors.textSecondary;
            long actionSize = m2.a_2.D(13);
            G0.l_2 actionWeight = G0.l_2.h;
            D.A0_2.b(actionText,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, companion, onAdd, null,
                    enabled && hasRoom), 0.0F, 4, 1), actionColor, actionSize, null, actionWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(true);
        } else {
            composer.P();
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UploadPhotoListUpdate(title, photos, canAdd, enabled, onAdd, onRemove, changed);
        }
    }

    public static final String unwrapString(H.c0_2 state) {
        // The cast throws ClassCastException if the state holds anything other than a String.
        return (String) state.getValue();
    }

    /** Driver card with route, tags, cooperation fee range and the call / pick actions. */
    public static final void ShipmentInfoCard(DriverCandidate d, boolean isDuplicate, j2.a_2 onCall, j2.a_2 onPick, H.p_2 composer, int changed) {
        composer.W(1150285607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(d) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isDuplicate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four parameter slots. 1170
        // (0x2|0x10|0x80|0x400) is the all-2 pattern.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Double min = d.minServiceFee;
            FillElement appModifier = androidx.compose.foundation.layout.c_2.a;
            float bottomPadding = 8;
            float buttonSpacing = 8;
            T.o_2 modifierB = androidx.compose.foundation.layout.b_2.i(appModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // cardPadding sets the corner radius, the inner padding and the vertical padding of
            // both buttons. Changing it moves all three.
            float cardPadding = 10;
            T.o_2 clipped = a.a_2.x(modifierB, w.e_2.b(cardPadding));
            long cardBackground = AppColors.cardBackground;
            G0.a_2 shape = a0.I_2.a;
            T.o_2 modifierF = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clipped, cardBackground, shape), cardPadding);
            r.w_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, modifierF);
            s0.j_2.b.getClass();
            s0.n_2 factory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnMeasurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, boxModifier);
            String name = d.name;
            // When J holds for name, the generic "司机" is shown in its place. The plate number is
            // appended either way.
            D.A0_2.b(String.valueOf(StringsKt.isBlank(name) ? "司机" : name) + " · " + d.plateNumber, null, AppColors.textPrimary,
                    m2.a_2.D(14), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Origin and destination are kept in that order, and entries for which J holds are
            // dropped. For example, origin "A" with an empty destination gives "A", and both
            // present gives "A → B". If the joined result still satisfies J, "路线未知" is shown.
            Iterable routeCandidates = CollectionsKt.listOf(new String[]{d.origin, d.destination});
            ArrayList routeParts = new ArrayList<>();
            for (Object part : routeCandidates) {
                if (!StringsKt.isBlank((String) part)) {
                    routeParts.add(part);
                }
            }
            String route = X1.m_2.s0(routeParts, " → ", null, null, null, 62);
            String routeText = StringsKt.isBlank(route) ? "路线未知" : route;
            // routeText is never dropped as a route; when missing it becomes the unknown-route
            // text. Vehicle type and length are dropped when J holds. For example, with only the
            // length and route present, the line reads "length · route".
            Iterable infoCandidates = CollectionsKt.listOf(new String[]{d.vehicleType, d.vehicleLength, routeText});
            ArrayList infoParts = new ArrayList<>();
            for (Object part : infoCandidates) {
                if (!StringsKt.isBlank((String) part)) {
                    infoParts.add(part);
                }
            }
            String infoText = X1.m_2.s0(infoParts, " · ", null, null, null, 62);
            long secondaryColor = AppColors.textSecondary;
            long smallSize = m2.a_2.D(11);
            T.l_2 companion = T.l_2.a;
            float lineSpacing = 2;
            D.A0_2.b(infoText, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, lineSpacing, 0.0F, 0.0F, 13), secondaryColor,
                    smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.U(1458727703);
            Y1.b_2 tags = d.tags;
            // The tag line is built twice, once for the test and once for display. The row is
            // omitted when the joined text satisfies J.
            if (!StringsKt.isBlank(X1.m_2.s0(CollectionsKt.take(tags, 3), " · ", null, null, null, 62))) {
                String tagText = X1.m_2.s0(CollectionsKt.take(tags, 3), " · ", null, null, null, 62);
                long tagColor = AppColors.accent;
                long tagSize = m2.a_2.D(11);
                D.A0_2.b(tagText, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, lineSpacing, 0.0F, 0.0F, 13), tagColor,
                        tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            composer.U(1458733244);
            // The fee line needs a cooperation count above zero and both bounds non-null. A null
            // max hides it even when min is set. Equal bounds print one value; otherwise they
            // print "min – max".
            if (d.cooperationCount > 0 && min != null) {
                Double max = d.maxServiceFee;
                if (max != null) {
                    String feeText = min.doubleValue() == max.doubleValue()
                            ? A.k_2.i("和他合作的服务费 ", m2.a_2.f0(min.doubleValue()))
                            : "和他合作的服务费 " + m2.a_2.f0(min.doubleValue()) + " – " + m2.a_2.f0(max.doubleValue());
                    long feeColor = a0.I_2.d(4286070272L);
                    long feeSize = m2.a_2.D(13);
                    G0.l_2 feeWeight = G0.l_2.j;
                    D.A0_2.b(feeText, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 4, 0.0F, 0.0F, 13), feeColor, feeSize,
                            null, feeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
            }
            composer.p(false);
            T.o_2 modifierI = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, buttonSpacing,
                    0.0F, 0.0F, 13);
            r.b_2 horizontalArrangement = r.j_2.a;
            // buttonRadius is the same 8 as buttonSpacing. Changing the spacing also reshapes the
            // button corners.
            float buttonRadius = buttonSpacing;
            r.T_2 rowMeasurePolicy = r.S_2.a(new r.g_2(buttonRadius), T.b_2.m, composer, 6);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocalMap = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, modifierI);
            s0.j_2.b.getClass();
            s0.n_2 rowFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowMeasurePolicy);
            H.d_2.V(composer, s0.i_2.d, rowLocalMap);
            s0.h_2 setRowKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, rowModifier);
            long callColor = a0.t_2.c;
            long buttonSize = m2.a_2.D(13);
            G0.l_2 buttonWeight = G0.l_2.i;
            D.A0_2.b("拨打",
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6,
                    androidx.compose.foundation.a_2.a(a.a_2.x(r.U_2.a(companion), w.e_2.b(buttonRadius)), a0.I_2.d(4280061000L), shape),
                    onCall, null, !isDuplicate), 0.0F, cardPadding, 1), callColor, buttonSize, null, buttonWeight, null, 0L, null,
                    new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
            long pickColor = AppColors.accent;
            long pickSize = m2.a_2.D(13);
            D.A0_2.b("有空 · 选用",
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.a(a.a_2.x(r.U_2.a(companion), w.e_2.b(buttonRadius)), AppColors.accentBackground,
                    shape), onPick, null, false), 0.0F, cardPadding, 1), pickColor, pickSize, null, buttonWeight, null, 0L, null,
                    new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
            composer.p(true);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDelegate(d, isDuplicate, onCall, onPick, changed, 3);
        }
    }

    public static final void PreviewContent(H.p_2 composer, T.o_2 modifier) {
        DealSummaryCard(modifier, composer, 0);
    }

    /** Order detail column: title, route, places and addresses, then the labelled detail rows. */
    public static final void OrderDetailCard(WorkOrder order, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(-1847638720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String orderId = order.orderId;
            String title = order.title;
            // An empty title falls back to summary. If that also satisfies J, the title row is
            // left out.
            if (StringsKt.isBlank(title)) {
                title = order.summary;
            }
            r.b_2 horizontalArrangement = r.j_2.a;
            r.w_2 columnMeasurePolicy = r.u_2.a(new r.g_2(6), T.b_2.p, composer, 6);
            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, modifier);
            s0.j_2.b.getClass();
            s0.n_2 factory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnMeasurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, boxModifier);
            composer.U(-809072676);
            if (!StringsKt.isBlank(title)) {
                LabeledCopyRow(title, title, orderId, AppColors.textPrimary, m2.a_2.D(17), G0.l_2.h, null, composer, 221184, 64);
            }
            composer.p(false);
            String route = order.getRouteText();
            String routeCopy = order.getRouteText();
            long primaryColor = AppColors.textPrimary;
            LabeledCopyRow(route, routeCopy, orderId, primaryColor, m2.a_2.D(16), G0.l_2.h, null, composer, 221184, 64);
            composer.U(-809065150);
            String loadingCity = order.loadingCity;
            boolean loadingCityBlank = StringsKt.isBlank(loadingCity);
            String loadingAddress = order.loadingAddress;
            // The city row appears only when the city is present and differs from the full
            // address. This keeps the same text from showing twice when both fields hold it.
            if (!loadingCityBlank && !loadingCity.equals(loadingAddress)) {
                LabeledCopyRow("发货地：".concat(loadingCity), loadingCity, orderId, a0.t_2.b(0.9F, primaryColor), m2.a_2.D(13), null,
                        null, composer, 24576, 96);
            }
            composer.p(false);
            composer.U(-809058792);
            String unloadingCity = order.unloadingCity;
            boolean unloadingCityBlank = StringsKt.isBlank(unloadingCity);
            String unloadingAddress = order.unloadingAddress;
            if (!unloadingCityBlank && !unloadingCity.equals(unloadingAddress)) {
                LabeledCopyRow("收货地：".concat(unloadingCity), unloadingCity, orderId, a0.t_2.b(0.9F, primaryColor),
                        m2.a_2.D(13), null, null, composer, 24576, 96);
            }
            composer.p(false);
            composer.U(-809052751);
            // The full addresses are shown independently of the city rows, after both of them.
            if (!StringsKt.isBlank(loadingAddress)) {
                LabeledCopyRow("发货地址：".concat(loadingAddress), loadingAddress, orderId, a0.t_2.b(0.9F, primaryColor),
                        m2.a_2.D(13), null, null, composer, 24576, 96);
            }
            composer.p(false);
            composer.U(-809046933);
            if (!StringsKt.isBlank(unloadingAddress)) {
                LabeledCopyRow("收货地址：".concat(unloadingAddress), unloadingAddress, orderId, a0.t_2.b(0.9F, primaryColor),
                        m2.a_2.D(13), null, null, composer, 24576, 96);
            }
            composer.p(false);
            composer.U(-809040424);
            // Rows appear in this fixed order: cargo, weight, vehicle, distance, freight, deposit,
            // loading time, remark.
            ArrayList items = new ArrayList<>();
            addTrimmedItem(items, "货物", order.cargo);
            addTrimmedItem(items, "吨位", order.getWeightText());
            addTrimmedItem(items, "车型", order.getVehicleInfo());
            addTrimmedItem(items, "里程", order.getDistanceText());
            Number freight = order.freight;
            if (freight != null) {
                // Freight is truncated toward zero, not rounded. For example, 1234.9 shows as
                // "¥1234" and -3.7 as "¥-3". A null freight adds no row.
                addTrimmedItem(items, "运费", "¥" + (int) freight.doubleValue());
            }
            addTrimmedItem(items, "定金", order.depositText);
            String loadingTime = StringsKt.trim(order.loadingTime).toString();
            if (loadingTime.length() > 0) {
                // The loading time is always highlighted
                items.add(new OrderCopyRow("装货时间", loadingTime, true));
            }
            addTrimmedItem(items, "备注", order.remark);
            for (OrderCopyRow item : (ArrayList<OrderCopyRow>) items) {
                String rowText = item.label + "：" + item.value;
                boolean warn = item.warn;
                // Warned rows use the warning colour with weight h. Others use 90% alpha primary
                // text with weight f.
                long rowColor = warn ? AppColors.warning : a0.t_2.b(0.9F, AppColors.textPrimary);
                long rowSize = m2.a_2.D(13);
                G0.l_2 rowWeight = warn ? G0.l_2.h : G0.l_2.f;
                LabeledCopyRow(rowText, item.value, orderId, rowColor, rowSize, rowWeight, null, composer, 24576, 64);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonWrapper(order, modifier, changed, 1);
        }
    }

    public static final void OrderDetailPreview(WorkOrder order, j2.c_2 onPrimary, j2.c_2 onSecondary, H.p_2 composer) {
        StorageContactButtons(order, onPrimary, onSecondary, composer, 432);
    }

    /**
     * Draws the order panel: remembered form state, the file, image and camera launchers, one main
     * dialog, plus the confirmation, receipt and sheet overlays that can appear on top of it.
     * order seeds orderState; onClose is reached from the cancel confirm, the detail dialog and
     * the pending-action confirm.
     */
    public static final void OrderPanel(WorkOrder order, j2.a_2 onClose, H.p_2 composer, int changed) {
        composer.W(109270939);
        int dirty;
        // Only when the caller left bits 6 clear is order checked here, giving 4 or 2; otherwise
        // the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule for onClose on bits 0x30, giving 32 or 16.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.h(onClose) ? 32 : 16) : dirty;
        // Skipping needs exactly 18 under mask 0x13, e.g. 2|16 = 18 passes, while 4|16 = 20 gives
        // 16 and the body runs. Bit 0x01 must also be clear.
        if ((dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Remembered form and dialog state; the order state is reset when the order id changes.
            composer.U(-551682671);
            long id = order.id;
            boolean idChanged = composer.e(id);
            Object orderSlot = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            // orderState is seeded from the passed order only when idChanged is true or the slot
            // is empty, so a new order object with the same id does not reseed it here.
            if (idChanged || orderSlot == empty) {
                orderSlot = H.d_2.N(order, policy);
                composer.e0(orderSlot);
            }
            H.c0_2 orderState = (H.c0_2) orderSlot;
            // Unlike orderSlot, none of the following slots is checked against id, so their
            // initial values are written only when the slot reads as empty.
            Object detailInputSlot = ComposerMemo.rememberCached(composer, false, -551680732);
            if (detailInputSlot == empty) {
                detailInputSlot = H.d_2.N("", policy);
                composer.e0(detailInputSlot);
            }
            H.c0_2 detailInput = (H.c0_2) detailInputSlot;
            Object statusMessageSlot = ComposerMemo.rememberCached(composer, false, -551679217);
            if (statusMessageSlot == empty) {
                statusMessageSlot = H.d_2.N(null, policy);
                composer.e0(statusMessageSlot);
            }
            H.c0_2 statusMessage = (H.c0_2) statusMessageSlot;
            Object uploadTargetSlot = ComposerMemo.rememberCached(composer, false, -551677361);
            if (uploadTargetSlot == empty) {
                uploadTargetSlot = H.d_2.N(null, policy);
                composer.e0(uploadTargetSlot);
            }
            H.c0_2 uploadTarget = (H.c0_2) uploadTargetSlot;
            Object isSubmittingSlot = ComposerMemo.rememberCached(composer, false, -551675481);
            if (isSubmittingSlot == empty) {
                isSubmittingSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(isSubmittingSlot);
            }
            H.c0_2 isSubmitting = (H.c0_2) isSubmittingSlot;
            Object showCancelDialogSlot = ComposerMemo.rememberCached(composer, false, -551673625);
            if (showCancelDialogSlot == empty) {
                showCancelDialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showCancelDialogSlot);
            }
            H.c0_2 showCancelDialog = (H.c0_2) showCancelDialogSlot;
            Object showEditDialogSlot = ComposerMemo.rememberCached(composer, false, -551671865);
            if (showEditDialogSlot == empty) {
                showEditDialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showEditDialogSlot);
            }
            H.c0_2 showEditDialog = (H.c0_2) showEditDialogSlot;
            Object showSheetSlot = ComposerMemo.rememberCached(composer, false, -551669881);
            if (showSheetSlot == empty) {
                showSheetSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showSheetSlot);
            }
            H.c0_2 showSheet = (H.c0_2) showSheetSlot;
            Object showReceiptDialogSlot = ComposerMemo.rememberCached(composer, false, -551667961);
            if (showReceiptDialogSlot == empty) {
                showReceiptDialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showReceiptDialogSlot);
            }
            H.c0_2 showReceiptDialog = (H.c0_2) showReceiptDialogSlot;
            Object receiptInputSlot = ComposerMemo.rememberCached(composer, false, -551666012);
            if (receiptInputSlot == empty) {
                receiptInputSlot = H.d_2.N("", policy);
                composer.e0(receiptInputSlot);
            }
            H.c0_2 receiptInput = (H.c0_2) receiptInputSlot;
            Object showAssignDialogSlot = ComposerMemo.rememberCached(composer, false, -551664281);
            if (showAssignDialogSlot == empty) {
                showAssignDialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showAssignDialogSlot);
            }
            H.c0_2 showAssignDialog = (H.c0_2) showAssignDialogSlot;
            Object pendingActionSlot = ComposerMemo.rememberCached(composer, false, -551660497);
            if (pendingActionSlot == empty) {
                pendingActionSlot = H.d_2.N(null, policy);
                composer.e0(pendingActionSlot);
            }
            H.c0_2 pendingAction = (H.c0_2) pendingActionSlot;
            Object selectedDriverSlot = ComposerMemo.rememberCached(composer, false, -551658120);
            if (selectedDriverSlot == empty) {
                selectedDriverSlot = H.d_2.N(null, policy);
                composer.e0(selectedDriverSlot);
            }
            H.c0_2 selectedDriver = (H.c0_2) selectedDriverSlot;
            Object cancelReasonSlot = ComposerMemo.rememberCached(composer, false, -551655659);
            if (cancelReasonSlot == empty) {
                // The initial values "phone_unreachable", "manual", "offline" and "receipt" below
                // are the strings later compared and passed on, so changing one changes what is
                // preselected.
                cancelReasonSlot = H.d_2.N("phone_unreachable", policy);
                composer.e0(cancelReasonSlot);
            }
            H.c0_2 cancelReason = (H.c0_2) cancelReasonSlot;
            Object cancelNoteSlot = ComposerMemo.rememberCached(composer, false, -551653308);
            if (cancelNoteSlot == empty) {
                cancelNoteSlot = H.d_2.N("", policy);
                composer.e0(cancelNoteSlot);
            }
            H.c0_2 cancelNote = (H.c0_2) cancelNoteSlot;
            Object plateNumberSlot = ComposerMemo.rememberCached(composer, false, -551651580);
            if (plateNumberSlot == empty) {
                plateNumberSlot = H.d_2.N("", policy);
                composer.e0(plateNumberSlot);
            }
            H.c0_2 plateNumber = (H.c0_2) plateNumberSlot;
            Object documentUrlSlot = ComposerMemo.rememberCached(composer, false, -551649820);
            if (documentUrlSlot == empty) {
                documentUrlSlot = H.d_2.N("", policy);
                composer.e0(documentUrlSlot);
            }
            H.c0_2 documentUrl = (H.c0_2) documentUrlSlot;
            Object recordsSlot = ComposerMemo.rememberCached(composer, false, -551648101);
            java.util.List initialList = CollectionsKt.emptyList();
            if (recordsSlot == empty) {
                recordsSlot = H.d_2.N(initialList, policy);
                composer.e0(recordsSlot);
            }
            H.c0_2 records = (H.c0_2) recordsSlot;
            Object historySlot = ComposerMemo.rememberCached(composer, false, -551645634);
            if (historySlot == empty) {
                historySlot = H.d_2.N(initialList, policy);
                composer.e0(historySlot);
            }
            H.c0_2 history = (H.c0_2) historySlot;
            Object noteInputSlot = ComposerMemo.rememberCached(composer, false, -551643004);
            if (noteInputSlot == empty) {
                noteInputSlot = H.d_2.N("", policy);
                composer.e0(noteInputSlot);
            }
            H.c0_2 noteInput = (H.c0_2) noteInputSlot;
            Object attachmentsSlot = ComposerMemo.rememberCached(composer, false, -551640962);
            if (attachmentsSlot == empty) {
                attachmentsSlot = H.d_2.N(initialList, policy);
                composer.e0(attachmentsSlot);
            }
            H.c0_2 attachments = (H.c0_2) attachmentsSlot;
            Object assignPhoneSlot = ComposerMemo.rememberCached(composer, false, -551638396);
            if (assignPhoneSlot == empty) {
                assignPhoneSlot = H.d_2.N("", policy);
                composer.e0(assignPhoneSlot);
            }
            H.c0_2 assignPhone = (H.c0_2) assignPhoneSlot;
            Object assignNameSlot = ComposerMemo.rememberCached(composer, false, -551636668);
            if (assignNameSlot == empty) {
                assignNameSlot = H.d_2.N("", policy);
                composer.e0(assignNameSlot);
            }
            H.c0_2 assignName = (H.c0_2) assignNameSlot;
            Object assignVehicleSlot = ComposerMemo.rememberCached(composer, false, -551634908);
            if (assignVehicleSlot == empty) {
                assignVehicleSlot = H.d_2.N("", policy);
                composer.e0(assignVehicleSlot);
            }
            H.c0_2 assignVehicle = (H.c0_2) assignVehicleSlot;
            Object assignModeSlot = ComposerMemo.rememberCached(composer, false, -551633110);
            if (assignModeSlot == empty) {
                assignModeSlot = H.d_2.N("manual", policy);
                composer.e0(assignModeSlot);
            }
            H.c0_2 assignMode = (H.c0_2) assignModeSlot;
            Object assignChannelSlot = ComposerMemo.rememberCached(composer, false, -551630933);
            if (assignChannelSlot == empty) {
                assignChannelSlot = H.d_2.N("offline", policy);
                composer.e0(assignChannelSlot);
            }
            H.c0_2 assignChannel = (H.c0_2) assignChannelSlot;
            Object channelProviderSlot = ComposerMemo.rememberCached(composer, false, -551628668);
            if (channelProviderSlot == empty) {
                channelProviderSlot = H.d_2.N("", policy);
                composer.e0(channelProviderSlot);
            }
            H.c0_2 channelProvider = (H.c0_2) channelProviderSlot;
            Object channelAccountSlot = ComposerMemo.rememberCached(composer, false, -551626460);
            if (channelAccountSlot == empty) {
                channelAccountSlot = H.d_2.N("", policy);
                composer.e0(channelAccountSlot);
            }
            H.c0_2 channelAccount = (H.c0_2) channelAccountSlot;
            Object thirdPartyOrderNoSlot = ComposerMemo.rememberCached(composer, false, -551624380);
            if (thirdPartyOrderNoSlot == empty) {
                thirdPartyOrderNoSlot = H.d_2.N("", policy);
                composer.e0(thirdPartyOrderNoSlot);
            }
            H.c0_2 thirdPartyOrderNo = (H.c0_2) thirdPartyOrderNoSlot;
            Object shipperPriceSlot = ComposerMemo.rememberCached(composer, false, -551622396);
            if (shipperPriceSlot == empty) {
                shipperPriceSlot = H.d_2.N("", policy);
                composer.e0(shipperPriceSlot);
            }
            H.c0_2 shipperPrice = (H.c0_2) shipperPriceSlot;
            Object driverPriceSlot = ComposerMemo.rememberCached(composer, false, -551620444);
            if (driverPriceSlot == empty) {
                driverPriceSlot = H.d_2.N("", policy);
                composer.e0(driverPriceSlot);
            }
            H.c0_2 driverPrice = (H.c0_2) driverPriceSlot;
            Object attachmentUrlSlot = ComposerMemo.rememberCached(composer, false, -551618492);
            if (attachmentUrlSlot == empty) {
                attachmentUrlSlot = H.d_2.N("", policy);
                composer.e0(attachmentUrlSlot);
            }
            H.c0_2 attachmentUrl = (H.c0_2) attachmentUrlSlot;
            Object attachmentNameSlot = ComposerMemo.rememberCached(composer, false, -551616572);
            if (attachmentNameSlot == empty) {
                attachmentNameSlot = H.d_2.N("", policy);
                composer.e0(attachmentNameSlot);
            }
            H.c0_2 attachmentName = (H.c0_2) attachmentNameSlot;
            Object uploadedFilesSlot = ComposerMemo.rememberCached(composer, false, -551614782);
            if (uploadedFilesSlot == empty) {
                uploadedFilesSlot = H.d_2.N(MapsKt.emptyMap(), policy);
                composer.e0(uploadedFilesSlot);
            }
            H.c0_2 uploadedFiles = (H.c0_2) uploadedFilesSlot;
            Object uploadKindSlot = ComposerMemo.rememberCached(composer, false, -551612117);
            if (uploadKindSlot == empty) {
                uploadKindSlot = H.d_2.N("receipt", policy);
                composer.e0(uploadKindSlot);
            }
            H.c0_2 uploadKind = (H.c0_2) uploadKindSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            y2.d_2 scope = ((H.y_2) (scopeSlot == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeSlot)).d;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long accentColor = a0.I_2.d(4280061000L);
            // progress comes from orderState, not from the order argument, so it follows whatever
            // orderState currently holds. A blank value counts as "lp_inquiry".
            String progress = ((WorkOrder) orderState.getValue()).logisticsProgress;
            if (StringsKt.isBlank(progress)) {
                progress = "lp_inquiry";
            }
            boolean isInquiry;
            // isInquiry is true only for logistics orders whose raw progress is "lp_inquiry" or
            // "lp_driver_matching"; every other order gets false.
            if (((WorkOrder) orderState.getValue()).isLogisticsOrder()) {
                String current;
                if (StringsKt.isBlank(progress)) {
                    current = "lp_inquiry";
                } else {
                    current = progress;
                }
                if (current.equals("lp_inquiry") || current.equals("lp_driver_matching")) {
                    isInquiry = true;
                } else {
                    isInquiry = false;
                }
            } else {
                isInquiry = false;
            }
            boolean isDriverAssigned;
            // Unlike isInquiry, this test runs progress through OrderRepository.normalizeProgress
            // before comparing with "lp_driver_assigned".
            if (((WorkOrder) orderState.getValue()).isLogisticsOrder()) {
                if (OrderRepository.normalizeProgress(progress).equals("lp_driver_assigned")) {
                    isDriverAssigned = true;
                } else {
                    isDriverAssigned = false;
                }
            } else {
                isDriverAssigned = false;
            }
            Long orderId = id;
            composer.U(-551595044);
            // The sync block holds order, orderState, records and history, so it is rebuilt when
            // effectChanged is true or the slot is empty, and then passed on together with
            // orderId.
            boolean effectChanged = composer.h(order) | composer.f(orderState);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                OrderSyncEffect syncEffect = new OrderSyncEffect(order, orderState, records, history, null);
                composer.e0(syncEffect);
                effectSlot = syncEffect;
            }
            j2.e_2 syncBlock = (j2.e_2) effectSlot;
            composer.p(false);
            H.d_2.f(composer, syncBlock, orderId);
            composer.U(-551585465);
            Object showPickerDialogSlot = composer.K();
            if (showPickerDialogSlot == empty) {
                showPickerDialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(showPickerDialogSlot);
            }
            H.c0_2 showPickerDialog = (H.c0_2) showPickerDialogSlot;
            composer.p(false);
            // Launchers for picking a file, picking an image and taking a photo.
            f.b_2 fileContract = new f.b_2(3);
            composer.U(-551510178);
            boolean scopeChanged = composer.h(scope);
            Object fileCallbackSlot = composer.K();
            // Rebuilt only when scopeChanged is true or the slot is empty; every other value it
            // captures is one of the holders remembered above.
            if (scopeChanged || fileCallbackSlot == empty) {
                fileCallbackSlot = new ImageUploadAction(scope, uploadKind, isSubmitting, uploadTarget, attachmentUrl,
                        statusMessage, attachmentName, plateNumber, documentUrl, uploadedFiles);
                composer.e0(fileCallbackSlot);
            }
            j2.c_2 fileCallback = (j2.c_2) fileCallbackSlot;
            composer.p(false);
            c.i_2 fileLauncher = m2.a_2.Q(fileContract, fileCallback, composer, 0);
            f.b_2 imageContract = new f.b_2(2);
            composer.U(-551502917);
            // The image callback is built from fileLauncher, so fileLauncher has to be created
            // first, and the callback is rebuilt when fileLauncherChanged is true.
            boolean fileLauncherChanged = composer.h(fileLauncher);
            Object imageCallbackSlot = composer.K();
            if (fileLauncherChanged || imageCallbackSlot == empty) {
                imageCallbackSlot = new CallbackLambda(fileLauncher, 3, uploadTarget);
                composer.e0(imageCallbackSlot);
            }
            j2.c_2 imageCallback = (j2.c_2) imageCallbackSlot;
            composer.p(false);
            c.i_2 imageLauncher = m2.a_2.Q(imageContract, imageCallback, composer, 0);
            f.b_2 cameraContract = new f.b_2(0);
            composer.U(-551496752);
            // The camera callback also captures context, so it is rebuilt when either scope or
            // context reports a change.
            boolean cameraInputsChanged = composer.h(scope) | composer.h(context);
            Object cameraCallbackSlot = composer.K();
            if (cameraInputsChanged || cameraCallbackSlot == empty) {
                cameraCallbackSlot = new PhotoTakenHandler(scope, context, uploadKind, isSubmitting, uploadTarget,
                        attachmentUrl, statusMessage, attachmentName, plateNumber, documentUrl, uploadedFiles);
                composer.e0(cameraCallbackSlot);
            }
            j2.c_2 cameraCallback = (j2.c_2) cameraCallbackSlot;
            composer.p(false);
            c.i_2 cameraLauncher = m2.a_2.Q(cameraContract, cameraCallback, composer, 0);
            composer.U(-551478617);
            // The picker dialog is not part of the main dialog chain below and can show on top of
            // whichever main dialog is open.
            if ((Boolean) showPickerDialog.getValue()) {
                long surface = AppColors.surface;
                composer.U(-551477089);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissStateLambda(showPickerDialog, 4);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.p(false);
                D.U_2.a(onDismiss, OrderPanelSingletons.pickerConfirmButton, null,
                        P.f_2.b(1813649322, new ActionSlotLambda(showPickerDialog, 10), composer), null,
                        OrderPanelSingletons.pickerTitle,
                        P.f_2.b(-1393729235, new PickerOptions(imageLauncher, cameraLauncher, showPickerDialog), composer),
                        null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.p(false);
            n.x0_2 editStats = i2.a_2.k(composer);
            n.x0_2 detailStats = i2.a_2.k(composer);
            n.x0_2 assignStats = i2.a_2.k(composer);
            // Only one main dialog is shown at a time: assign, cancel, edit or the order detail.
            if ((Boolean) showAssignDialog.getValue()) {
                // Precedence when several flags are true: assign first, then cancel, then edit.
                // The detail dialog shows only when all three are false.
                composer.U(91771395);
                long surface = AppColors.surface;
                composer.U(-551235468);
                // Built only once, so this callback must never capture values that differ between
                // calls, such as order or onClose.
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(pendingAction, showAssignDialog, 6);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.p(false);
                D.U_2.a(onDismiss,
                        P.f_2.b(-1342121263,
                        new FormScreenContentLambda(assignName, assignPhone, assignVehicle, uploadTarget, assignChannel,
                        channelProvider, channelAccount, thirdPartyOrderNo, shipperPrice, driverPrice, pendingAction,
                        isSubmitting, orderState), composer), null,
                        P.f_2.b(-1776626861, new FormContentLambda(showAssignDialog, pendingAction, 3), composer), null,
                        P.f_2.b(2083834837, new ActionSlotLambda(orderState, 11), composer),
                        P.f_2.b(-280901610,
                        new OrderFormScreen(assignStats, assignMode, assignChannel, channelProvider, channelAccount,
                        thirdPartyOrderNo, assignName, assignPhone, assignVehicle, shipperPrice, driverPrice,
                        attachmentUrl, attachmentName, uploadedFiles, isSubmitting, uploadKind, showPickerDialog,
                        uploadTarget), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16020);
                composer.p(false);
            } else if ((Boolean) showCancelDialog.getValue()) {
                composer.U(99827086);
                long surface = AppColors.surface;
                composer.U(-550969732);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissStateLambda(showCancelDialog, 5);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.p(false);
                // The cancel confirm is the only main-dialog button besides the detail ones that
                // receives onClose and scope.
                P.a_2 confirmButton = P.f_2.b(107222600, new CancelConfirmButton(orderState, isSubmitting, cancelReason,
                        cancelNote, statusMessage, showCancelDialog, uploadTarget, onClose, scope), composer);
                P.a_2 dismissButton = P.f_2.b(-840829366, new ActionSlotLambda(showCancelDialog, 5), composer);
                P.a_2 title = OrderPanelSingletons.cancelDialogTitle;
                P.a_2 text = P.f_2.b(2032059981, new FormContentLambda(cancelReason, cancelNote, 1), composer);
                D.U_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, surface, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16020);
                composer.p(false);
            } else {
                if ((Boolean) showEditDialog.getValue()) {
                    composer.U(102237801);
                    long surface = AppColors.surface;
                    composer.U(-550892814);
                    Object dismissSlot = composer.K();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateResetAction(pendingAction, showEditDialog, 7);
                        composer.e0(dismissSlot);
                    }
                    j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                    composer.p(false);
                    P.a_2 confirmButton = P.f_2.b(1238009225,
                            new ReminderSettingsContent(plateNumber, uploadTarget, pendingAction, isSubmitting, 0), composer);
                    P.a_2 dismissButton = P.f_2.b(289957259, new ActionSlotLambda(showEditDialog, 6), composer);
                    P.a_2 title = OrderPanelSingletons.editDialogTitle;
                    P.a_2 text = P.f_2.b(-1132120690, new ScreenContentLambda(editStats, orderState, plateNumber,
                            isSubmitting, uploadKind, showPickerDialog, uploadTarget, 1), composer);
                    D.U_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, surface, 0L, 0L,
                            0L, 0.0F, null, composer, 1772598, 0, 16020);
                    composer.p(false);
                } else {
                    composer.U(106696190);
                    long surface = AppColors.surface;
                    composer.U(-550788819);
                    // True only when the onClose bits are exactly 32, the value set above when
                    // onClose was checked here. With 16, or with caller bits kept unchecked, the
                    // remembered dismiss callback is reused.
                    int closeChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                    Object dismissSlot = composer.K();
                    if (closeChanged != 0 || dismissSlot == empty) {
                        dismissSlot = new ConditionalInvoker(onClose, pendingAction, 4);
                        composer.e0(dismissSlot);
                    }
                    j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                    composer.p(false);
                    // The detail content receives nearly every holder, including the flags for the
                    // assign, edit and cancel dialogs, so those dialogs are opened from here.
                    D.U_2.a(onDismiss, P.f_2.b(-1087696088, new DetailConfirmButton(scope, orderState, onClose,
                            isSubmitting, statusMessage, uploadTarget), composer), null,
                            P.f_2.b(-1794292694, new ComposableSlot(onClose, orderState, 0), composer), null,
                            P.f_2.b(1794077996, new ActionSlotLambda(orderState, 7), composer),
                            P.f_2.b(-706703955,
                            new OrderDetailContent(detailStats, scope, progress, accentColor, orderState, context, isInquiry,
                            records, statusMessage, uploadTarget, receiptInput, showReceiptDialog, isSubmitting,
                            showSheet, noteInput, attachments, history, selectedDriver, pendingAction, assignPhone,
                            assignName, assignVehicle, assignMode, assignChannel, channelProvider, channelAccount,
                            thirdPartyOrderNo, shipperPrice, driverPrice, attachmentUrl, attachmentName, uploadedFiles,
                            showAssignDialog, isDriverAssigned, showEditDialog, detailInput, showCancelDialog),
                            composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
                    composer.p(false);
                }
            }
            // Confirmation for the pending action, with a message built from its kind.
            composer.U(-549414130);
            // This confirmation sits outside the main dialog chain, so it overlays whichever main
            // dialog is open while pendingAction is non-null.
            if ((String) pendingAction.getValue() != null) {
                String action = (String) pendingAction.getValue();
                String message;
                // For "advance:" actions the text after the prefix is placed into the message as
                // it stands.
                if (StringsKt.startsWith(action, "advance:", false)) {
                    message = ComposerMemo.concat("\u786e\u8ba4\u5c06\u8fd0\u8f93\u8fdb\u5ea6\u66f4\u65b0\u4e3a\u300c",
                            StringsKt.removePrefix(action, "advance:"),
                            "\u300d\uff1f\u6b64\u64cd\u4f5c\u4e0d\u53ef\u56de\u9000\u3002");
                } else if (action.equals("select")) {
                    // A missing driver gives an empty name and phone. A driver with a blank name
                    // gets the fixed fallback name instead.
                    DriverCandidate driver = (DriverCandidate) selectedDriver.getValue();
                    String driverName;
                    if (driver != null) {
                        driverName = driver.name;
                        if (StringsKt.isBlank(driverName)) {
                            driverName = "\u53f8\u673a";
                        }
                    } else {
                        driverName = "";
                    }
                    message = "\u786e\u8ba4\u9009\u7528\u53f8\u673a " + driverName + " " + (driver != null ? driver.phone : "")
                            + "\uff1f\n\u4e0b\u4e00\u6b65\u5c06\u5f55\u5165\u8f66\u724c\u4e0e\u8bc1\u4ef6\u3002";
                } else if (action.equals("assign")) {
                    // The third-party part appears only when the channel is "online_third" and the
                    // third-party order number is not blank; otherwise it is an empty string.
                    String channelSummary = OrderRepository.channelLabel((String) assignChannel.getValue(),
                            (String) channelProvider.getValue(), (String) channelAccount.getValue());
                    String modeLabel = OrderRepository.modeLabel((String) assignMode.getValue());
                    String thirdPartyInfo;
                    if ("online_third".equals((String) assignChannel.getValue())
                            && !StringsKt.isBlank((String) thirdPartyOrderNo.getValue())) {
                        thirdPartyInfo = " \u00b7 " + OrderRepository.providerLabel((String) channelProvider.getValue())
                                + " " + (String) thirdPartyOrderNo.getValue();
                    } else {
                        thirdPartyInfo = "";
                    }
                    // Empty or unparsable price text counts as 0.0, so the confirmation still
                    // shows for invalid input.
                    Double parsedShipperPrice = StringsKt.toDoubleOrNull((String) shipperPrice.getValue());
                    double shipperAmount;
                    if (parsedShipperPrice != null) {
                        shipperAmount = parsedShipperPrice;
                    } else {
                        shipperAmount = 0.0;
                    }
                    Double parsedDriverPrice = StringsKt.toDoubleOrNull((String) driverPrice.getValue());
                    double driverAmount;
                    if (parsedDriverPrice != null) {
                        driverAmount = parsedDriverPrice;
                    } else {
                        driverAmount = 0.0;
                    }
                    // Each amount is formatted with two decimals and the default locale, and the
                    // margin is shipper minus driver. For example, "120" and "95.5" give 120.00,
                    // 95.50 and 24.50, and a negative margin is shown as is.
                    String priceSummary = "\n\u8d27\u4e3b\u4ef7 \u00a5"
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(shipperAmount)}, 1))
                            + " \u00b7 \u53f8\u673a\u4ef7 \u00a5"
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(driverAmount)}, 1))
                            + " \u00b7 \u76c8\u5229 \u00a5" + String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(shipperAmount - driverAmount)}, 1));
                    // The same details are shown either way; only the leading sentence depends on
                    // whether the order already has an assignment.
                    message = ((WorkOrder) orderState.getValue()).assignment != null
                            ? "\u786e\u8ba4\u4fdd\u5b58\u627e\u8f66\u8d44\u6599\u4fee\u6539\uff1f\n"
                            + (String) assignName.getValue() + " \u00b7 " + (String) assignPhone.getValue() + " \u00b7 "
                            + (String) assignVehicle.getValue() + "\n" + channelSummary + " \u00b7 " + modeLabel
                            + thirdPartyInfo + priceSummary
                            : "\u786e\u8ba4\u5b8c\u6210\u627e\u8f66\u5e76\u7ed1\u5b9a\u8be5\u53f8\u673a\uff1f\n"
                            + (String) assignName.getValue() + " \u00b7 " + (String) assignPhone.getValue() + " \u00b7 "
                            + (String) assignVehicle.getValue() + "\n" + channelSummary + " \u00b7 " + modeLabel
                            + thirdPartyInfo + priceSummary;
                } else if (action.equals("deal")) {
                    // "deal" takes its prices from the saved assignment, not from the form inputs;
                    // a missing assignment or price counts as 0.0.
                    AssignedDriver assignment = ((WorkOrder) orderState.getValue()).assignment;
                    Double assignedShipperPrice;
                    double shipperAmount;
                    if (assignment != null && (assignedShipperPrice = assignment.shipperPrice) != null) {
                        shipperAmount = assignedShipperPrice;
                    } else {
                        shipperAmount = 0.0;
                    }
                    Double assignedDriverPrice;
                    double driverAmount;
                    if (assignment != null && (assignedDriverPrice = assignment.driverPrice) != null) {
                        driverAmount = assignedDriverPrice;
                    } else {
                        driverAmount = 0.0;
                    }
                    message = "\u786e\u8ba4\u63d0\u4ea4\u6210\u4ea4\u5ba1\u6838\uff1f\n\u8d27\u4e3b\u4ef7 \u00a5"
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(shipperAmount)}, 1))
                            + " \u00b7 \u53f8\u673a\u4ef7 \u00a5"
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(driverAmount)}, 1))
                            + " \u00b7 \u76c8\u5229 \u00a5" + String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(shipperAmount - driverAmount)}, 1));
                } else {
                    // Any action other than "cancelDeal" that matched none of the cases above gets
                    // the generic message.
                    message = action.equals("cancelDeal")
                            ? "\u786e\u8ba4\u64a4\u56de\u6210\u4ea4\uff1f\u8ba2\u5355\u5c06\u56de\u5230\u8ddf\u5355\u4e2d\u3002"
                            : "\u786e\u8ba4\u6267\u884c\u6b64\u64cd\u4f5c\uff1f";
                }
                long surface = AppColors.surface;
                composer.U(-549357449);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // Built only once and given both pendingAction and selectedDriver, so a driver
                    // chosen for "select" is handed to the dismiss callback together with the
                    // action.
                    dismissSlot = new StateResetAction(pendingAction, selectedDriver, 8);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.p(false);
                // The confirm button receives action as read for this call, together with
                // isInquiry and onClose.
                D.U_2.a(onDismiss,
                        P.f_2.b(1999644400,
                        new KbDialogContent(orderState, pendingAction, isSubmitting, uploadTarget, statusMessage,
                        selectedDriver, assignPhone, assignName, assignVehicle, assignMode, assignChannel,
                        channelProvider, channelAccount, thirdPartyOrderNo, shipperPrice, driverPrice, attachmentUrl,
                        attachmentName, uploadedFiles, showAssignDialog, records, plateNumber, documentUrl,
                        showEditDialog, onClose, action, scope, isInquiry), composer), null,
                        P.f_2.b(1565138802, new FormContentLambda(pendingAction, selectedDriver, 2), composer), null,
                        OrderPanelSingletons.confirmDialogTitle,
                        P.f_2.b(-1234103243, new TextContent(message, 1), composer), null, surface, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16020);
            }
            composer.p(false);
            composer.U(-549271920);
            // The receipt dialog, like the sheet below, is drawn independently of the main dialog
            // chain.
            if ((Boolean) showReceiptDialog.getValue()) {
                long surface = AppColors.surface;
                composer.U(-549271458);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissStateLambda(showReceiptDialog, 6);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.s();
                D.U_2.a(onDismiss, P.f_2.b(1046442767, new ScreenContentLambda(scope, orderState, receiptInput,
                        showReceiptDialog, records, statusMessage, uploadTarget, 2), composer), null,
                        P.f_2.b(611937169, new ActionSlotLambda(showReceiptDialog, 8), composer), null,
                        OrderPanelSingletons.receiptDialogTitle,
                        P.f_2.b(2107662420, new ActionSlotLambda(receiptInput, 9), composer), null, surface, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.s();
            // current is read from orderState when this block runs, so the sheet shows the order
            // as orderState holds it then.
            if ((Boolean) showSheet.getValue()) {
                WorkOrder current = (WorkOrder) orderState.getValue();
                composer.U(-549209568);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissStateLambda(showSheet, 2);
                    composer.e0(dismissSlot);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissSlot;
                composer.s();
                composer.U(-549207627);
                // Only the submit handler captures scope and orderState, so it is the only sheet
                // callback that can be rebuilt.
                boolean submitInputsChanged = composer.h(scope) | composer.f(orderState);
                Object submitSlot = composer.K();
                if (submitInputsChanged || submitSlot == empty) {
                    submitSlot = new SheetSubmitHandler(scope, statusMessage, showSheet, orderState, records, history);
                    composer.e0(submitSlot);
                }
                j2.c_2 onSubmit = (j2.c_2) submitSlot;
                Object secondarySlot = ComposerMemo.startAndRemembered(-549195456, composer);
                if (secondarySlot == empty) {
                    secondarySlot = new DismissStateLambda(showSheet, 3);
                    composer.e0(secondarySlot);
                }
                j2.a_2 onSecondary = (j2.a_2) secondarySlot;
                Object reasonSlot = ComposerMemo.startAndRemembered(-549193648, composer);
                if (reasonSlot == empty) {
                    // Picking a reason in the sheet is given cancelReason, showSheet and
                    // showCancelDialog, so this path is how the sheet leads into the cancel
                    // dialog.
                    reasonSlot = new OrderLambda(cancelReason, showSheet, showCancelDialog);
                    composer.e0(reasonSlot);
                }
                j2.c_2 onReasonPicked = (j2.c_2) reasonSlot;
                composer.s();
                ReasonPicker(current, onDismiss, onSubmit, onSecondary, onReasonPicked, composer, 27696);
            }
        }
        // The restart callback receives the caller's original changed value, not dirty1, along
        // with the same order and onClose.
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new ComposableDispatcher(changed, 13, order, onClose));
        }
    }

    /**
     * Holder for the order screen and its small state helpers. It is abstract and has only static
     * members, so it is never instantiated.
     */
    /**
     * Opens a date picker seeded from a "yyyy-MM-dd" string. Before the dialog appears, focus is
     * cleared and the keyboard hidden through dismissKeyboard.
     */
    public static final void showDatePicker(Context context, Y.g_2 focusManager, t0.K0_2 keyboard, String date,
            j2.c_2 onDateSelected) {
        dismissKeyboard(focusManager, keyboard);
        // The fixed zone is used both for parsing and for reading the fields back. This keeps the
        // day shown in the dialog equal to the day in the string, whatever zone the device is set
        // to.
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        Calendar calendar = Calendar.getInstance(timeZone);
        Object parsed;
        try {
            // Locale.US keeps the digits and separators of the pattern independent of the device
            // language.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(timeZone);
            // A null or malformed string throws here. The Throwable catch keeps any such failure
            // out of the caller.
            parsed = format.parse(date);
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }
        // Whatever the catch branch stored is dropped when it is a kotlin.Result.Failure. In that case the
        // calendar stays at the current time in the fixed zone.
        Date initial = (Date) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (initial != null) {
            calendar.setTime(initial);
        }
        // MONTH is zero-based, which is the form DatePickerDialog expects, so no adjustment is made.
        new DatePickerDialog(context, new DatePickListener(0, onDateSelected), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Order list screen. Passing a null onBack selects the root variant with a plain title bar;
     * otherwise a back bar is shown. The ints changed and defaults carry per-parameter flags, and
     * the restart at the end hands them back unchanged.
     */
    public static final void OrderScreen(j2.a_2 onBack, Long orderId, boolean visible, boolean showQuickOrder,
            j2.a_2 onOrderShown, H.p_2 composer, int changed, int defaults) {
        composer.W(2107885688);
        int dirty;
        // Each parameter owns a group of bits in dirty: onBack 0x7, orderId 0x70, visible 0x380,
        // showQuickOrder 0x1c00, onOrderShown 0xe000. A group is only compared here when the
        // caller left it unset in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the caller omitted that argument. Its slot is then marked as
        // settled and the value is replaced below: orderId becomes null, both booleans become
        // false, and the callback becomes a stored ValueCallback.
        int orderIdDefault = defaults & 2;
        Long currentOrderId;
        if (orderIdDefault != 0) {
            dirty |= 0x30;
            currentOrderId = orderId;
        } else {
            currentOrderId = orderId;
            if ((changed & 0x30) == 0) {
                dirty |= composer.f(orderId) ? 32 : 16;
            }
        }
        int visibleDefault = defaults & 4;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(visible) ? 256 : 128;
        }
        int quickDefault = defaults & 8;
        if (quickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showQuickOrder) ? 2048 : 1024;
        }
        int callbackDefault = defaults & 0x10;
        j2.a_2 callback;
        if (callbackDefault != 0) {
            dirty |= 0x6000;
            callback = onOrderShown;
        } else if ((changed & 0x6000) == 0) {
            callback = onOrderShown;
            dirty |= composer.h(onOrderShown) ? 16384 : 8192;
        } else {
            callback = onOrderShown;
        }
        // 9362 is 0x2 | 0x10 | 0x80 | 0x400 | 0x2000, which is the "same" bit of each of the five
        // parameter groups. Only when every one matches and composer.B() agrees is the whole body
        // skipped.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied after the skip test. A skipped pass therefore keeps whatever
            // was composed last time.
            currentOrderId = orderIdDefault != 0 ? null : currentOrderId;
            if (visibleDefault != 0) {
                visible = false;
            }
            if (quickDefault != 0) {
                showQuickOrder = false;
            }
            H.W_2 empty = H.l_2.a;
            if (callbackDefault != 0) {
                composer.U(-102905547);
                Object defaultCallback = composer.K();
                if (defaultCallback == empty) {
                    defaultCallback = new ValueCallback(20);
                    composer.e0(defaultCallback);
                }
                callback = (j2.a_2) defaultCallback;
                composer.s();
            }
            SharedPreferences prefs = SessionStore.prefs;
            UserSession session = SessionStore.currentUser();
            boolean canReview;
            // A missing session counts as no review right, so the review tab is left out.
            if (session != null && session.canReview) {
                canReview = true;
            } else {
                canReview = false;
            }
            composer.U(-102902670);
            boolean canReviewChanged = composer.g(canReview);
            Object tabsValue = composer.K();
            // The tab list is rebuilt only when the review right flips. The review tab is always
            // appended last, at index 5, and only when canReview is true.
            if (canReviewChanged || tabsValue == empty) {
                Y1.b_2 tabBuilder = a.a_2.F();
                tabBuilder.addAll(CollectionsKt.listOf(new String[]{"\u5f85\u63a5\u5355", "\u8ddf\u5355\u4e2d", "\u9501\u5355\u4e2d",
                        "\u6211\u53d1\u8d77\u7684", "\u5df2\u5b8c\u7ed3"}));
                if (canReview) {
                    tabBuilder.add("\u5f85\u6211\u5ba1\u6279");
                }
                tabsValue = a.a_2.t(tabBuilder);
                composer.e0(tabsValue);
            }
            List tabs = (List) tabsValue;
            // The selected tab is stored as an index into tabs, not as a label. Removing or
            // reordering labels changes which status an index maps to.
            Object selectedTabValue = A.k_2.d(-102897196, composer);
            if (selectedTabValue == empty) {
                selectedTabValue = H.d_2.L(0);
                composer.e0(selectedTabValue);
            }
            H.g0_2 selectedTab = (H.g0_2) selectedTabValue;
            Object ordersValue = A.k_2.d(-102895540, composer);
            java.util.List emptyList = CollectionsKt.emptyList();
            if (ordersValue == empty) {
                ordersValue = H.d_2.O(emptyList);
                composer.e0(ordersValue);
            }
            H.c0_2 ordersState = (H.c0_2) ordersValue;
            Object driversValue = A.k_2.d(-102893072, composer);
            if (driversValue == empty) {
                driversValue = H.d_2.O(emptyList);
                composer.e0(driversValue);
            }
            H.c0_2 driversState = (H.c0_2) driversValue;
            Object firstLoadValue = A.k_2.d(-102890508, composer);
            if (firstLoadValue == empty) {
                firstLoadValue = H.d_2.O(Boolean.TRUE);
                composer.e0(firstLoadValue);
            }
            H.c0_2 firstLoadState = (H.c0_2) firstLoadValue;
            Object refreshingValue = A.k_2.d(-102888715, composer);
            if (refreshingValue == empty) {
                refreshingValue = H.d_2.O(Boolean.FALSE);
                composer.e0(refreshingValue);
            }
            H.c0_2 refreshingState = (H.c0_2) refreshingValue;
            Object messageValue = A.k_2.d(-102887043, composer);
            if (messageValue == empty) {
                messageValue = H.d_2.O(null);
                composer.e0(messageValue);
            }
            H.c0_2 messageState = (H.c0_2) messageValue;
            Object noticeValue = A.k_2.d(-102885059, composer);
            if (noticeValue == empty) {
                noticeValue = H.d_2.O(null);
                composer.e0(noticeValue);
            }
            H.c0_2 noticeState = (H.c0_2) noticeValue;
            Object pendingActionValue = A.k_2.d(-102882949, composer);
            if (pendingActionValue == empty) {
                pendingActionValue = H.d_2.O(null);
                composer.e0(pendingActionValue);
            }
            H.c0_2 pendingActionState = (H.c0_2) pendingActionValue;
            Object callOrderValue = A.k_2.d(-102880869, composer);
            if (callOrderValue == empty) {
                callOrderValue = H.d_2.O(null);
                composer.e0(callOrderValue);
            }
            H.c0_2 callOrderState = (H.c0_2) callOrderValue;
            Object showHintValue = A.k_2.d(-102878732, composer);
            if (showHintValue == empty) {
                showHintValue = H.d_2.O(Boolean.TRUE);
                composer.e0(showHintValue);
            }
            H.c0_2 showHintState = (H.c0_2) showHintValue;
            Object detailOrderValue = A.k_2.d(-102877056, composer);
            if (detailOrderValue == empty) {
                detailOrderValue = H.d_2.O(null);
                composer.e0(detailOrderValue);
            }
            H.c0_2 detailOrderState = (H.c0_2) detailOrderValue;
            Object reasonOrderValue = A.k_2.d(-102874784, composer);
            if (reasonOrderValue == empty) {
                reasonOrderValue = H.d_2.O(null);
                composer.e0(reasonOrderValue);
            }
            H.c0_2 reasonOrderState = (H.c0_2) reasonOrderValue;
            Object reasonValue = A.k_2.d(-102872317, composer);
            if (reasonValue == empty) {
                // The reason picker starts on "phone_unreachable" until the user chooses another.
                reasonValue = H.d_2.O("phone_unreachable");
                composer.e0(reasonValue);
            }
            H.c0_2 reasonState = (H.c0_2) reasonValue;
            Object actionOrderValue = A.k_2.d(-102870016, composer);
            if (actionOrderValue == empty) {
                actionOrderValue = H.d_2.O(null);
                composer.e0(actionOrderValue);
            }
            H.c0_2 actionOrderState = (H.c0_2) actionOrderValue;
            Object nowValue = A.k_2.d(-102868050, composer);
            if (nowValue == empty) {
                // The clock state is seeded once with the current time. ClockPollTask below is the
                // only code here that is given it for updating.
                nowValue = H.d_2.M(System.currentTimeMillis());
                composer.e0(nowValue);
            }
            H.h0_2 nowState = (H.h0_2) nowValue;
            Object followFilterValue = A.k_2.d(-102864334, composer);
            if (followFilterValue == empty) {
                followFilterValue = H.d_2.O("");
                composer.e0(followFilterValue);
            }
            H.c0_2 followFilterState = (H.c0_2) followFilterValue;
            Object flaggedOnlyValue = A.k_2.d(-102862635, composer);
            if (flaggedOnlyValue == empty) {
                flaggedOnlyValue = H.d_2.O(Boolean.FALSE);
                composer.e0(flaggedOnlyValue);
            }
            H.c0_2 flaggedOnlyState = (H.c0_2) flaggedOnlyValue;
            composer.s();
            Object[] searchInputs = new Object[0];
            composer.U(-102860183);
            Object searchInit = composer.K();
            if (searchInit == empty) {
                searchInit = new ValueCallback(21);
                composer.e0(searchInit);
            }
            j2.a_2 searchFactory = (j2.a_2) searchInit;
            composer.s();
            // Search, scope, extra filter, start date and end date are created through m2.a_2.R
            // with ValueCallback factories 21 to 25, not through the plain slot pattern used for
            // the other states.
            H.c0_2 searchState = (H.c0_2) m2.a_2.R(searchInputs, null, searchFactory, composer, 3072, 6);
            composer.U(-102858720);
            Object dialogOrderValue = composer.K();
            if (dialogOrderValue == empty) {
                dialogOrderValue = H.d_2.O(null);
                composer.e0(dialogOrderValue);
            }
            H.c0_2 dialogOrderState = (H.c0_2) dialogOrderValue;
            Object dialogTextValue = A.k_2.d(-102856590, composer);
            if (dialogTextValue == empty) {
                dialogTextValue = H.d_2.O("");
                composer.e0(dialogTextValue);
            }
            H.c0_2 dialogTextState = (H.c0_2) dialogTextValue;
            composer.s();
            Object[] scopeInputs = new Object[0];
            composer.U(-102854324);
            Object scopeInit = composer.K();
            if (scopeInit == empty) {
                scopeInit = new ValueCallback(22);
                composer.e0(scopeInit);
            }
            j2.a_2 scopeFactory = (j2.a_2) scopeInit;
            composer.s();
            H.c0_2 scopeState = (H.c0_2) m2.a_2.R(scopeInputs, null, scopeFactory, composer, 3072, 6);
            Object[] extraFilterInputs = new Object[0];
            composer.U(-102852308);
            Object extraFilterInit = composer.K();
            if (extraFilterInit == empty) {
                extraFilterInit = new ValueCallback(23);
                composer.e0(extraFilterInit);
            }
            j2.a_2 extraFilterFactory = (j2.a_2) extraFilterInit;
            composer.s();
            H.c0_2 extraFilterState = (H.c0_2) m2.a_2.R(extraFilterInputs, null, extraFilterFactory, composer, 3072,
                    6);
            composer.U(-102850763);
            Object showPickerValue = composer.K();
            if (showPickerValue == empty) {
                showPickerValue = H.d_2.O(Boolean.FALSE);
                composer.e0(showPickerValue);
            }
            H.c0_2 showPickerState = (H.c0_2) showPickerValue;
            composer.s();
            Object[] startDateInputs = new Object[0];
            composer.U(-102848407);
            Object startDateInit = composer.K();
            if (startDateInit == empty) {
                startDateInit = new ValueCallback(24);
                composer.e0(startDateInit);
            }
            j2.a_2 startDateFactory = (j2.a_2) startDateInit;
            composer.s();
            H.c0_2 startDateState = (H.c0_2) m2.a_2.R(startDateInputs, null, startDateFactory, composer, 3072, 6);
            Object[] endDateInputs = new Object[0];
            composer.U(-102846487);
            Object endDateInit = composer.K();
            if (endDateInit == empty) {
                endDateInit = new ValueCallback(25);
                composer.e0(endDateInit);
            }
            j2.a_2 endDateFactory = (j2.a_2) endDateInit;
            composer.s();
            H.c0_2 endDateState = (H.c0_2) m2.a_2.R(endDateInputs, null, endDateFactory, composer, 3072, 6);
            composer.U(-102845036);
            Object pageValue = composer.K();
            if (pageValue == empty) {
                pageValue = H.d_2.L(0);
                composer.e0(pageValue);
            }
            H.g0_2 pageState = (H.g0_2) pageValue;
            composer.s();
            Object scopeHolder = composer.K();
            t2.v_2 scope = ((H.y_2) (scopeHolder == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeHolder)).b();
            // When the selected index has no tab, the label becomes empty and the switch treats it
            // as the first tab. This can happen after the review tab disappears while index 5 is
            // selected.
            String tabLabel = (String) CollectionsKt.getOrNull(tabs, selectedTab.e());
            if (tabLabel == null) {
                tabLabel = "";
            }
            // Tab label to the status key used by the order queries
            String status;
            switch (tabLabel) {
                case "\u5df2\u5b8c\u7ed3":
                    status = "done";
                    break;
                case "\u8ddf\u5355\u4e2d":
                    status = "following";
                    break;
                case "\u9501\u5355\u4e2d":
                    status = "locked";
                    break;
                case "\u5f85\u6211\u5ba1\u6279":
                    status = "reviews";
                    break;
                case "\u6211\u53d1\u8d77\u7684":
                    status = "pending_review";
                    break;
                default:
                    status = "pending_accept";
                    break;
            }
            boolean isReviews = kotlin.jvm.internal.Intrinsics.areEqual(status, "reviews");
            String query = StringsKt.trim((String) searchState.getValue()).toString();
            // Only "pending_accept" and "following" count as quick tabs. They alone get the
            // flagged-only filter and the sorted order.
            boolean quickTab = kotlin.jvm.internal.Intrinsics.areEqual(status, "pending_accept") || kotlin.jvm.internal.Intrinsics.areEqual(status, "following");
            List countKey = getOrderList(ordersState);
            composer.U(-102828218);
            boolean countKeyChanged = composer.f(countKey);
            Object flaggedCountValue = composer.K();
            // Counts orders with green_channel set. The count is recomputed only when the loaded
            // list changes, and an empty list gives 0 without iterating.
            if (countKeyChanged || flaggedCountValue == empty) {
                List countedOrders = getOrderList(ordersState);
                int count;
                if (countedOrders != null && countedOrders.isEmpty()) {
                    count = 0;
                } else {
                    Iterator countIterator = countedOrders.iterator();
                    count = 0;
                    while (countIterator.hasNext()) {
                        // The ++count < 0 test trips only if the count overflows int. In that case
                        // CollectionsKt.throwCountOverflow is called and a NullPointerException is thrown.
                        if (((WorkOrder) countIterator.next()).green_channel && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                flaggedCountValue = count;
                composer.e0(flaggedCountValue);
            }
            int flaggedCount = ((Number) flaggedCountValue).intValue();
            composer.s();
            List filterKey = getOrderList(ordersState);
            String followFilter = (String) followFilterState.getValue();
            boolean flaggedOnly = getFlagState(flaggedOnlyState);
            composer.U(-102825111);
            // The visible list depends on five inputs: the loaded list, status, follow filter,
            // trimmed query and flag. A change to any one of them rebuilds it.
            boolean filterKeyChanged = composer.f(filterKey) | composer.f(status) | composer.f(followFilter)
                    | composer.f(query) | composer.g(flaggedOnly);
            Object visibleOrdersValue = composer.K();
            if (filterKeyChanged || visibleOrdersValue == empty) {
                List filtered;
                // A non-empty query bypasses the flag and follow filters and shows the list
                // exactly as loaded.
                if (query.length() > 0) {
                    filtered = getOrderList(ordersState);
                } else {
                    ArrayList matches;
                    // Flagged-only applies only on quick tabs, and it wins over the follow filter.
                    // For example, 3 flagged orders out of 10 leave 3 visible.
                    if (getFlagState(flaggedOnlyState) && quickTab) {
                        Iterable source = getOrderList(ordersState);
                        matches = new ArrayList<>();
                        for (Object item : source) {
                            if (((WorkOrder) item).green_channel) {
                                matches.add(item);
                            }
                        }
                        filtered = matches;
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(status, "following") || StringsKt.isBlank((String) followFilterState.getValue())) {
                        filtered = getOrderList(ordersState);
                    } else {
                        // The follow filter value "deal" keeps orders with deal set, and
                        // "callback" keeps those where isCallback() is true. Any other value is
                        // compared with OrderTags.tagOf(followTag).
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) followFilterState.getValue(), "deal")) {
                            Iterable source = getOrderList(ordersState);
                            matches = new ArrayList<>();
                            for (Object item : source) {
                                if (((WorkOrder) item).deal) {
                                    matches.add(item);
                                }
                            }
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) followFilterState.getValue(), "callback")) {
                            Iterable source = getOrderList(ordersState);
                            matches = new ArrayList<>();
                            for (Object item : source) {
                                if (((WorkOrder) item).isCallback()) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            Iterable source = getOrderList(ordersState);
                            matches = new ArrayList<>();
                            for (Object item : source) {
                                WorkOrder order = (WorkOrder) item;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(OrderTags.tagOf(order.followTag), (String) followFilterState.getValue())) {
                                    matches.add(item);
                                }
                            }
                        }
                        filtered = matches;
                    }
                }
                // Sorting with OrderComparator(1) happens only on a quick tab with no query and
                // the flag off. Search results and flagged views keep their loaded order.
                visibleOrdersValue = quickTab && query.length() <= 0 && !getFlagState(flaggedOnlyState)
                        ? CollectionsKt.sortedWith(filtered, new OrderComparator(1)) : filtered;
                composer.e0(visibleOrdersValue);
            }
            List visibleOrders = (List) visibleOrdersValue;
            composer.s();
            List groupKey = getOrderList(ordersState);
            composer.U(-102801463);
            boolean groupKeyChanged = composer.f(groupKey) | composer.f(status);
            Object followGroupsValue = composer.K();
            if (groupKeyChanged || followGroupsValue == empty) {
                // Follow groups are built only for the "following" status. All other statuses get
                // MapsKt.emptyMap() instead.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(status, "following")) {
                    followGroupsValue = MapsKt.emptyMap();
                } else {
                    List followOrders = getOrderList(ordersState);
                    followGroupsValue = k0.d_2.M(new H.o0_2(followOrders));
                }
                composer.e0(followGroupsValue);
            }
            Map followGroups = (Map) followGroupsValue;
            composer.s();
            Integer tabIndex = selectedTab.e();
            composer.U(-102748862);
            boolean statusChanged = composer.f(status);
            Object statusEffect = composer.K();
            // FollowStateUpdater captures the status and is keyed on the tab index, so it runs
            // again whenever a different tab is picked.
            if (statusChanged || statusEffect == empty) {
                statusEffect = new FollowStateUpdater(status, followFilterState, flaggedOnlyState, null);
                composer.e0(statusEffect);
            }
            j2.e_2 statusBlock = (j2.e_2) statusEffect;
            composer.s();
            H.d_2.f(composer, statusBlock, tabIndex);
            // These six values are the load keys. A change in status, search text, scope, either
            // date or the extra filter relaunches SubmitDelayLambda.
            Object[] loadKeys = new Object[6];
            String searchKey = (String) searchState.getValue();
            String scopeKey = (String) scopeState.getValue();
            String startKey = (String) startDateState.getValue();
            String endKey = (String) endDateState.getValue();
            Boolean extraKey = (Boolean) extraFilterState.getValue();
            loadKeys[0] = status;
            loadKeys[1] = searchKey;
            loadKeys[2] = scopeKey;
            loadKeys[3] = startKey;
            loadKeys[4] = endKey;
            loadKeys[5] = extraKey;
            composer.U(-102741556);
            // The load block is rebuilt when any state it captures changes identity or isReviews
            // flips, so that it never holds stale states.
            boolean loadChanged = composer.g(isReviews) | composer.f(searchState) | composer.f(scopeState)
                    | composer.f(startDateState) | composer.f(endDateState) | composer.h(scope) | composer.f(status)
                    | composer.f(extraFilterState);
            Object loadEffect = composer.K();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SubmitDelayLambda(isReviews, searchState, scope, pageState, scopeState, startDateState,
                        endDateState, refreshingState, firstLoadState, messageState, driversState, ordersState, status,
                        extraFilterState, null);
                composer.e0(loadEffect);
            }
            j2.e_2 loadBlock = (j2.e_2) loadEffect;
            composer.s();
            H.d_2.i(loadKeys, loadBlock, composer);
            Boolean visibleFlag = visible;
            Boolean quickFlag = showQuickOrder;
            composer.U(-102735208);
            // Parameters that were compared on entry are read back from dirty instead of being
            // compared again. For example, (dirty & 0x70) == 32 means orderId changed, and 16384
            // in 0xe000 means the callback changed.
            boolean openChanged = (0xe000 & dirty) == 16384 | ((dirty & 0x1c00) == 2048 | composer.h(tabs))
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.g(canReview);
            Object openEffect = composer.K();
            if (openChanged || openEffect == empty) {
                openEffect = new OrderDetailLambda(showQuickOrder, tabs, callback, currentOrderId, visible, canReview,
                        selectedTab, detailOrderState, messageState, null);
                composer.e0(openEffect);
            }
            j2.e_2 openBlock = (j2.e_2) openEffect;
            composer.s();
            // OrderDetailLambda runs again whenever the order id, visible or showQuickOrder
            // changes.
            H.d_2.h(currentOrderId, visibleFlag, quickFlag, openBlock, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(-102695420);
            Object clockEffect = composer.K();
            if (clockEffect == empty) {
                clockEffect = new ClockPollTask(nowState, null);
                composer.e0(clockEffect);
            }
            j2.e_2 clockBlock = (j2.e_2) clockEffect;
            composer.s();
            // The clock effect is keyed on the unit value, which never changes, so it starts once
            // and lasts for the whole composition.
            H.d_2.f(composer, clockBlock, unit);
            Object[] syncKeys = new Object[4];
            // The sync effect is keyed on DispatchKeys.current(), the loaded orders, the drivers
            // and the first-load flag. Its captured block is replaced only when tabs changes.
            syncKeys[0] = DispatchKeys.current();
            syncKeys[1] = getOrderList(ordersState);
            syncKeys[2] = (List) driversState.getValue();
            syncKeys[3] = (Boolean) firstLoadState.getValue();
            composer.U(-102687567);
            boolean tabsChanged = composer.h(tabs);
            Object syncEffect = composer.K();
            if (tabsChanged || syncEffect == empty) {
                syncEffect = new PendingReviewSelectedStateUpdater(detailOrderState, showPickerState, tabs, selectedTab,
                        firstLoadState, ordersState, null);
                composer.e0(syncEffect);
            }
            j2.e_2 syncBlock = (j2.e_2) syncEffect;
            composer.s();
            H.d_2.i(syncKeys, syncBlock, composer);
            WorkOrder detailOrder = getDetailOrder(detailOrderState);
            composer.U(-102649197);
            // The detail panel, the reason page and the action dialog are each shown only while
            // their own state holds an order. Setting that state back to null hides the view.
            if (detailOrder != null) {
                Long detailId = detailOrder.getId();
                composer.U(-331147832);
                Object idCallbackValue = composer.K();
                if (idCallbackValue == empty) {
                    idCallbackValue = new ValueMapper(16);
                    composer.e0(idCallbackValue);
                }
                j2.c_2 onDetailIdChanged = (j2.c_2) idCallbackValue;
                composer.s();
                H.d_2.c(detailId, onDetailIdChanged, composer);
                composer.U(-331141427);
                // The close handler captures every filter state used for reloading. It is rebuilt
                // whenever any of those, the scope or the status changes, so that a reload uses
                // the current filters.
                boolean detailCloseChanged = composer.f(searchState) | composer.f(scopeState)
                        | composer.f(startDateState) | composer.f(endDateState) | composer.h(scope)
                        | composer.g(isReviews) | composer.f(status) | composer.f(extraFilterState);
                Object detailCloseValue = composer.K();
                if (detailCloseChanged || detailCloseValue == empty) {
                    detailCloseValue = new DealActionLambda(detailOrderState, scope, pageState, searchState, scopeState,
                            startDateState, endDateState, isReviews, refreshingState, firstLoadState, messageState,
                            driversState, ordersState, status, extraFilterState);
                    composer.e0(detailCloseValue);
                }
                j2.a_2 onDetailClosed = (j2.a_2) detailCloseValue;
                composer.s();
                OrderPanel(detailOrder, onDetailClosed, composer, 0);
            }
            composer.s();
            WorkOrder reasonOrder = getOrderState(reasonOrderState);
            composer.U(-102639267);
            // The reason page reads the reason chosen so far, which defaults to
            // "phone_unreachable" on first use.
            if (reasonOrder != null) {
                long reasonOrderId = reasonOrder.getId();
                String reason = getStringState(reasonState);
                composer.U(-331134934);
                Object reasonDismissValue = composer.K();
                if (reasonDismissValue == empty) {
                    reasonDismissValue = new SelectLambda(reasonOrderState, 1);
                    composer.e0(reasonDismissValue);
                }
                j2.a_2 onReasonDismiss = (j2.a_2) reasonDismissValue;
                composer.s();
                composer.U(-331133181);
                boolean reasonConfirmChanged = composer.f(searchState) | composer.f(scopeState)
                        | composer.f(startDateState) | composer.f(endDateState) | composer.h(scope)
                        | composer.g(isReviews) | composer.f(status) | composer.f(extraFilterState);
                Object reasonConfirmValue = composer.K();
                if (reasonConfirmChanged || reasonConfirmValue == empty) {
                    reasonConfirmValue = new CancelActionLambda(reasonOrderState, noticeState, scope, pageState,
                            searchState, scopeState, startDateState, endDateState, isReviews, refreshingState,
                            firstLoadState, messageState, driversState, ordersState, status, extraFilterState);
                    composer.e0(reasonConfirmValue);
                }
                j2.a_2 onReasonConfirm = (j2.a_2) reasonConfirmValue;
                composer.s();
                OrderSearchPage(reasonOrderId, reason, onReasonDismiss, onReasonConfirm, composer, 384);
            }
            composer.s();
            WorkOrder actionOrder = getPendingOrder(actionOrderState);
            composer.U(-102627929);
            if (actionOrder != null) {
                composer.U(-331125560);
                Object actionDismissValue = composer.K();
                if (actionDismissValue == empty) {
                    actionDismissValue = new SelectLambda(actionOrderState, 0);
                    composer.e0(actionDismissValue);
                }
                j2.a_2 onActionDismiss = (j2.a_2) actionDismissValue;
                composer.s();
                composer.U(-331124038);
                boolean actionConfirmChanged = composer.f(searchState) | composer.f(scopeState)
                        | composer.f(startDateState) | composer.f(endDateState) | composer.h(scope)
                        | composer.g(isReviews) | composer.f(status) | composer.f(extraFilterState);
                Object actionConfirmValue = composer.K();
                if (actionConfirmChanged || actionConfirmValue == empty) {
                    actionConfirmValue = new ConfirmActionLambda(noticeState, actionOrderState, scope, pageState,
                            searchState, scopeState, startDateState, endDateState, isReviews, refreshingState,
                            firstLoadState, messageState, driversState, ordersState, status, extraFilterState);
                    composer.e0(actionConfirmValue);
                }
                j2.c_2 onActionConfirm = (j2.c_2) actionConfirmValue;
                composer.s();
                composer.U(-331119997);
                // The open-detail and pick-reason handlers capture the order object itself, so
                // they are rebuilt whenever a different order is acted on.
                boolean openDetailChanged = composer.h(actionOrder);
                Object openDetailValue = composer.K();
                if (openDetailChanged || openDetailValue == empty) {
                    openDetailValue = new ActionRunnable(actionOrder, actionOrderState, detailOrderState, 2);
                    composer.e0(openDetailValue);
                }
                j2.a_2 onOpenDetail = (j2.a_2) openDetailValue;
                composer.s();
                composer.U(-331116511);
                boolean pickReasonChanged = composer.h(actionOrder);
                Object pickReasonValue = composer.K();
                if (pickReasonChanged || pickReasonValue == empty) {
                    pickReasonValue = new LifecycleEffect(actionOrder, reasonState, actionOrderState, reasonOrderState,
                            1);
                    composer.e0(pickReasonValue);
                }
                j2.c_2 onPickReason = (j2.c_2) pickReasonValue;
                composer.s();
                ReasonPicker(actionOrder, onActionDismiss, onActionConfirm, onOpenDetail, onPickReason, composer,
                        48);
            }
            composer.s();
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 rootModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion), AppColors.pageBackground());
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnHash = H.d_2.G(composer);
            H.n0_2 columnLocals = composer.x();
            T.o_2 columnModifier = T.a_2.d(composer, rootModifier);
            s0.n_2 columnFactory = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            s0.h_2 columnSetter = A.k_2.p(composer, columnPolicy, composer, columnLocals);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, columnSetter);
            }
            H.d_2.V(composer, s0.i_2.d(), columnModifier);
            // The root variant's bar gets an action bound to showPickerState; the back variant
            // gets onBack.
            if (onBack == null) {
                composer.U(-1674410368);
                TopBars.TitleBar("\u8ba2\u5355", null,
                        P.f_2.b(1156746771, new OrderFormContentLambda(showPickerState, 9), composer), composer, 390, 2);
                composer.s();
            } else {
                composer.U(-1674048722);
                // This moves onBack's bits (0 to 2) into the third argument's slot (bits 6 to 8).
                // For example, a changed flag of 4 becomes 256. The 6 marks the fixed title as
                // static.
                TopBars.BackTitleBar("\u6211\u7684\u8ba2\u5355", null, onBack, composer, dirty << 6 & 0x380 | 6);
                composer.s();
            }
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(i2.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion), i2.a_2.k(composer)), 16, 10);
            float spacing = 8;
            r.T_2 rowPolicy = r.S_2.a(r.j_2.g(spacing), T.b_2.m, composer, 6);
            int rowHash = H.d_2.G(composer);
            H.n0_2 rowLocals = composer.x();
            T.o_2 rowContentModifier = T.a_2.d(composer, rowModifier);
            s0.n_2 rowFactory = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            s0.h_2 rowSetter = A.k_2.q(composer, rowPolicy, composer, rowLocals);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, rowSetter);
            }
            H.d_2.V(composer, s0.i_2.d(), rowContentModifier);
            composer.U(1099048540);
            Iterator tabIterator = tabs.iterator();
            int index = 0;
            while (tabIterator.hasNext()) {
                Object next = tabIterator.next();
                int nextIndex = index + 1;
                // This guards an index overflow. It can only trip past Integer.MAX_VALUE tabs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean selected = selectedTab.e() == index;
                long textColor = selected ? AppColors.tabSelectedText() : AppColors.tabText();
                long fontSize = m2.a_2.D(13);
                G0.l_2 fontWeight = selected ? k0.d_2.U() : k0.d_2.S();
                // The test tag "orders.tab." plus the label ties UI tests to the label text.
                // Renaming a tab therefore changes its tag.
                T.o_2 tabModifier = androidx.compose.foundation.a_2.b(
                        a.a_2.x(UiKit.testTag(modifierCompanion, "orders.tab." + label), w.e_2.b(spacing)),
                        selected ? AppColors.tabSelectedBackground() : AppColors.tabBackground());
                composer.U(-2133656183);
                boolean tabChanged = composer.d(index) | composer.f(label);
                Object tabClickValue = composer.K();
                if (tabChanged || tabClickValue == empty) {
                    // The click handler captures the index and label, so it is rebuilt for each
                    // tab position whose label changes. It also receives the follow filter and
                    // flag states.
                    tabClickValue = new QuoteStateResetter(index, label, selectedTab, followFilterState,
                            flaggedOnlyState);
                    composer.e0(tabClickValue);
                }
                j2.a_2 onTabClick = (j2.a_2) tabClickValue;
                composer.s();
                D.A0_2.b(label,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, tabModifier,
                        onTabClick, null, false), 12, spacing), textColor, fontSize, null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                index = nextIndex;
            }
            composer.s();
            composer.r();
            composer.U(-331054364);
            // The review status has no filter panel. For the same reason, filtersActive is false
            // there.
            if (!isReviews) {
                String searchText = (String) searchState.getValue();
                composer.U(-331051631);
                boolean searchChanged = composer.f(searchState);
                Object searchChangeValue = composer.K();
                if (searchChanged || searchChangeValue == empty) {
                    searchChangeValue = new LegalStateLambda(searchState, 27);
                    composer.e0(searchChangeValue);
                }
                j2.c_2 onSearchChange = (j2.c_2) searchChangeValue;
                composer.s();
                String scopeText = (String) scopeState.getValue();
                composer.U(-331048475);
                boolean scopeChanged = composer.f(scopeState);
                Object scopeChangeValue = composer.K();
                if (scopeChanged || scopeChangeValue == empty) {
                    scopeChangeValue = new LegalStateLambda(scopeState, 28);
                    composer.e0(scopeChangeValue);
                }
                j2.c_2 onScopeChange = (j2.c_2) scopeChangeValue;
                composer.s();
                String startDate = (String) startDateState.getValue();
                String endDate = (String) endDateState.getValue();
                composer.U(-331044315);
                boolean startDateChanged = composer.f(startDateState);
                Object startDateChangeValue = composer.K();
                if (startDateChanged || startDateChangeValue == empty) {
                    startDateChangeValue = new LegalStateLambda(startDateState, 29);
                    composer.e0(startDateChangeValue);
                }
                j2.c_2 onStartDateChange = (j2.c_2) startDateChangeValue;
                composer.s();
                composer.U(-331042717);
                boolean endDateChanged = composer.f(endDateState);
                Object endDateChangeValue = composer.K();
                if (endDateChanged || endDateChangeValue == empty) {
                    endDateChangeValue = new LegalSelectLambda(endDateState, 0);
                    composer.e0(endDateChangeValue);
                }
                j2.c_2 onEndDateChange = (j2.c_2) endDateChangeValue;
                composer.s();
                boolean extraFilter = (Boolean) extraFilterState.getValue();
                composer.U(-331039997);
                boolean extraFilterChanged = composer.f(extraFilterState);
                Object extraFilterChangeValue = composer.K();
                if (extraFilterChanged || extraFilterChangeValue == empty) {
                    extraFilterChangeValue = new LegalStateLambda(extraFilterState, 24);
                    composer.e0(extraFilterChangeValue);
                }
                j2.c_2 onExtraFilterChange = (j2.c_2) extraFilterChangeValue;
                composer.s();
                // The flag toggle appears only on a quick tab with an empty trimmed search. It
                // also requires at least one flagged order or the flag to be already on, so a user
                // can still turn the flag off after the last flagged order is gone.
                boolean showFlagToggle = quickTab
                        && StringsKt.trim((String) searchState.getValue()).toString().length() == 0
                        && (flaggedCount > 0 || getFlagState(flaggedOnlyState));
                boolean flaggedOnlyOn = getFlagState(flaggedOnlyState);
                composer.U(-331032379);
                Object toggleFlaggedValue = composer.K();
                if (toggleFlaggedValue == empty) {
                    // The toggle handler is built once. It refers only to the two states, which
                    // keep the same identity for the whole composition.
                    toggleFlaggedValue = new StateResetAction(flaggedOnlyState, followFilterState, 5);
                    composer.e0(toggleFlaggedValue);
                }
                j2.a_2 onToggleFlagged = (j2.a_2) toggleFlaggedValue;
                composer.s();
                OrderFilterPanel(searchText, onSearchChange, scopeText, onScopeChange, startDate, endDate,
                        onStartDateChange, onEndDateChange, extraFilter, onExtraFilterChange, showFlagToggle,
                        flaggedCount, flaggedOnlyOn, onToggleFlagged, composer, 0, 3072);
            }
            composer.s();
            composer.U(-331027335);
            // The tab picker overlay is shown while showPickerState is true. Dismissing it goes
            // through LegalFlagLambda on that same state.
            if ((Boolean) showPickerState.getValue()) {
                composer.U(-331025304);
                Object pickerDismissValue = composer.K();
                if (pickerDismissValue == empty) {
                    pickerDismissValue = new LegalFlagLambda(showPickerState, 28);
                    composer.e0(pickerDismissValue);
                }
                j2.a_2 onPickerDismiss = (j2.a_2) pickerDismissValue;
                composer.s();
                composer.U(-331023423);
                boolean pickChanged = composer.h(tabs) | composer.f(searchState) | composer.f(scopeState)
                        | composer.f(startDateState) | composer.f(endDateState) | composer.h(scope)
                        | composer.g(isReviews) | composer.f(status) | composer.f(extraFilterState);
                Object pickValue = composer.K();
                if (pickChanged || pickValue == empty) {
                    pickValue = new OrderListLambda(tabs, showPickerState, noticeState, selectedTab, detailOrderState,
                            scope, pageState, searchState, scopeState, startDateState, endDateState, isReviews,
                            refreshingState, firstLoadState, messageState, driversState, ordersState, status,
                            extraFilterState);
                    composer.e0(pickValue);
                }
                j2.c_2 onPick = (j2.c_2) pickValue;
                composer.s();
                DateSelectionDialog(onPickerDismiss, onPick, composer, 6);
            }
            composer.s();
            // Filters count as active when the search is non-blank, the scope is not "all", or the
            // extra filter is on. This is never true on the review status.
            boolean filtersActive = !isReviews && (!StringsKt.isBlank((String) searchState.getValue())
                    || !kotlin.jvm.internal.Intrinsics.areEqual((String) scopeState.getValue(), "all") || (Boolean) extraFilterState.getValue());
            boolean refreshing = getBooleanState(refreshingState);
            composer.U(-331008791);
            boolean refreshChanged = composer.f(searchState) | composer.f(scopeState) | composer.f(startDateState)
                    | composer.f(endDateState) | composer.h(scope) | composer.g(isReviews) | composer.f(status)
                    | composer.f(extraFilterState);
            Object refreshValue = composer.K();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new OrderListRefresh(scope, pageState, searchState, scopeState, startDateState,
                        endDateState, isReviews, refreshingState, firstLoadState, messageState, driversState,
                        ordersState, status, extraFilterState);
                composer.e0(refreshValue);
            }
            j2.a_2 onRefresh = (j2.a_2) refreshValue;
            composer.s();
            // The list content receives the already filtered and sorted visibleOrders and
            // followGroups, not the raw loaded list.
            UiKit.PullRefreshBox(refreshing, onRefresh,
                    androidx.compose.foundation.layout.c_2.c(r.x_2.b(modifierCompanion)),
                    P.f_2.b(734949606,
                    new PullRefreshContent2(isReviews, scope, searchState, scopeState, startDateState, endDateState,
                    status, extraFilterState, firstLoadState, ordersState, driversState, messageState, noticeState,
                    callOrderState, showHintState, pageState, refreshingState, filtersActive, query, followGroups,
                    visibleOrders, flaggedOnlyState, followFilterState, nowState, pendingActionState, detailOrderState,
                    actionOrderState, reasonState, reasonOrderState, dialogTextState, dialogOrderState), composer),
                    composer, 3072);
            composer.r();
            WorkOrder dialogOrder = getOrderState(dialogOrderState);
            // The deal dialog is shown while dialogOrderState holds an order. Its text field is
            // backed by dialogTextState.
            if (dialogOrder != null) {
                long dialogColor = AppColors.dialogBackground();
                composer.U(-330646073);
                Object dialogDismissValue = composer.K();
                if (dialogDismissValue == empty) {
                    dialogDismissValue = new LegalFlagLambda(dialogOrderState, 29);
                    composer.e0(dialogDismissValue);
                }
                j2.a_2 onDialogDismiss = (j2.a_2) dialogDismissValue;
                composer.s();
                D.U_2.a(onDialogDismiss,
                        P.f_2.b(361190031,
                        new OrderCopyContent(dialogOrder, searchState, scopeState, startDateState, endDateState,
                        extraFilterState, dialogTextState, dialogOrderState, noticeState, refreshingState,
                        firstLoadState, messageState, driversState, ordersState, pageState, status, scope, isReviews),
                        composer), null, P.f_2.b(484471697, new ValueCallback2(dialogOrderState, 13), composer), null,
                        ButtonShapes.Pill, P.f_2.b(-1478089452, new ValueCallback2(dialogTextState, 14), composer),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        // The screen re-invokes itself with the resolved arguments and the original changed and
        // defaults values. Omitted arguments are therefore resolved again on every restart.
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new OrderScreenUpdate(onBack, currentOrderId, visible, showQuickOrder, callback, changed,
                    defaults));
        }
    }

    /**
     * The state must hold a non-null Boolean. A null value fails on unboxing.
     */
    public static final boolean getBooleanState(H.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean getFlagState(H.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null when no detail order is open. This cast fails if the state holds anything other
     * than a WorkOrder.
     */
    public static final WorkOrder getDetailOrder(H.c0_2 state) {
        return (WorkOrder) state.getValue();
    }

    /**
     * Parses the free-form shipment text held in {@code rawInput}, fills the form field states
     * with what was recognized and reports the outcome through the two message states.
     */
    public static final void parseShipmentText(H.c0_2 rawInput, H.c0_2 resultMessage, H.c0_2 errorMessage,
            H.c0_2 nameState, H.c0_2 phoneState, H.c0_2 originState, H.c0_2 destState, H.c0_2 cargoState,
            H.c0_2 weightState, H.c0_2 vehicleState, H.c0_2 lengthState, H.c0_2 timeState, H.c0_2 freightState,
            H.c0_2 remarkState) {
        try {
            List preloadedVehicleTypes = FreightParser.VEHICLE_TYPES;
            String value = (String) rawInput.getValue();
            LinkedHashMap map = new LinkedHashMap<>();
            ArrayList remain = new ArrayList<>();
            // Lines that match a field rule go into the map; the rest is kept as free text.
            outer: for (String line : (List<String>) StringsKt.split(StringsKt.replace(value, "\r\n", "\n", false), new char[]{}, false, 0)) {
                String raw = StringsKt.trim(line).toString();
                if (raw.length() == 0) {
                    continue;
                }
                for (kotlin.Pair rule : (List<kotlin.Pair>) FreightParser.FIELD_RULES) {
                    String key = (String) rule.getFirst();
                    kotlin.text.MatchResult match = ((kotlin.text.Regex) rule.getSecond()).find(raw, 0);
                    String group;
                    String fieldValue;
                    if (match != null && (group = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1)) != null) {
                        fieldValue = StringsKt.trim(group).toString();
                    } else {
                        fieldValue = null;
                    }
                    if (fieldValue == null) {
                        fieldValue = "";
                    }
                    if (fieldValue.length() > 0) {
                        map.put(key, fieldValue);
                        continue outer;
                    }
                }
                remain.add(raw);
            }
            k2.t_2 clean = new k2.t_2();
            String joined = X1.m_2.s0(remain, " ", null, null, null, 62);
            Pattern cleanupPattern = Pattern.compile("");
            String replaced = cleanupPattern.matcher(joined).replaceAll(" ");
            String removeSlash = StringsKt.replace(replaced, "/", " ", false);
            Pattern afterSlashPattern = Pattern.compile("");
            String replaced2 = afterSlashPattern.matcher(removeSlash).replaceAll(" ");
            clean.d = StringsKt.trim(replaced2).toString();
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "name", new ValueMapper(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "phone", new ValueMapper(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "origin", new ValueMapper(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "dest", new ValueMapper(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "cargo", new ValueMapper(23));
            FreightParser.extractField(clean, map, new s2.g_2(""),
                    "weight", new ValueMapper(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "vehicle",
                    new ValueMapper(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "length",
                    new ValueMapper(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "time", new ValueMapper(23));
            FreightParser.extractField(clean, map,
                    new s2.g_2(""),
                    "freight", new ValueMapper(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "remark",
                    new ValueMapper(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "phone", new ValueMapper(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "phone", new ValueMapper(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "freight", new ValueMapper(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "weight", new ValueMapper(23));
            FreightParser.extractField(clean, map, new s2.g_2(""), "length", new ValueMapper(21));
            FreightParser.extractField(clean, map, new s2.g_2(""), "length", new ValueMapper(23));
            CharSequence vehicle = (CharSequence) map.get("vehicle");
            List vehicleTypes = FreightParser.VEHICLE_TYPES;
            // Fall back to the first known vehicle type found in the remaining text.
            vehicleSearch: {
                if (vehicle == null || StringsKt.isBlank(vehicle)) {
                    Iterator iterator = vehicleTypes.iterator();
                    String vType;
                    CharSequence text;
                    do {
                        if (!iterator.hasNext()) {
                            break vehicleSearch;
                        }
                        vType = (String) iterator.next();
                        text = (CharSequence) clean.d;
                    } while (!StringsKt.contains(text, vType, false));
                    String vehicleName;
                    if (StringsKt.endsWith(vType, "", false) && vType.length() > 2) {
                        int end = vType.length() - 1;
                        vehicleName = StringsKt.take(vType, end < 0 ? 0 : end);
                    } else {
                        vehicleName = vType;
                    }
                    map.put("vehicle", vehicleName);
                    clean.d = StringsKt.replace((String) clean.d, vType, " ", false);
                }
            }
            CharSequence cargoValue = (CharSequence) map.get("cargo");
            List cargoTypes = FreightParser.CARGO_TYPES;
            // Fall back to the first known cargo type found in the remaining text.
            cargoSearch: {
                if (cargoValue == null || StringsKt.isBlank(cargoValue)) {
                    Iterator iterator = cargoTypes.iterator();
                    String cType;
                    do {
                        if (!iterator.hasNext()) {
                            break cargoSearch;
                        }
                        cType = (String) iterator.next();
                    } while (!StringsKt.contains((CharSequence) clean.d, cType, false));
                    map.put("cargo", cType);
                    clean.d = StringsKt.replace((String) clean.d, cType, " ", false);
                }
            }
            CharSequence timeValue = (CharSequence) map.get("time");
            if (timeValue == null || StringsKt.isBlank(timeValue)) {
                CharSequence text = (CharSequence) clean.d;
                s2.g_2 datePattern = new s2.g_2(FreightParser.DATE_PATTERN.getPattern());
                if (text.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                }
                s2.e_2 firstMatch = new s2.e_2(datePattern, text, 0);
                s2.f_2 nextMatch = s2.f_2.l;
                r2.g_2 matches = new r2.g_2(firstMatch, nextMatch);
                ValueMapper dateMapper = new ValueMapper(22);
                Collection dates = r2.j_2.u(new r2.g_2(matches, dateMapper));
                if (!dates.isEmpty()) {
                    map.put("time", X1.m_2.s0(dates, "", null, null, null, 62));
                    CharSequence input = (CharSequence) clean.d;
                    String withoutDates = datePattern.d.matcher(input).replaceAll(" ");
                    clean.d = withoutDates;
                }
            }
            CharSequence originValue = (CharSequence) map.get("origin");
            CharSequence destValue;
            if (originValue == null || StringsKt.isBlank(originValue) || (destValue = (CharSequence) map.get("dest")) == null
                    || StringsKt.isBlank(destValue)) {
                Pattern routePattern = Pattern.compile("");
                CharSequence input = (CharSequence) clean.d;
                Matcher matcher = routePattern.matcher(input);
                s2.d_2 match = h2.b_2.g(matcher, 0, input);
                if (match != null) {
                    CharSequence currentOrigin = (CharSequence) map.get("origin");
                    if (currentOrigin == null || StringsKt.isBlank(currentOrigin)) {
                        map.put("origin", ((X1.z_2) match.a()).get(1));
                    }
                    CharSequence currentDest = (CharSequence) map.get("dest");
                    if (currentDest == null || StringsKt.isBlank(currentDest)) {
                        map.put("dest", ((X1.z_2) match.a()).get(2));
                    }
                    clean.d = StringsKt.removeRange((String) clean.d, match.b()).toString();
                }
            }
            CharSequence originValue2 = (CharSequence) map.get("origin");
            CharSequence destValue2;
            if (originValue2 == null || StringsKt.isBlank(originValue2) || (destValue2 = (CharSequence) map.get("dest")) == null
                    || StringsKt.isBlank(destValue2)) {
                Pattern routePattern = Pattern.compile("");
                CharSequence input = (CharSequence) clean.d;
                Matcher matcher = routePattern.matcher(input);
                s2.d_2 match = h2.b_2.g(matcher, 0, input);
                if (match != null) {
                    CharSequence currentOrigin = (CharSequence) map.get("origin");
                    if (currentOrigin == null || StringsKt.isBlank(currentOrigin)) {
                        map.put("origin", ((X1.z_2) match.a()).get(1));
                    }
                    CharSequence currentDest = (CharSequence) map.get("dest");
                    if (currentDest == null || StringsKt.isBlank(currentDest)) {
                        map.put("dest", ((X1.z_2) match.a()).get(2));
                    }
                    clean.d = StringsKt.removeRange((String) clean.d, match.b()).toString();
                }
            }
            CharSequence beforeFiller = (CharSequence) clean.d;
            Pattern fillerPattern = Pattern.compile("帮我记一下|微信说了|记一下");
            String withoutFiller = fillerPattern.matcher(beforeFiller).replaceAll(" ");
            clean.d = withoutFiller;
            String phone = (String) map.get("phone");
            if (phone == null) {
                phone = "";
            }
            StringBuilder digits = new StringBuilder();
            int length = phone.length();
            for (int i = 0; i < length; i++) {
                char ch = phone.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            String cleanPhone = digits.toString();
            String weightRaw = (String) map.get("weight");
            String weight = FreightParser.extractNumber(weightRaw == null ? "" : weightRaw);
            String lengthRaw = (String) map.get("length");
            String len = FreightParser.extractNumber(lengthRaw == null ? "" : lengthRaw);
            String freightRaw = (String) map.get("freight");
            String price = FreightParser.extractNumber(freightRaw == null ? "" : freightRaw);
            CharSequence beforeNoise = (CharSequence) clean.d;
            Pattern noisePattern = Pattern.compile("");
            String withoutNoise = noisePattern.matcher(beforeNoise).replaceAll(" ");
            clean.d = StringsKt.trim(withoutNoise).toString();
            String name = (String) map.get("name");
            if (name == null) {
                name = "";
            }
            String cargo = (String) map.get("cargo");
            if (cargo == null) {
                cargo = "";
            }
            ArrayList remaining = new ArrayList<>();
            Iterable parts = StringsKt.split((CharSequence) clean.d, new char[]{}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringsKt.trim(part).toString());
            }
            ArrayList tokens = new ArrayList<>();
            for (Object token : trimmed) {
                if (((String) token).length() > 0) {
                    tokens.add(token);
                }
            }
            // Leftover tokens fill a missing name or cargo first; everything else is kept as unplaced text.
            for (String token : (ArrayList<String>) tokens) {
                boolean nameMissing = StringsKt.isBlank(name);
                Set stopWords = FreightParser.STOP_WORDS;
                if (nameMissing) {
                    Pattern namePattern = Pattern.compile("");
                    if (namePattern.matcher(token).matches() && !stopWords.contains(token)
                            && (!cargoTypes.contains(token) && !vehicleTypes.contains(token))) {
                        name = token;
                        continue;
                    }
                }
                if (StringsKt.isBlank(cargo)) {
                    Pattern cargoPattern = Pattern.compile("");
                    if (cargoPattern.matcher(token).matches() && !stopWords.contains(token)) {
                        cargo = token;
                        continue;
                    }
                }
                if (!stopWords.contains(token) && !kotlin.jvm.internal.Intrinsics.areEqual(token, "")) {
                    remaining.add(token);
                }
            }
            String remark = (String) map.get("remark");
            if (remark == null) {
                remark = "";
            }
            if (StringsKt.isBlank(remark)) {
                ArrayList remarkTokens = new ArrayList<>();
                for (Object candidate : remaining) {
                    String text = (String) candidate;
                    if (StringsKt.startsWith(text, "", false) || StringsKt.startsWith(text, "", false)) {
                        remarkTokens.add(candidate);
                    }
                }
                if (!remarkTokens.isEmpty()) {
                    remark = X1.m_2.s0(remarkTokens, "", null, null, null, 62);
                    remaining.removeAll(remarkTokens);
                }
            }
            String originRaw = (String) map.get("origin");
            String origin = StringsKt.trim(originRaw == null ? "" : originRaw).toString();
            String destRaw = (String) map.get("dest");
            String dest = StringsKt.trim(destRaw == null ? "" : destRaw).toString();
            String vehicleRaw = (String) map.get("vehicle");
            String vehicleText = StringsKt.trim(vehicleRaw == null ? "" : vehicleRaw).toString();
            String timeRaw = (String) map.get("time");
            String date = FreightParser.parseDate(StringsKt.trim(timeRaw == null ? "" : timeRaw).toString());
            String remarkText = StringsKt.trim(remark).toString();
            String leftover = X1.m_2.s0(remaining, " ", null, null, null, 62);
            ParseResult result = new ParseResult(name, cleanPhone, origin, dest, cargo, weight, vehicleText, len,
                    date, price, remarkText, leftover);
            if (StringsKt.isBlank(result.summary())) {
                resultMessage.setValue("");
                errorMessage.setValue("没认出内容。可以按模板写，也可以直接说姓名、电话和从哪到哪。");
            } else {
                nameState.setValue(name);
                phoneState.setValue(cleanPhone);
                originState.setValue(origin);
                destState.setValue(dest);
                cargoState.setValue(cargo);
                weightState.setValue(weight);
                vehicleState.setValue(vehicleText);
                lengthState.setValue(len);
                String parsedDate = FreightParser.parseDate(date);
                if (StringsKt.isBlank(parsedDate)) {
                    parsedDate = null;
                }
                if (parsedDate != null) {
                    timeState.setValue(parsedDate);
                }
                freightState.setValue(price);
                remarkState.setValue(remarkText);
                errorMessage.setValue("");
                resultMessage.setValue("" + result.summary() + "。请再核对下面的格子。");
                if (!StringsKt.isBlank(leftover)) {
                    resultMessage.setValue((String) resultMessage.getValue() + " 没放进格子的：" + leftover);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUndeclared(thrown);
        }
    }

    /** Shows the non-blank detail lines of a work order in a column. */
    public static final void ShowShipmentDetails(WorkOrder workOrder, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(-1017915841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(workOrder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            r.b_2 topArrangement = r.j_2.a;
            r.w_2 measurePolicy = r.u_2.a(new r.g_2(4), T.b_2.p, composer, 6);
            int compoundKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, measurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.k_2.t(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            composer.U(-1045167420);
            if (!StringsKt.isBlank(workOrder.headline)) {
                D.A0_2.b("".concat(workOrder.headline), null, a0.t_2.b(0.9F, K1.e_2.b), m2.a_2.D(13), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.U(-1045162240);
            String subtitle = workOrder.subtitle;
            if (!StringsKt.isBlank(subtitle)) {
                D.A0_2.b("".concat(subtitle), null, a0.t_2.b(0.9F, K1.e_2.b), m2.a_2.D(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.U(-1045157196);
            if (!StringsKt.isBlank(workOrder.summary())) {
                D.A0_2.b(workOrder.summary(), null, a0.t_2.b(0.85F, K1.e_2.b), m2.a_2.D(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.U(-1045152414);
            String highlight = workOrder.highlight;
            if (!StringsKt.isBlank(highlight)) {
                D.A0_2.b("".concat(highlight), null, K1.e_2.i, m2.a_2.D(13), null, G0.l_2.h, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.U(-1045144328);
            String footnote = workOrder.footnote;
            if (!StringsKt.isBlank(footnote)) {
                D.A0_2.b("".concat(footnote), null, a0.t_2.b(0.85F, K1.e_2.b), m2.a_2.D(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonWrapper(workOrder, modifier, changed, 0);
        }
    }

    // Other names the callers use for members above.

    /** The lead feedback results (statusOptions); some callers read the list under this name. */
    public static final List items = statusOptions;

    public static final boolean isBusy(H.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Lead channels a and b are worked by follow-up (feedback, reclaim); the others are claimed. */
    public static final boolean isFollowUpFilter(String channel) {
        return "a".equals(channel) || "b".equals(channel);
    }

    /** The lead list's check for channels a and b: status tabs, counts and result chips are theirs. */
    public static final boolean isClaimChannel(String channel) {
        return isFollowUpFilter(channel);
    }

    public static final String readChannel(H.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String readStatus(H.c0_2 state) {
        return (String) state.getValue();
    }

    public static final LeadCounts readCounts(H.c0_2 state) {
        return (LeadCounts) state.getValue();
    }

    /** ShipmentInfoCard for callers holding plain function and composer types. */
    public static final void DriverCandidateRow(DriverCandidate d, boolean isDuplicate, Function0 onCall, Function0 onPick,
            androidx.compose.runtime.Composer composer, int changed) {
        ShipmentInfoCard(d, isDuplicate, () -> onCall.invoke(), () -> onPick.invoke(), (H.p_2) composer, changed);
    }

    /** StatusTabRow: the follow tab's summary chips. */
    public static final void FollowingSummary(int totalCount, Map statusCounts, int dealCount, int callbackCount, String selectedKey,
            kotlin.jvm.functions.Function1 onSelect, H.p_2 composer, int changed) {
        StatusTabRow(totalCount, statusCounts, dealCount, callbackCount, selectedKey, value -> onSelect.invoke(value), composer, changed);
    }

    /** DealActionBar: one review with its approve and reject actions. */
    public static final void ReviewRow(PendingReview review, boolean tagged, boolean busy, boolean approving, boolean enabled,
            Function0 onApprove, Function0 onReject, H.p_2 composer, int changed, int defaults) {
        DealActionBar(review, tagged, busy, approving, enabled, () -> onApprove.invoke(), () -> onReject.invoke(), composer, changed,
                defaults);
    }

    /** Throws any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
