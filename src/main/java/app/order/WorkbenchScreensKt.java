/*
 * Builds the workbench and attendance screens through a composer, and works out the to-do lists
 * and counts they show. workbenchScreen is the root. It creates holders for the open module, the
 * open to-do category, the work-done period, the to-do board and the pending reviews. It passes
 * effect objects to H.d_2.f together with those values, and hands the same holders to
 * DealListContent, ReminderHeaderSection and ProfileLambda. Each drawing function folds its
 * arguments into a dirty bit mask, then either calls composer.P() or emits its layout nodes. It
 * ends by storing an object built from its own arguments in field d of composer.t()'s result.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attendance.AttendanceRepository;
import app.attendance.MonthSummary;
import app.attendance.DayPunch;
import app.attendance.MemoNote;
import app.attendance.MemoRepository;
import app.auth.SessionStore;
import app.auth.UserSession;
import app.legal.ActionRunner;
import app.legal.ComposableRestarter;
import app.legal.ComposableDispatcher;
import app.legal.ComposableDelegate;
import app.dispatch.PendingReview;
import app.dispatch.WorkDoneBucket;
import app.dispatch.WorkDoneSummary;
import app.dispatch.WorkTodo;
import app.dispatch.WorkTodoBoard;
import app.freight.dispatch.BackNavigation;
import app.freight.dispatch.GuideRouteState;
import app.freight.dispatch.GuideState;
import app.install.ActionRunnable;
import app.update.ValueMapper;
import app.legal.DismissAction;
import app.mine.TextSlot;
import app.order.ui.ProfileLambda;
import app.order.ui.NoticeListContent;
import app.order.ui.SavedStateFactory;
import app.theme.AppColors;
import app.theme.CardUpdate;
import app.theme.DayRowUpdate;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.TimeZone;

public abstract class WorkbenchScreensKt {
    /**
     * Shared height that memoCard gives to its header row and to each of its three lines; no other
     * function in this class reads it.
     */
    public static final float sectionSpacing;

    static {
        sectionSpacing = 28;
    }

    /**
     * Shows the check-in screen: a title bar given onBack, above a K2.d_2.b area whose content is
     * a NoticeListContent. That content gets the scope, the time holder and the seven values read
     * from AttendanceRepository flows. The method reads none of those values itself; it only
     * passes them on.
     */
    public static final void checkinScreen(j2.a_2 onBack, H.p_2 composer, int changed) {
        composer.W(1781114008);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When onBack's slot (mask 6) is zero,
        // its bits come from composer.h(onBack): 4 when that returns true, 2 otherwise. Example: a
        // caller passing 0 gets dirty 4 or 2; a caller passing 6 keeps its own bits and composer.h
        // is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // P() replaces the body only when the low two bits equal 2 and composer.B() returns true.
        // Example: dirty 2 gives 2 & 3 = 2, so P() runs; dirty 4 gives 0 and the column is
        // emitted.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object scopeHolder = composer.K();
            H.W_2 empty = H.l_2.a;
            // The scope is field d of an H.y_2: the value from composer.K() when it is not
            // H.l_2.a, otherwise one made by m.j_2.b from H.d_2.A(composer). Every holder in this
            // method is tested against the H.l_2.a marker the same way before a new value is made.
            y2.d_2 scope = ((H.y_2) (scopeHolder == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeHolder)).d;
            // The seven results go to NoticeListContent unread, so which parts of the screen they
            // drive is decided there, not here.
            H.c0_2 todayRecord = h2.a_2.e(AttendanceRepository.todayRecordFlow, composer);
            H.c0_2 workSchedule = h2.a_2.e(AttendanceRepository.workScheduleFlow, composer);
            H.c0_2 punching = h2.a_2.e(AttendanceRepository.punchingFlow, composer);
            H.c0_2 errorMessage = h2.a_2.e(AttendanceRepository.errorMessageFlow, composer);
            H.c0_2 currentMonth = h2.a_2.e(AttendanceRepository.currentMonthFlow, composer);
            H.c0_2 days = h2.a_2.e(AttendanceRepository.daysFlow, composer);
            H.c0_2 summary = h2.a_2.e(AttendanceRepository.summaryFlow, composer);
            composer.U(-1668899726);
            // The time holder is made from System.currentTimeMillis() only when K() returns the
            // marker, and is then passed to e0. On later passes the value from K() is used instead
            // of reading the clock again. The same object goes to both CountdownTicker and
            // NoticeListContent.
            Object nowHolder = composer.K();
            if (nowHolder == empty) {
                nowHolder = H.d_2.M(System.currentTimeMillis());
                composer.e0(nowHolder);
            }
            H.h0_2 now = (H.h0_2) nowHolder;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(-1668896857);
            Object tickerHolder = composer.K();
            // The ticker object is built once and receives `now`. It is passed with the constant
            // kotlin.Unit.INSTANCE as its companion argument, so nothing in this method rebuilds it.
            if (tickerHolder == empty) {
                tickerHolder = new CountdownTicker(now, null);
                composer.e0(tickerHolder);
            }
            j2.e_2 ticker = (j2.e_2) tickerHolder;
            composer.p(false);
            H.d_2.f(composer, ticker, unit);
            T.l_2 modifierCompanion = T.l_2.a;
            // The screen modifier combines the fill element c_2.c with AppColors.background and
            // the a0.I_2.a shape. It becomes the modifier of the column node emitted below.
            T.o_2 screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, a0.I_2.a);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            // This node block recurs for every layout in the class. Read P_3 and composer.m(),
            // pass the modifier to T.a_2.d, then call l(nodeFactory) when composer.O is set and
            // h0() otherwise. Policy, locals and the materialized modifier then go to H.d_2.V with
            // the s0.i_2 fields. A.k_2.t receives P_3 only when composer.O is set or the value
            // from K() differs from it.
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, screenModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, columnLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, columnMaterialized);
            // Flags for titleBar: dirty << 6 & 0x380 moves onBack's slot from bits 1-2 into bits
            // 7-9, the slot of titleBar's third argument, and | 6 fills the slot of the constant
            // title. Example: dirty 4 becomes 256, and 256 | 6 = 262.
            app.compose.util.ComposeUtils.titleBar("\u6253\u5361\u8003\u52e4", null, onBack, composer, dirty << 6 & 0x380 | 6);
            composer.U(-1577014120);
            Object refreshingHolder = composer.K();
            if (refreshingHolder == empty) {
                // refreshing starts as Boolean.FALSE with H.W_2.i. Nothing in this method writes
                // it. Its value becomes isRefreshing, and the holder itself goes to ActionRunner.
                refreshingHolder = H.d_2.N(Boolean.FALSE, H.W_2.i);
                composer.e0(refreshingHolder);
            }
            H.T0_2 refreshing = (H.c0_2) refreshingHolder;
            composer.p(false);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.U(-1577010050);
            boolean scopeChanged = composer.h(scope);
            Object refreshHolder = composer.K();
            // A new ActionRunner bound to the scope is made when composer.h(scope) returns true or
            // K() returns the marker; otherwise the runner from K() is passed on unchanged.
            if (scopeChanged || refreshHolder == empty) {
                refreshHolder = new ActionRunner(scope, 15, refreshing);
                composer.e0(refreshHolder);
            }
            j2.a_2 onRefresh = (j2.a_2) refreshHolder;
            composer.p(false);
            // K2.d_2.b receives the refreshing value and the refresh action. It also gets a
            // modifier from r.x_2.b joined with the fill-width element, and a P.f_2.b wrapper
            // around NoticeListContent with a fixed number as its first argument.
            K2.d_2.b(isRefreshing, onRefresh, r.x_2.b(modifierCompanion).d(androidx.compose.foundation.layout.c_2.a),
                    P.f_2.b(852678890, new NoticeListContent(scope, now, workSchedule, todayRecord, punching, errorMessage,
                    currentMonth, days, summary), composer), composer, 3072);
            composer.p(true);
        }
        // After either branch, when composer.t() returns a value, its field d gets a
        // ContentRunner. It holds onBack, the caller's original changed (not dirty) and 3; a null
        // result stores nothing. Every drawing function in this class ends this way with its own
        // object type.
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRunner(onBack, changed, 3);
        }
    }

    /**
     * Shows one statistic: the number at size 20 over an 11-size label in AppColors.secondaryText,
     * on a rounded AppColors.background card. The parameters run value, changed, composer,
     * modifier, label, but the dirty slots follow label, value, modifier: label in mask 6, value
     * in 0x30, modifier in 0x180. A caller building changed must use that slot order, not the
     * parameter order.
     */
    public static final void statItem(int value, int changed, H.p_2 composer, T.o_2 modifier, String label) {
        composer.W(-1824852458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // composer.d takes the int; 32 and 16 are the 4 and 2 of the first slot shifted left
            // by three bits.
            dirty |= composer.d(value) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and one bit of each slot (2, 16, 128); the result must be 146 for P()
        // to run. Example: all three checks false give 2 | 16 | 128 = 146, and with composer.B()
        // true the body is skipped. A true check on value sets 32 instead of 16, so the card is
        // emitted.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The caller's modifier comes first, then a clip to w.e_2.b(10), the background
            // colour, and b_2.h with 8.
            T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(a.a_2.x(modifier,
                    w.e_2.b(10)), AppColors.background, a0.I_2.a), 0.0F, 8, 1);
            T.e_2 centerHorizontally = T.b_2.q;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, cardModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, columnLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, columnMaterialized);
            // The number is printed with String.valueOf, so a negative value keeps its minus sign
            // and no grouping separator is added. Example: 1234 shows as "1234".
            D.A0_2.b(String.valueOf(value), null, AppColors.primaryText, m2.a_2.D(20), null, G0.l_2.h, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            long labelColor = AppColors.secondaryText;
            long labelSize = m2.a_2.D(11);
            // dirtyAll & 0xe passes label's slot through because label is the first argument of
            // this D.A0_2.b call; 0xdb0 is a fixed part of the flags.
            D.A0_2.b(label, androidx.compose.foundation.layout.b_2.i(T.l_2.a, 0.0F, 4, 0.0F, 0.0F, 13), labelColor,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xdb0, 0, 131056);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // StatItemUpdate gets label, value, modifier and the caller's changed, in that order.
            scopeUpdate.d = new StatItemUpdate(label, value, modifier, changed);
        }
    }

    /**
     * Shows one tile 84 high: a rounded card with a 1-wide AppColors.divider border, passed to
     * K2.d_2.V with "wb." plus module.key. Inside is a row of a 40-size icon box and a text
     * column, and a badge is added in the outer box when badgeCount is positive. The card's a_2.e
     * call receives an ActionRunner made from onClick, 14 and module.
     */
    public static final void moduleCard(WorkbenchItem module, int badgeCount, j2.c_2 onClick, T.o_2 modifier,
            H.p_2 composer, int changed) {
        composer.W(-1918781974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(module) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(badgeCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and one bit from each of the four slots (2, 16, 128, 1024); 1170 is
        // their sum. A true check on any argument, or bit 0 set, means the tile is emitted.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // cardHeight is applied both to the caller's modifier for the outer box and to the
            // fill element of the card inside it, so both have the same height.
            float cardHeight = 84;
            T.o_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier, cardHeight);
            q0.F_2 boxPolicy = r.n_2.e(T.b_2.d, false);
            int boxKeyHash = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, cardModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, boxLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                A.k_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, boxMaterialized);
            // boxScope is kept for the badge, which is placed through boxScope.a(T.b_2.f) after
            // the card row is closed.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 filledHeight = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    cardHeight);
            // corner 12 is reused for the clip shape, the border shape and the b_2.f call around
            // the card's a_2.e modifier.
            float corner = 12;
            T.o_2 clipped = a.a_2.x(filledHeight, w.e_2.b(corner));
            long cardColor = AppColors.cardBackground;
            G0.a_2 rectangleShape = a0.I_2.a;
            T.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, cardColor, rectangleShape);
            long borderColor = AppColors.divider;
            w.d_2 borderShape = w.e_2.b(corner);
            float borderWidth = 1;
            // The string given to K2.d_2.V is "wb." followed by module.key, so two modules with
            // the same key get the same string.
            T.o_2 tagged = K2.d_2.V(k0.c_2.h(withBackground, borderWidth, borderColor, borderShape),
                    "wb.".concat(module.key));
            composer.U(226695106);
            // clickInvalid is 1 when module's slot equals 4 or onClick's slot (mask 0x380) equals
            // 256, the values a true check produces. A new ActionRunner then takes the current
            // module and onClick. Example: slots 2 and 128 give 0, so the runner from K() is used.
            // A caller-supplied slot of 6 also gives 0 here.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickHolder = composer.K();
            if (clickInvalid != 0 || clickHolder == H.l_2.a) {
                clickHolder = new ActionRunner(onClick, 14, module);
                composer.e0(clickHolder);
            }
            j2.a_2 onCardClick = (j2.a_2) clickHolder;
            composer.p(false);
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(7, tagged,
                    onCardClick, null, false), corner);
            r.b_2 horizontalStart = r.j_2.a;
            // Row with spacing 10 and T.b_2.m. The nodeFactory read for the outer box is reused
            // for every nested node in this tile.
            r.T_2 rowPolicy = r.S_2.a(new r.g_2(10), T.b_2.m, composer, 6);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            H.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, rowMaterialized);
            T.o_2 iconBoxModifier = androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.i(
                    modifierCompanion, 40), w.e_2.b(corner)), AppColors.accentSoft, rectangleShape);
            q0.F_2 iconBoxPolicy = r.n_2.e(T.b_2.h, false);
            int iconKeyHash = composer.P_3;
            H.n0_2 iconLocals = composer.m();
            T.o_2 iconMaterialized = T.a_2.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, iconBoxPolicy);
            H.d_2.V(composer, setLocals, iconLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), iconKeyHash)) {
                A.k_2.t(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, iconMaterialized);
            // The painter comes from module.icon through h2.a_2.k. module.title is passed as
            // D.H_2.a's second argument and also heads the text column below.
            f0.b_2 iconPainter = h2.a_2.k(module.icon, composer);
            long iconTint = AppColors.accent;
            T.o_2 iconSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 22);
            String title = module.title;
            D.H_2.a(iconPainter, title, iconSize, iconTint, composer, 3456);
            composer.p(true);
            T.o_2 textWeight = r.U_2.a(modifierCompanion);
            r.w_2 textPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int textKeyHash = composer.P_3;
            H.n0_2 textLocals = composer.m();
            T.o_2 textMaterialized = T.a_2.d(composer, textWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, textPolicy);
            H.d_2.V(composer, setLocals, textLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), textKeyHash)) {
                A.k_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, textMaterialized);
            D.A0_2.b(title, null, AppColors.primaryText, m2.a_2.D(14), null, G0.l_2.h, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200064, 3072, 122834);
            long subtitleColor = AppColors.secondaryText;
            long subtitleSize = m2.a_2.D(11);
            long subtitleLineHeight = m2.a_2.D(14);
            T.o_2 subtitlePadding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13);
            D.A0_2.b(module.subtitle, subtitlePadding, subtitleColor, subtitleSize, null, null, null, 0L, null, null,
                    subtitleLineHeight, 2, false, 2, 0, null, null, composer, 3504, 3126, 119792);
            composer.p(true);
            composer.p(true);
            composer.U(226738421);
            // The badge appears only for a positive count, and counts above 99 collapse to "99+".
            // Examples: 0 adds nothing, 7 shows "7", 150 shows "99+". It is placed at T.b_2.f in
            // the box, moved by b_2.d with 4 and -6, on AppColors.warning.
            if (badgeCount > 0) {
                String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                long badgeTextColor = a0.t_2.c;
                long badgeTextSize = m2.a_2.D(11);
                G0.l_2 badgeWeight = G0.l_2.i;
                D.A0_2.b(badgeText,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.d(boxScope.a(T.b_2.f),
                        4, -6), w.e_2.a), AppColors.warning, rectangleShape), 6, borderWidth), badgeTextColor,
                        badgeTextSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // CardUpdate keeps module, badgeCount, onClick, modifier and the caller's changed.
            scopeUpdate.d = new CardUpdate(module, badgeCount, onClick, modifier, changed);
        }
    }

    /**
     * Lays out modules under a heading as rows of two moduleCard tiles: spacing 10 within a row
     * and 8 between rows. Each tile's badge count is picked by its key: "dispatch" takes
     * dispatchCount, "leads" leadCount, "contacts" contactCount, and any other key 0. A last row
     * with one tile gets an extra r.c_2.b element with the same r.U_2.a modifier as the tiles.
     */
    public static final void moduleGrid(Y1.b_2 modules, int leadCount, int contactCount, int dispatchCount,
            j2.c_2 onClick, H.p_2 composer, int changed) {
        composer.W(-90534759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modules) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(leadCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(contactCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(dispatchCount) ? 2048 : 1024;
        }
        // onClick is the fifth parameter, so its slot is mask 0xe000: 16384 when composer.h
        // returns true, 8192 otherwise. 0x2493 and 9362 extend the skip test to all five slots.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            r.b_2 horizontalStart = r.j_2.a;
            r.g_2 columnSpacing = new r.g_2(8);
            T.l_2 modifierCompanion = T.l_2.a;
            r.w_2 columnPolicy = r.u_2.a(columnSpacing, T.b_2.p, composer, 6);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, modifierCompanion);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, columnLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, columnMaterialized);
            D.A0_2.b("\u5e38\u7528", null, AppColors.secondaryText, m2.a_2.D(13), null, G0.l_2.h, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.U(-992385485);
            // A null modules value fails here with Kotlin's parameter null check, before any row
            // is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modules, "<this>");
            // split the modules into rows of two
            int size = modules.b();
            // fullRows + partialRow only sets the ArrayList's starting capacity. Example: 5
            // modules give 2 + 1 = 3, and 6 give 3 + 0 = 3.
            int fullRows = size / 2;
            int partialRow = size % 2 == 0 ? 0 : 1;
            ArrayList rows = new ArrayList<>(fullRows + partialRow);
            // start advances by 2, and start >= 0 ends the loop if the addition overflows. Each
            // row takes min(2, size - start) items. Example: 5 modules give starts 0, 2 and 4, so
            // rows of 2, 2 and 1. An empty list builds no row, leaving only the heading.
            for (int start = 0; start >= 0 && start < size; start += 2) {
                int rowSize = size - start;
                if (2 <= rowSize) {
                    rowSize = 2;
                }
                ArrayList row = new ArrayList<>(rowSize);
                for (int offset = 0; offset < rowSize; offset++) {
                    row.add(modules.get(offset + start));
                }
                rows.add(row);
            }
            for (List row : (ArrayList<List>) rows) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                r.b_2 rowStart = r.j_2.a;
                r.T_2 rowPolicy = r.S_2.a(new r.g_2(10), T.b_2.m, composer, 6);
                int rowKeyHash = composer.P_3;
                H.n0_2 rowLocals = composer.m();
                T.o_2 rowMaterialized = T.a_2.d(composer, fillWidth);
                s0.j_2.b.getClass();
                s0.n_2 rowNodeFactory = s0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.V(composer, s0.i_2.e, rowPolicy);
                H.d_2.V(composer, s0.i_2.d, rowLocals);
                s0.h_2 rowSetKeyHash = s0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    A.k_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                H.d_2.V(composer, s0.i_2.c, rowMaterialized);
                composer.U(2109067643);
                // The count parameters reach only tiles whose key is one of the three names; every
                // other tile gets 0 and shows no badge.
                for (WorkbenchItem module : (List<WorkbenchItem>) row) {
                    String key = module.key;
                    int hashCode = key.hashCode();
                    int badge;
                    // The hash comparisons only pick a candidate key and equals confirms it, so a
                    // different key that shares one of these hashes still gets 0.
                    if (hashCode != -567451565) {
                        if (hashCode != 102845591) {
                            if (hashCode == 284771450 && key.equals("dispatch")) {
                                badge = dispatchCount;
                            } else {
                                badge = 0;
                            }
                        } else if (key.equals("leads")) {
                            badge = leadCount;
                        } else {
                            badge = 0;
                        }
                    } else if (key.equals("contacts")) {
                        badge = contactCount;
                    } else {
                        badge = 0;
                    }
                    // dirtyAll >> 6 & 0x380 moves onClick's slot from bits 13-15 down to bits 7-9,
                    // onClick's slot in moduleCard. module, badge and modifier get zero slots, so
                    // moduleCard checks each of them itself. Example: 16384 becomes 256.
                    moduleCard(module, badge, onClick, r.U_2.a(modifierCompanion), composer, dirtyAll >> 6 & 0x380);
                }
                composer.p(false);
                composer.U(2109080447);
                // Only a row of size one gets the extra element; with the two-item cap above,
                // every other row already has two tiles.
                if (row.size() == 1) {
                    r.c_2.b(composer, r.U_2.a(modifierCompanion));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScheduleRowContent keeps all five values plus the caller's changed.
            scopeUpdate.d = new ScheduleRowContent(modules, leadCount, contactCount, dispatchCount, onClick, changed);
        }
    }

    /**
     * Shows one attendance day as a row: the date, the in and out times, and a status chip. The
     * chip's wording depends on which punches exist, whether the date is before today, and the
     * in/out status strings. Its colours depend on day.hasException() alone, so wording and colour
     * follow separate rules and can disagree.
     */
    public static final void attendanceDayRow(DayPunch day, H.p_2 composer, int changed) {
        composer.W(441281743);
        // The single slot is worked out inline: composer.f(day) gives 4 or 2 when the caller's
        // slot is zero. P() runs only when that slot is 2 and composer.B() returns true.
        if ((((changed & 6) == 0 ? (composer.f(day) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // takeLast(5) keeps the last five characters, and each '-' becomes '/'. Example: a
            // value ending in "MM-DD" shows as "MM/DD". A value shorter than five characters is
            // kept whole.
            String dateText = StringsKt.replace(StringsKt.takeLast(day.date, 5), '-', '/', false);
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 14, 12);
            T.f_2 centerVertically = T.b_2.n;
            r.T_2 rowPolicy = r.S_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowPolicy);
            H.d_2.V(composer, s0.i_2.d, rowLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, rowMaterialized);
            long textColor = AppColors.primaryText;
            long dateSize = m2.a_2.D(13);
            G0.l_2 dateWeight = G0.l_2.g;
            G0.n_2 fontFamily = G0.r_2.c;
            // The date uses c_2.l with 44 and the G0.r_2.c font family, which the times below
            // share.
            D.A0_2.b(dateText, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 44), textColor, dateSize, null,
                    dateWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130960);
            AttendanceRepository repository = AttendanceRepository.INSTANCE;
            // Both times go through AttendanceRepository.formatTime, once with day.inAt and once
            // with day.outAt, joined by fixed literals. How a missing time reads depends on that
            // method.
            String punchTimes = "\u4e0a " + AttendanceRepository.formatTime(day.inAt) + "  \u00b7  \u4e0b "
                    + AttendanceRepository.formatTime(day.outAt);
            long timesSize = m2.a_2.D(13);
            D.A0_2.b(punchTimes, r.U_2.a(modifierCompanion), textColor, timesSize, null, null, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992);
            // today comes from AttendanceRepository.todayDate() and is compared with day.date as
            // plain strings. That matches calendar order only when both use the same zero-padded
            // year-month-day layout.
            String today = AttendanceRepository.todayDate();
            boolean checkedIn = day.hasIn();
            String date = day.date;
            String status;
            // Four outcomes. No in-punch: the first literal for a workday before today, the second
            // for any other day. An in-punch without an out-punch: the third literal for a day
            // before today, the fourth for today or later. With both punches, inStatus "late" with
            // outStatus "early" gives the combined literal. Otherwise "late" gives the late
            // literal, "early" the early literal, and anything else the normal literal. Example:
            // in "late" with out "ok" gives the late literal.
            if (!checkedIn) {
                status = date.compareTo(today) < 0 && day.isWorkday ? "\u7f3a\u52e4" : "\u672a\u6253\u5361";
            } else if (!day.hasOut()) {
                status = date.compareTo(today) < 0 ? "\u7f3a\u4e0b\u73ed\u5361" : "\u5f85\u4e0b\u73ed";
            } else {
                String checkInStatus = day.inStatus;
                boolean late = kotlin.jvm.internal.Intrinsics.areEqual(checkInStatus, "late");
                String checkOutStatus = day.outStatus;
                status = late && kotlin.jvm.internal.Intrinsics.areEqual(checkOutStatus, "early") ? "\u8fdf\u5230\u00b7\u65e9\u9000"
                        : kotlin.jvm.internal.Intrinsics.areEqual(checkInStatus, "late") ? "\u8fdf\u5230"
                        : kotlin.jvm.internal.Intrinsics.areEqual(checkOutStatus, "early") ? "\u65e9\u9000" : "\u6b63\u5e38";
            }
            // Text colour and chip background are both chosen from day.hasException(): the warning
            // pair when it returns true, the success pair otherwise.
            long statusColor = day.hasException() ? AppColors.warning : AppColors.success;
            long statusSize = m2.a_2.D(12);
            G0.l_2 statusWeight = G0.l_2.h;
            D.A0_2.b(status,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.x(modifierCompanion,
                    w.e_2.a()), day.hasException() ? AppColors.warningSoft : AppColors.successSoft, a0.I_2.a), 8, 4),
                    statusColor, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // DayRowUpdate gets changed, the constant 4 and day.
            scopeUpdate.d = new DayRowUpdate(changed, 4, day);
        }
    }

    /**
     * Shows one month of attendance. A header holds previous and next texts around a title. Below
     * are two rows of four summaryStat cells and a bordered list of attendanceDayRow entries, or
     * an empty message, followed by a fixed note. Only days that pass the filter below reach the
     * list. The cells read summary and are not recomputed from days.
     */
    public static final void monthlyAttendance(String monthKey, List days, MonthSummary summary,
            j2.a_2 onPreviousMonth, j2.a_2 onNextMonth, H.p_2 composer, int changed) {
        // monthTitle starts as the raw key and is replaced only when the key parses into two
        // integers.
        String monthTitle = monthKey;
        composer.W(1791464131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(monthKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(days) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPreviousMonth) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onNextMonth) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
        } else {
            AttendanceRepository repository = AttendanceRepository.INSTANCE;
            String today = AttendanceRepository.todayDate();
            // keep days with a punch, and past workdays without one
            ArrayList recordedDays = new ArrayList<>();
            Iterator iterator = days.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                DayPunch day = (DayPunch) element;
                // A day is kept when it has an in-punch, or when it is a workday whose date is not
                // after today, so today's unpunched workday is listed too. Example: a future
                // workday without a punch is dropped, and so is an unpunched non-workday before
                // today.
                if (!day.hasIn() && (!day.isWorkday || day.date.compareTo(today) > 0)) {
                    continue;
                }
                recordedDays.add(element);
            }
            r.b_2 horizontalStart = r.j_2.a;
            float corner = 12;
            // 12 is reused as the column spacing, the list card's clip radius and its border
            // shape.
            r.g_2 columnSpacing = new r.g_2(corner);
            T.l_2 modifierCompanion = T.l_2.a;
            T.e_2 start = T.b_2.p;
            r.w_2 columnPolicy = r.u_2.a(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, modifierCompanion);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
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
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            T.f_2 centerVertically = T.b_2.n;
            r.T_2 headerPolicy = r.S_2.a(r.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            H.n0_2 headerLocals = composer.m();
            T.o_2 headerMaterialized = T.a_2.d(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, headerPolicy);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                A.k_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, headerMaterialized);
            long linkColor = AppColors.accent;
            long previousSize = m2.a_2.D(13);
            G0.l_2 weight = G0.l_2.h;
            // The previous text passes onPreviousMonth to a_2.e; the next text below does the same
            // with onNextMonth.
            D.A0_2.b("\u4e0a\u6708", androidx.compose.foundation.a_2.e(7, modifierCompanion, onPreviousMonth, null, false),
                    linkColor, previousSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131024);
            // Two r.c_2.b calls with r.U_2.a modifiers sit on either side of the title, between
            // the previous and next texts.
            r.c_2.b(composer, r.U_2.a(modifierCompanion));
            AttendanceRepository monthRepository = AttendanceRepository.INSTANCE;
            // A null monthKey fails here with Kotlin's parameter null check, before the split.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monthKey, "key");
            // Splitting on "-" with limit 0 must give exactly two parts, and each must pass
            // toIntOrNull. Example: a part "07" parses to 7, so the title drops the leading zero.
            // A key with three parts, or a non-numeric part, keeps the raw key as the title.
            List parts = StringsKt.split(monthKey, new String[]{"-"}, false, 0);
            if (parts.size() == 2) {
                Integer year = StringsKt.toIntOrNull((String) parts.get(0));
                if (year != null) {
                    int yearValue = year;
                    Integer month = StringsKt.toIntOrNull((String) parts.get(1));
                    if (month != null) {
                        monthTitle = yearValue + "\u5e74" + month.intValue() + "\u6708";
                    }
                }
            }
            D.A0_2.b(monthTitle, null, AppColors.primaryText, m2.a_2.D(15), null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            r.c_2.b(composer, r.U_2.a(modifierCompanion));
            long nextSize = m2.a_2.D(13);
            D.A0_2.b("\u4e0b\u6708", androidx.compose.foundation.a_2.e(7, modifierCompanion, onNextMonth, null, false),
                    linkColor, nextSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131024);
            composer.p(true);
            float gap = 8;
            r.w_2 statsPolicy = r.u_2.a(new r.g_2(gap), start, composer, 6);
            int statsKeyHash = composer.P_3;
            H.n0_2 statsLocals = composer.m();
            T.o_2 statsMaterialized = T.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, statsPolicy);
            H.d_2.V(composer, setLocals, statsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), statsKeyHash)) {
                A.k_2.t(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, statsMaterialized);
            // Eight stats in two rows of four: workdays, present, normal and late, then early,
            // missingOut, absent and complete. late, early and absent use Bad when above zero, and
            // missingOut uses Warn. normal is always Ok, and the rest stay Plain. Example: late 2
            // shows "2" with Bad; late 0 shows "0" with Plain.
            String expectedText = String.valueOf(summary.workdays);
            StatTone plain = StatTone.Plain;
            kotlin.Triple expectedStat = new kotlin.Triple("\u5e94\u51fa\u52e4", expectedText, plain);
            String attendedText = String.valueOf(summary.present);
            kotlin.Triple attendedStat = new kotlin.Triple("\u51fa\u52e4", attendedText, plain);
            String normalText = String.valueOf(summary.normal);
            StatTone ok = StatTone.Ok;
            kotlin.Triple normalStat = new kotlin.Triple("\u6b63\u5e38", normalText, ok);
            int lateDays = summary.late;
            String lateText = String.valueOf(lateDays);
            StatTone bad = StatTone.Bad;
            StatTone lateTone = lateDays > 0 ? bad : plain;
            List firstRow = CollectionsKt.listOf(new kotlin.Triple[]{expectedStat, attendedStat, normalStat,
                    new kotlin.Triple("\u8fdf\u5230", lateText, lateTone)});
            int earlyLeaveDays = summary.early;
            String earlyLeaveText = String.valueOf(earlyLeaveDays);
            StatTone earlyLeaveTone = earlyLeaveDays > 0 ? bad : plain;
            kotlin.Triple earlyLeaveStat = new kotlin.Triple("\u65e9\u9000", earlyLeaveText, earlyLeaveTone);
            int missingPunchDays = summary.missingOut;
            String missingPunchText = String.valueOf(missingPunchDays);
            StatTone missingPunchTone = missingPunchDays > 0 ? StatTone.Warn : plain;
            kotlin.Triple missingPunchStat = new kotlin.Triple("\u7f3a\u5361", missingPunchText, missingPunchTone);
            int absentDays = summary.absent;
            String absentText = String.valueOf(absentDays);
            StatTone absentTone = absentDays > 0 ? bad : plain;
            kotlin.Triple[] secondRow = new kotlin.Triple[4];
            secondRow[0] = earlyLeaveStat;
            secondRow[1] = missingPunchStat;
            secondRow[2] = new kotlin.Triple("\u7f3a\u52e4", absentText, absentTone);
            String completeText = String.valueOf(summary.complete);
            secondRow[3] = new kotlin.Triple("\u5b8c\u6574", completeText, plain);
            // statRows holds the two rows. Each becomes a full-width row with spacing 8, and the
            // same gap separates the rows in the stats column.
            Iterable statRows = CollectionsKt.listOf(new List[]{firstRow, CollectionsKt.listOf(secondRow)});
            composer.U(1494425467);
            Iterator rowIterator = statRows.iterator();
            while (rowIterator.hasNext()) {
                Iterable statRow = (List) rowIterator.next();
                FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                r.b_2 rowStart = r.j_2.a;
                r.T_2 rowPolicy = r.S_2.a(new r.g_2(gap), T.b_2.m, composer, 6);
                int rowKeyHash = composer.P_3;
                H.n0_2 rowLocals = composer.m();
                T.o_2 rowMaterialized = T.a_2.d(composer, rowFill);
                s0.j_2.b.getClass();
                s0.n_2 rowNodeFactory = s0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.V(composer, s0.i_2.e, rowPolicy);
                H.d_2.V(composer, s0.i_2.d, rowLocals);
                s0.h_2 rowSetKeyHash = s0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    A.k_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                H.d_2.V(composer, s0.i_2.c, rowMaterialized);
                composer.U(1131419463);
                // Each stat gets an r.U_2.a modifier and changed 0, so summaryStat checks all four
                // of its arguments itself.
                for (kotlin.Triple stat : (Iterable<kotlin.Triple>) statRow) {
                    summaryStat((String) stat.getFirst(), (String) stat.getSecond(), (StatTone) stat.getThird(), r.U_2.a(modifierCompanion), composer,
                            0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            FillElement listFill = androidx.compose.foundation.layout.c_2.a;
            // The list card clips the fill-width element to corner 12, paints
            // AppColors.cardBackground and adds a width-1 border in AppColors.divider.
            T.o_2 listClip = a.a_2.x(listFill, w.e_2.b(corner));
            long cardColor = AppColors.cardBackground;
            G0.a_2 rectangleShape = a0.I_2.a;
            T.o_2 listBackground = androidx.compose.foundation.a_2.a(listClip, cardColor, rectangleShape);
            float borderWidth = 1;
            T.o_2 listBorder = k0.c_2.h(listBackground, borderWidth, AppColors.divider, w.e_2.b(corner));
            r.w_2 listPolicy = r.u_2.a(r.j_2.c, start, composer, 0);
            int listKeyHash = composer.P_3;
            H.n0_2 listLocals = composer.m();
            T.o_2 listMaterialized = T.a_2.d(composer, listBorder);
            s0.j_2.b.getClass();
            s0.n_2 listNodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(listNodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, listPolicy);
            H.d_2.V(composer, s0.i_2.d, listLocals);
            s0.h_2 listSetKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), listKeyHash)) {
                A.k_2.t(listKeyHash, composer, listKeyHash, listSetKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, listMaterialized);
            // The empty message appears when the filter above kept no day, even if days itself was
            // not empty.
            if (recordedDays.isEmpty()) {
                composer.U(-916778821);
                long emptyColor = AppColors.secondaryText;
                long emptySize = m2.a_2.D(13);
                D.A0_2.b("\u672c\u6708\u6682\u65e0\u8003\u52e4\u8bb0\u5f55",
                        androidx.compose.foundation.layout.b_2.f(modifierCompanion, 16).d(listFill), emptyColor, emptySize,
                        null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                        130544);
                composer.p(false);
            } else {
                composer.U(-916485716);
                int index = 0;
                // The index < 0 branch is reached only after the int counter overflows, where
                // throwIndexOverflow throws. A strip of height borderWidth in AppColors.divider
                // comes before every row but the first, so n rows get n - 1 strips.
                for (Object element : recordedDays) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DayPunch day = (DayPunch) element;
                    composer.U(1494458919);
                    if (index > 0) {
                        r.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                borderWidth), AppColors.divider, rectangleShape), composer, 6);
                    }
                    composer.p(false);
                    // Rows are emitted with changed 0, so attendanceDayRow checks each day itself.
                    attendanceDayRow(day, composer, 0);
                    index = nextIndex;
                }
                composer.p(false);
            }
            composer.p(true);
            // The note names fixed times, but the status text comes from day.inStatus and
            // day.outStatus; no time comparison is made in this class.
            D.A0_2.b("\u6253\u5361\u540c\u6b65\u5230\u8003\u52e4\u540e\u53f0\uff0c\u6309\u6708\u7559\u5b58\uff0c\u53ef\u4f5c\u4e3a OA \u8003\u52e4\u4f9d\u636e\u3002\u5de5\u4f5c\u65e5\u672a\u6253\u5361\u8ba1\u7f3a\u52e4\uff1b\u8fc7 09:00 \u4e0a\u73ed\u4e3a\u8fdf\u5230\uff0c\u672a\u5230 18:00 \u4e0b\u73ed\u4e3a\u65e9\u9000\u3002",
                    null, AppColors.secondaryText, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenWrapper keeps all five values and the caller's changed.
            scopeUpdate.d = new ScreenWrapper(monthKey, days, summary, onPreviousMonth, onNextMonth, changed);
        }
    }

    /**
     * Shows the punch control: a rounded column with a 26-size icon over a label. done is set when
     * today has both punches. a_2.e gets onPunch with true as its last argument only while not
     * done and not punching. done also switches the background to AppColors.accentSoft, and the
     * icon tint and label colour to AppColors.accent.
     */
    public static final void punchButton(DayPunch today, boolean punching, j2.a_2 onPunch, T.o_2 modifier,
            H.p_2 composer, int changed) {
        composer.W(-244368496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(today) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(punching) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPunch) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            boolean checkedIn = today.hasIn();
            // enabledWhenBusy stays false, so that last argument is true only when done is 0 and
            // punching is false.
            boolean enabledWhenBusy = false;
            int done;
            // done needs both punches on the same DayPunch. Example: an in-punch alone gives 0,
            // and both punches give 1.
            if (checkedIn && today.hasOut()) {
                done = 1;
            } else {
                done = 0;
            }
            // The label checks punching first, then a missing in-punch, then a missing out-punch;
            // with both punches present the last literal shows. Example: punching true with no
            // punches still shows the busy literal, and a_2.e gets false.
            String label = punching ? "\u6253\u5361\u4e2d\u2026"
                    : !today.hasIn() ? "\u4e0a\u73ed\u6253\u5361"
                    : !today.hasOut() ? "\u4e0b\u73ed\u6253\u5361" : "\u4eca\u65e5\u5df2\u6253\u5361";
            T.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6,
                    androidx.compose.foundation.a_2.a(a.a_2.x(modifier, w.e_2.b(12)),
                    done != 0 ? AppColors.accentSoft : AppColors.accent, a0.I_2.a),
                    onPunch, null, done == 0 && !punching ? true : enabledWhenBusy), 10, 0.0F, 2);
            T.e_2 centerHorizontally = T.b_2.q;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.e, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, buttonModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, columnLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, columnMaterialized);
            // The icon resource is the same number given to the "checkin" tile in workbenchScreen.
            f0.b_2 iconPainter = h2.a_2.k(2130968597, composer);
            long iconTint = done != 0 ? AppColors.accent : a0.t_2.c;
            T.l_2 modifierCompanion = T.l_2.a;
            D.H_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 26), iconTint, composer,
                    432);
            long labelColor = done != 0 ? AppColors.accent : a0.t_2.c;
            long labelSize = m2.a_2.D(13);
            G0.l_2 labelWeight = G0.l_2.h;
            D.A0_2.b(label, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                    labelColor, labelSize, null, labelWeight, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 199728, 0, 130512);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposableDelegate gets all four arguments, the caller's changed and 4.
            scopeUpdate.d = new ComposableDelegate(today, punching, onPunch, modifier, changed, 4);
        }
    }

    /**
     * Shows a full-width row: label first, then an r.c_2.b element, an optional status chip, and
     * value in size 16 with G0.l_2.h. A null status leaves out the chip. The normal literal gives
     * the success colours, and any other text the warning colours.
     */
    public static final void labeledValue(String label, String value, String status, H.p_2 composer, int changed) {
        composer.W(121400316);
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
            dirty |= composer.f(status) ? 256 : 128;
        }
        // Three slots, so the skip test is 0x93 against 146, as in statItem.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            T.f_2 centerVertically = T.b_2.n;
            r.T_2 rowPolicy = r.S_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, fillWidth);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowPolicy);
            H.d_2.V(composer, s0.i_2.d, rowLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, rowMaterialized);
            // dirty & 0xe passes label's slot through because label is this call's first argument;
            // 0xd80 is a fixed part of the flags.
            D.A0_2.b(label, null, AppColors.secondaryText, m2.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            r.c_2.b(composer, r.U_2.a(modifierCompanion));
            composer.U(-1568049561);
            if (status != null) {
                // status is compared with equals on the literal, so a status with extra spaces or
                // another spelling gets the warning colours.
                boolean normal = status.equals("\u6b63\u5e38");
                long statusColor = normal ? AppColors.success : AppColors.warning;
                long statusSize = m2.a_2.D(11);
                G0.l_2 statusWeight = G0.l_2.h;
                // dirty >> 6 & 0xe moves status's slot from bits 7-9 into the first slot of this
                // call; 0x30c00 is fixed.
                D.A0_2.b(status,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.i(modifierCompanion,
                        0.0F, 0.0F, 8, 0.0F, 11), w.e_2.a()), normal ? AppColors.successSoft : AppColors.warningSoft,
                        a0.I_2.a), 7, 3), statusColor, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00, 0, 131024);
            }
            composer.p(false);
            // dirty >> 3 & 0xe does the same for value's slot (bits 4-6). value is emitted after
            // the chip, so the chip comes between the r.c_2.b element and the value.
            D.A0_2.b(value, null, AppColors.primaryText, m2.a_2.D(16), null, G0.l_2.h, G0.r_2.c, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 130962);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextSlot(label, value, status, changed, 1);
        }
    }

    /**
     * Shows a memo card: a header with a fixed title and, for more than three memos, a total.
     * Below it are three lines of height sectionSpacing holding the first memos, and last a small
     * tape box in the outer box. The paper's a_2.e call receives onClick, and
     * androidx.compose.ui.draw.a_2.a receives a ValueMapper(25).
     */
    public static final void memoCard(List memos, j2.a_2 onClick, H.p_2 composer, int changed) {
        composer.W(933607662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(memos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, memos in mask 6 and onClick in 0x30, so 0x13 against 18 is the two-slot skip
        // test.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // preview holds at most three memos; with fewer, getOrNull below returns null for the
            // missing lines.
            List preview = CollectionsKt.take(memos, 3);
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The outer box applies b_2.i with 8 to the fill-width element; the tape emitted at
            // the end is moved by 0 and -6 inside this box.
            T.o_2 outerModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, 8, 0.0F, 0.0F, 13);
            q0.F_2 boxPolicy = r.n_2.e(T.b_2.d, false);
            int boxKeyHash = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, outerModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, boxLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                A.k_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            float corner = 4;
            T.o_2 clipped = a.a_2.x(fillWidth, w.e_2.b(corner));
            long paperColor = AppColors.memoPaper;
            G0.a_2 rectangleShape = a0.I_2.a;
            T.o_2 paper = androidx.compose.foundation.a_2.a(clipped, paperColor, rectangleShape);
            composer.U(-2105523839);
            // The ValueMapper is made only when K() returns the marker. There is no other rebuild
            // test, so the value from K() is used on every later pass.
            Object decorationHolder = composer.K();
            if (decorationHolder == H.l_2.a) {
                decorationHolder = new ValueMapper(25);
                composer.e0(decorationHolder);
            }
            j2.c_2 drawDecoration = (j2.c_2) decorationHolder;
            composer.p(false);
            // a_2.e wraps the painted paper and receives onClick; b_2.g then applies 16 and corner
            // 4 around it. The header row and all three lines sit inside this column.
            T.o_2 contentModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.ui.draw.a_2.a(paper, drawDecoration), onClick, null, false), 16, corner);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            // rowHeight is the shared sectionSpacing, used for both the header and the three
            // lines.
            float rowHeight = WorkbenchScreensKt.sectionSpacing;
            T.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, rowHeight);
            T.f_2 centerVertically = T.b_2.n;
            r.T_2 headerPolicy = r.S_2.a(r.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            H.n0_2 headerLocals = composer.m();
            T.o_2 headerMaterialized = T.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, headerPolicy);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                A.k_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, headerMaterialized);
            long headerColor = AppColors.highlight;
            D.A0_2.b("\u5907\u5fd8\u5f55", null, headerColor, m2.a_2.D(12), null, G0.l_2.h, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            r.c_2.b(composer, r.U_2.a(modifierCompanion));
            composer.U(406978241);
            // The total appears only when there are more than three memos. Example: 3 memos show
            // no total; 5 show the text A.k_2.f builds from 5 and two literals.
            if (memos.size() > 3) {
                D.A0_2.b(A.k_2.f(memos.size(), "\u5171 ", " \u6761"), null, headerColor, m2.a_2.D(11), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-900326597);
            // always three ruled lines, filled with the first memos
            for (int line = 0; line < 3; line++) {
                MemoNote memo = (MemoNote) CollectionsKt.getOrNull(preview, line);
                T.o_2 lineModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                        rowHeight);
                q0.F_2 linePolicy = r.n_2.e(T.b_2.g, false);
                int lineKeyHash = composer.P_3;
                H.n0_2 lineLocals = composer.m();
                T.o_2 lineMaterialized = T.a_2.d(composer, lineModifier);
                s0.j_2.b.getClass();
                s0.n_2 lineNodeFactory = s0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(lineNodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.V(composer, s0.i_2.e, linePolicy);
                H.d_2.V(composer, s0.i_2.d, lineLocals);
                s0.h_2 lineSetKeyHash = s0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), lineKeyHash)) {
                    A.k_2.t(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                }
                H.d_2.V(composer, s0.i_2.c, lineMaterialized);
                if (memo != null) {
                    composer.U(356813948);
                    // Newlines in memo.text are replaced by spaces before it is shown; the text is
                    // otherwise passed unchanged.
                    D.A0_2.b(StringsKt.replace(memo.text, '\n', ' ', false), null, AppColors.primaryText, m2.a_2.D(16), null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            new B0.K_2(0L, 0L, null, null, 0L, 0, 0L, new B0.y_2(), 16252927), composer, 3456, 3120,
                            55282);
                    composer.p(false);
                } else if (line == 0) {
                    composer.U(-1373947001);
                    D.A0_2.b("\u70b9\u4e00\u4e0b\uff0c\u8bb0\u4e00\u7b14\u8ddf\u8fdb\u8981\u70b9", null,
                            a0.t_2.b(0.72F, AppColors.highlight), m2.a_2.D(16), null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, new B0.K_2(0L, 0L, null, null, 0L, 0, 0L, new B0.y_2(), 16252927),
                            composer, 3462, 3072, 57330);
                    composer.p(false);
                } else {
                    composer.U(357727921);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The tape box is placed at T.b_2.e, moved by 0 and -6, and sized 48 by 11. It has
            // corner 2, AppColors.memoTape fill and a 0.5 border in AppColors.memoLine at 0.45.
            T.o_2 tapeModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.d(boxScope.a(T.b_2.e),
                    0, -6), 48, 11);
            float tapeCorner = 2;
            r.n_2.a(k0.c_2.h(androidx.compose.foundation.a_2.a(a.a_2.x(tapeModifier, w.e_2.b(tapeCorner)),
                    AppColors.memoTape, rectangleShape), (float) 0.5, a0.t_2.b(0.45F, AppColors.memoLine),
                    w.e_2.b(tapeCorner)), composer, 0);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposableDispatcher gets changed, 16, memos and onClick.
            scopeUpdate.d = new ComposableDispatcher(changed, 16, memos, onClick);
        }
    }

    /**
     * Shows one summary cell: value at size 18 with G0.l_2.h, coloured by tone, over an 11-size
     * label. The cell is a card with corner 10, AppColors.cardBackground and a 1-wide
     * AppColors.divider border.
     */
    public static final void summaryStat(String label, String value, StatTone tone, T.o_2 modifier, H.p_2 composer,
            int changed) {
        composer.W(1394615225);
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
            dirty |= composer.f(tone) ? 256 : 128;
        }
        // Same four-slot layout as moduleCard (label, value, tone, modifier), tested against 0x493
        // and 1170.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Colour by ordinal: 0 primaryText, 1 success, 2 warning, 3 highlight; any other
            // ordinal throws NoWhenBranchMatchedException. Which StatTone constant sits at each
            // ordinal is set by the enum's declaration order, so reordering it changes these
            // colours.
            int ordinal = tone.ordinal();
            long valueColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        valueColor = AppColors.highlight;
                    } else {
                        valueColor = AppColors.warning;
                    }
                } else {
                    valueColor = AppColors.success;
                }
            } else {
                valueColor = AppColors.primaryText;
            }
            float corner = 10;
            T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(k0.c_2.h(androidx.compose.foundation.a_2.a(a.a_2.x(modifier,
                    w.e_2.b(corner)), AppColors.cardBackground, a0.I_2.a), 1, AppColors.divider, w.e_2.b(corner)), 0.0F,
                    corner, 1);
            T.e_2 centerHorizontally = T.b_2.q;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, cardModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, columnLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, columnMaterialized);
            // dirtyAll >> 3 & 0xe moves value's slot into the first slot of this call; the label
            // call below uses dirtyAll & 0xe directly.
            D.A0_2.b(value, null, valueColor, m2.a_2.D(18), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131026);
            long labelColor = AppColors.secondaryText;
            long labelSize = m2.a_2.D(11);
            D.A0_2.b(label, androidx.compose.foundation.layout.b_2.i(T.l_2.a, 0.0F, 4, 0.0F, 0.0F, 13), labelColor,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xdb0, 0, 131056);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // OrderHeaderContent keeps all four arguments and the caller's changed.
            scopeUpdate.d = new OrderHeaderContent(label, value, tone, modifier, changed);
        }
    }

    /**
     * Shows the to-do section: a heading, a chip row (lead, contact, other, plus review when
     * canReview), and a bordered list of up to two to-dos of the selected key. A further text
     * follows when that key's count exceeds two. The tab holder starts at "lead", and a second
     * holder starts at Boolean.FALSE. SelectNearestItem receives both along with tabs, board and
     * reviews. Each chip's ActionRunnable receives its key, the second holder and the tab holder.
     */
    public static final void todoSection(WorkTodoBoard board, List reviews, boolean canReview, j2.c_2 onOpenTodo,
            j2.c_2 onViewMore, H.p_2 composer, int changed) {
        composer.W(-683079630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(board) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(reviews) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canReview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenTodo) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onViewMore) ? 16384 : 8192) : dirty;
        // The test is the reverse of the other functions: the body runs when any slot differs or
        // composer.B() returns false, and P() sits in the else branch.
        if ((dirtyAll & 0x2493) != 9362 || !composer.B()) {
            // Tabs are added in a fixed order, so review, when present, is always the last chip.
            Y1.b_2 tabsBuilder = a.a_2.F();
            tabsBuilder.add(new kotlin.Pair("lead", "\u7ebf\u7d22"));
            tabsBuilder.add(new kotlin.Pair("contact", "\u901a\u8baf\u5f55"));
            tabsBuilder.add(new kotlin.Pair("other", "\u5176\u4ed6"));
            if (canReview) {
                tabsBuilder.add(new kotlin.Pair("review", "\u5f85\u6211\u5ba1\u6279"));
            }
            Y1.b_2 tabs = a.a_2.t(tabsBuilder);
            composer.U(2038599035);
            Object tabHolder = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 structuralPolicy = H.W_2.i;
            if (tabHolder == empty) {
                tabHolder = H.d_2.N("lead", structuralPolicy);
                composer.e0(tabHolder);
            }
            H.c0_2 selectedTab = (H.c0_2) tabHolder;
            Object manualPickHolder = A.k_2.e(composer, false, 2038600890);
            if (manualPickHolder == empty) {
                manualPickHolder = H.d_2.N(Boolean.FALSE, structuralPolicy);
                composer.e0(manualPickHolder);
            }
            H.c0_2 manualTabPicked = (H.c0_2) manualPickHolder;
            composer.p(false);
            Integer reviewCount = reviews.size();
            Boolean canReviewKey = canReview;
            composer.U(2038603949);
            // The non-short-circuit | makes all three composer.h calls run on every pass. A new
            // SelectNearestItem is made when any returns true or K() returns the marker.
            boolean inputsChanged = composer.h(tabs) | composer.h(board) | composer.h(reviews);
            Object tabEffectHolder = composer.K();
            H.c0_2 currentTab;
            if (!inputsChanged && tabEffectHolder != empty) {
                currentTab = selectedTab;
            } else {
                // currentTab = selectedTab inside the argument list only aliases the tab holder;
                // both names point at the same object afterwards.
                SelectNearestItem tabEffectInstance = new SelectNearestItem(tabs, board, reviews, manualTabPicked,
                        currentTab = selectedTab, null);
                composer.e0(tabEffectInstance);
                tabEffectHolder = tabEffectInstance;
            }
            j2.e_2 tabEffect = (j2.e_2) tabEffectHolder;
            composer.p(false);
            // H.d_2.h gets board, the review count and canReview along with the SelectNearestItem,
            // so a change in the number of reviews alone also reaches it.
            H.d_2.h(board, reviewCount, canReviewKey, tabEffect, composer);
            List visibleTodos = kotlin.jvm.internal.Intrinsics.areEqual((String) currentTab.getValue(), "review") ? reviewTodos(reviews)
                    : todosInCategory(board, (String) currentTab.getValue());
            r.b_2 horizontalStart = r.j_2.a;
            float gap = 8;
            r.g_2 columnSpacing = new r.g_2(gap);
            T.l_2 modifierCompanion = T.l_2.a;
            T.e_2 start = T.b_2.p;
            r.w_2 columnPolicy = r.u_2.a(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, modifierCompanion);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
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
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnMaterialized);
            long sectionTitleColor = AppColors.secondaryText;
            long sectionTitleSize = m2.a_2.D(13);
            G0.l_2 sectionTitleWeight = G0.l_2.h;
            float smallPadding = 2;
            D.A0_2.b("\u5f85\u529e", androidx.compose.foundation.layout.b_2.i(modifierCompanion, smallPadding, 0.0F, 0.0F,
                    0.0F, 14), sectionTitleColor, sectionTitleSize, null, sectionTitleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            float chipPadding = 6;
            r.T_2 chipRowPolicy = r.S_2.a(new r.g_2(chipPadding), T.b_2.m, composer, 6);
            int chipRowKeyHash = composer.P_3;
            H.n0_2 chipRowLocals = composer.m();
            T.o_2 chipRowMaterialized = T.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, chipRowPolicy);
            H.d_2.V(composer, setLocals, chipRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), chipRowKeyHash)) {
                A.k_2.t(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, chipRowMaterialized);
            composer.U(-835552591);
            // rectangleShape is assigned before the hasNext test on every pass, including the last
            // one that breaks, so it holds a value for the list card below.
            ListIterator tabIterator = tabs.listIterator(0);
            G0.a_2 rectangleShape;
            while (true) {
                R.y_2 builderIterator = (R.y_2) tabIterator;
                boolean hasNext = builderIterator.hasNext();
                rectangleShape = a0.I_2.a;
                if (!hasNext) {
                    break;
                }
                kotlin.Pair tab = (kotlin.Pair) builderIterator.next();
                String tabKey = (String) tab.getFirst();
                String tabLabel = (String) tab.getSecond();
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) currentTab.getValue(), tabKey);
                // A positive count is appended after a space. Example: lead with 3 shows the lead
                // literal followed by " 3"; a zero count shows the bare literal.
                int count = todoCount(board, tabKey, reviews.size());
                if (count > 0) {
                    tabLabel = tabLabel + " " + count;
                }
                long chipTextColor = selected ? a0.t_2.c : AppColors.primaryText;
                long chipTextSize = m2.a_2.D(12);
                G0.l_2 chipWeight = G0.l_2.h;
                T.o_2 chipBackground = androidx.compose.foundation.a_2.a(a.a_2.x(r.U_2.a(modifierCompanion), w.e_2.a),
                        selected ? AppColors.accent : AppColors.chipBackground, rectangleShape);
                composer.U(1603813285);
                // A new ActionRunnable is made when composer.f(tabKey) returns true or K() returns
                // the marker; otherwise the value from K() keeps its earlier key and holders.
                boolean keyChanged = composer.f(tabKey);
                Object selectHolder = composer.K();
                H.c0_2 tabState;
                if (!keyChanged && selectHolder != empty) {
                    tabState = currentTab;
                } else {
                    selectHolder = new ActionRunnable(tabKey, manualTabPicked, tabState = currentTab, 6);
                    composer.e0(selectHolder);
                }
                j2.a_2 onSelect = (j2.a_2) selectHolder;
                composer.p(false);
                D.A0_2.b(tabLabel,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, chipBackground,
                        onSelect, null, false), 0.0F, chipPadding, 1), chipTextColor, chipTextSize, null, chipWeight, null,
                        0L, null, M0.i_2.a(), 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122320);
                // tabState is the same holder as currentTab in both branches, so this reassignment
                // does not change which holder is read later.
                currentTab = tabState;
            }
            H.T0_2 selectedTabState = currentTab;
            composer.p(false);
            composer.p(true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 12;
            T.o_2 listBackground = androidx.compose.foundation.a_2.a(a.a_2.x(fillWidth, w.e_2.b(corner)),
                    AppColors.cardBackground, rectangleShape);
            float borderWidth = 1;
            T.o_2 listBorder = k0.c_2.h(listBackground, borderWidth, AppColors.divider, w.e_2.b(corner));
            r.w_2 listPolicy = r.u_2.a(r.j_2.c, start, composer, 0);
            int listKeyHash = composer.P_3;
            H.n0_2 listLocals = composer.m();
            T.o_2 listMaterialized = T.a_2.d(composer, listBorder);
            s0.j_2.b.getClass();
            s0.n_2 listNodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(listNodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, listPolicy);
            H.d_2.V(composer, s0.i_2.d, listLocals);
            s0.h_2 listSetKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), listKeyHash)) {
                A.k_2.t(listKeyHash, composer, listKeyHash, listSetKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, listMaterialized);
            if (visibleTodos.isEmpty()) {
                composer.U(-131156820);
                long emptyColor = AppColors.secondaryText;
                long emptySize = m2.a_2.D(14);
                D.A0_2.b("\u8fd9\u4e2a\u677f\u5757\u6ca1\u6709\u5f85\u529e",
                        androidx.compose.foundation.layout.b_2.g(modifierCompanion, corner, 14), emptyColor, emptySize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.p(false);
            } else {
                composer.U(-130791454);
                composer.U(-835502173);
                // Only the first two to-dos are emitted; the test for the further text below uses
                // the key's full count instead.
                Iterator todoIterator = CollectionsKt.take(visibleTodos, 2).iterator();
                int index = 0;
                while (todoIterator.hasNext()) {
                    Object element = todoIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    WorkTodo todo = (WorkTodo) element;
                    composer.U(-835503304);
                    if (index > 0) {
                        r.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                borderWidth), AppColors.divider, rectangleShape), composer, 6);
                    }
                    composer.p(false);
                    FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                    composer.U(1603850021);
                    boolean clickChanged = (dirtyAll & 0x1c00) == 2048 | composer.f(todo);
                    Object clickHolder = composer.K();
                    if (clickChanged || clickHolder == empty) {
                        clickHolder = new app.order.ActionRunner(onOpenTodo, todo, 1);
                        composer.e0(clickHolder);
                    }
                    j2.a_2 onRowClick = (j2.a_2) clickHolder;
                    composer.p(false);
                    T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7,
                            rowFill, onRowClick, null, false), corner, 10);
                    T.f_2 centerVertically = T.b_2.n;
                    r.b_2 rowStart = r.j_2.a;
                    r.T_2 rowPolicy = r.S_2.a(rowStart, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    H.n0_2 rowLocals = composer.m();
                    T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                    s0.j_2.b.getClass();
                    s0.n_2 rowNodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 rowSetMeasurePolicy = s0.i_2.e;
                    H.d_2.V(composer, rowSetMeasurePolicy, rowPolicy);
                    s0.h_2 rowSetLocals = s0.i_2.d;
                    H.d_2.V(composer, rowSetLocals, rowLocals);
                    s0.h_2 rowSetKeyHash = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        A.k_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    s0.h_2 rowSetModifier = s0.i_2.c;
                    H.d_2.V(composer, rowSetModifier, rowMaterialized);
                    T.o_2 textWeight = r.U_2.a(modifierCompanion);
                    r.w_2 textPolicy = r.u_2.a(r.j_2.c, start, composer, 0);
                    int textKeyHash = composer.P_3;
                    H.n0_2 textLocals = composer.m();
                    T.o_2 textMaterialized = T.a_2.d(composer, textWeight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, rowSetMeasurePolicy, textPolicy);
                    H.d_2.V(composer, rowSetLocals, textLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), textKeyHash)) {
                        A.k_2.t(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                    }
                    H.d_2.V(composer, rowSetModifier, textMaterialized);
                    r.T_2 headlinePolicy = r.S_2.a(rowStart, centerVertically, composer, 48);
                    int headlineKeyHash = composer.P_3;
                    H.n0_2 headlineLocals = composer.m();
                    T.o_2 headlineMaterialized = T.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, rowSetMeasurePolicy, headlinePolicy);
                    H.d_2.V(composer, rowSetLocals, headlineLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headlineKeyHash)) {
                        A.k_2.t(headlineKeyHash, composer, headlineKeyHash, rowSetKeyHash);
                    }
                    H.d_2.V(composer, rowSetModifier, headlineMaterialized);
                    String tag = todo.tag;
                    // The tag colors switch to the highlight pair when StringsKt.startsWith matches the tag
                    // against this literal. Otherwise they use the accent pair.
                    long tagColor = StringsKt.startsWith(tag, "\u5373\u5c06", false) ? AppColors.highlight : AppColors.accent;
                    long tagSize = m2.a_2.D(11);
                    G0.l_2 textWeightBold = G0.l_2.h;
                    D.A0_2.b(tag,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.x(modifierCompanion,
                            w.e_2.a), StringsKt.startsWith(todo.tag, "\u5373\u5c06", false) ? AppColors.highlightSoft
                            : AppColors.accentSoft, rectangleShape), chipPadding, smallPadding), tagColor, tagSize, null,
                            textWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131024);
                    long titleColor = AppColors.primaryText;
                    long titleSize = m2.a_2.D(14);
                    T.o_2 titleModifier = r.U_2.a(androidx.compose.foundation.layout.b_2.i(modifierCompanion, gap, 0.0F,
                            0.0F, 0.0F, 14));
                    D.A0_2.b(todo.title, titleModifier, titleColor, titleSize, null, textWeightBold, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                    composer.U(749059384);
                    String note = todo.note;
                    // The note is emitted only when it is not blank, so a note of spaces shows
                    // nothing.
                    if (!StringsKt.isBlank(note)) {
                        D.A0_2.b(note, null, AppColors.accent, m2.a_2.D(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.U(-1458782944);
                    // The detail follows the same blank test, one level out, under the headline
                    // row.
                    if (!StringsKt.isBlank(todo.detail)) {
                        long detailColor = AppColors.secondaryText;
                        long detailSize = m2.a_2.D(12);
                        T.o_2 detailPadding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 4, 0.0F,
                                0.0F, 13);
                        D.A0_2.b(todo.detail, detailPadding, detailColor, detailSize, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                    }
                    composer.p(false);
                    composer.p(true);
                    long arrowColor = AppColors.secondaryText;
                    long arrowSize = m2.a_2.D(18);
                    D.A0_2.b("\u203a", androidx.compose.foundation.layout.b_2.i(modifierCompanion, gap, 0.0F, 0.0F, 0.0F,
                            14), arrowColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3510, 0, 131056);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                if (todoCount(board, (String) selectedTabState.getValue(), reviews.size()) > 2) {
                    FillElement moreFill = androidx.compose.foundation.layout.c_2.a;
                    r.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(moreFill,
                            borderWidth), AppColors.divider, rectangleShape), composer, 6);
                    long moreColor = AppColors.accent;
                    long moreSize = m2.a_2.D(13);
                    G0.l_2 moreWeight = G0.l_2.h;
                    composer.U(-835393690);
                    // A new ActionRunner is made when onViewMore's slot (mask 0xe000) equals
                    // 16384, or K() returns the marker. It receives onViewMore, 13 and the tab
                    // holder.
                    int moreChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                    Object moreHolder = composer.K();
                    if (moreChanged != 0 || moreHolder == empty) {
                        moreHolder = new ActionRunner(onViewMore, 13, selectedTabState);
                        composer.e0(moreHolder);
                    }
                    j2.a_2 onMore = (j2.a_2) moreHolder;
                    composer.p(false);
                    D.A0_2.b("\u67e5\u770b\u66f4\u591a",
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, moreFill, onMore,
                            null, false), 0.0F, corner, 1), moreColor, moreSize, null, moreWeight, null, 0L, null,
                            M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // OrderScreenHost keeps all five arguments and the caller's changed.
            scopeUpdate.d = new OrderScreenHost(board, reviews, canReview, onOpenTodo, onViewMore, changed);
        }
    }

    public static final void todoListScreen(String title, ArrayList todos, int remaining, j2.c_2 onOpenTodo,
            j2.a_2 onOpenPage, j2.a_2 onBack, H.p_2 composer, int changed) {
        composer.W(-1104292763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(todos) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(remaining) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenTodo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenPage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        // Six slots: 0x12493 keeps bit 0 and one bit per slot, and the skip needs 74898.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            long screenColor = AppColors.background;
            G0.a_2 rectangleShape = a0.I_2.a;
            T.o_2 screenModifier = androidx.compose.foundation.a_2.a(fillSize, screenColor, rectangleShape);
            r.d_2 verticalTop = r.j_2.c;
            T.e_2 start = T.b_2.p;
            r.w_2 columnPolicy = r.u_2.a(verticalTop, start, composer, 0);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, screenModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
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
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnMaterialized);
            // dirty & 0xe keeps title's slot first, and dirty >> 9 & 0x380 moves onBack's slot
            // from bits 16-18 to bits 7-9, titleBar's third slot. Example: 131072 becomes 256.
            app.compose.util.ComposeUtils.titleBar(title, null, onBack, composer, dirty & 0xe | dirty >> 9 & 0x380);
            T.o_2 scrollModifier = i2.a_2.l(fillSize, i2.a_2.k(composer));
            r.w_2 listPolicy = r.u_2.a(verticalTop, start, composer, 0);
            int listKeyHash = composer.P_3;
            H.n0_2 listLocals = composer.m();
            T.o_2 listMaterialized = T.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, listPolicy);
            H.d_2.V(composer, setLocals, listLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), listKeyHash)) {
                A.k_2.t(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, listMaterialized);
            if (todos.isEmpty()) {
                composer.U(445221856);
                long emptyColor = AppColors.secondaryText;
                long emptySize = m2.a_2.D(14);
                D.A0_2.b("\u8fd9\u4e2a\u677f\u5757\u6ca1\u6709\u5f85\u529e",
                        androidx.compose.foundation.layout.b_2.f(modifierCompanion, 16), emptyColor, emptySize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.p(false);
            } else {
                composer.U(445532290);
                Iterator iterator = todos.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    WorkTodo todo = (WorkTodo) element;
                    composer.U(-1371101574);
                    if (index > 0) {
                        // Each strip is height 1, offset by 16 through b_2.i, and comes before
                        // every row but the first.
                        r.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                1), 16, 0.0F, 0.0F, 0.0F, 14), AppColors.divider, rectangleShape), composer, 6);
                    }
                    composer.p(false);
                    FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                    composer.U(855237808);
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.f(todo);
                    Object clickHolder = composer.K();
                    if (clickChanged || clickHolder == H.l_2.a) {
                        clickHolder = new app.order.ActionRunner(onOpenTodo, todo, 0);
                        composer.e0(clickHolder);
                    }
                    j2.a_2 onRowClick = (j2.a_2) clickHolder;
                    composer.p(false);
                    T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7,
                            rowFill, onRowClick, null, false), 16, 12);
                    T.f_2 centerVertically = T.b_2.n;
                    r.b_2 rowStart = r.j_2.a;
                    r.T_2 rowPolicy = r.S_2.a(rowStart, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    H.n0_2 rowLocals = composer.m();
                    T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                    s0.j_2.b.getClass();
                    s0.n_2 rowNodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 rowSetMeasurePolicy = s0.i_2.e;
                    H.d_2.V(composer, rowSetMeasurePolicy, rowPolicy);
                    s0.h_2 rowSetLocals = s0.i_2.d;
                    H.d_2.V(composer, rowSetLocals, rowLocals);
                    s0.h_2 rowSetKeyHash = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        A.k_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    s0.h_2 rowSetModifier = s0.i_2.c;
                    H.d_2.V(composer, rowSetModifier, rowMaterialized);
                    T.o_2 textWeight = r.U_2.a(modifierCompanion);
                    r.w_2 textPolicy = r.u_2.a(r.j_2.c, start, composer, 0);
                    int textKeyHash = composer.P_3;
                    H.n0_2 textLocals = composer.m();
                    T.o_2 textMaterialized = T.a_2.d(composer, textWeight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, rowSetMeasurePolicy, textPolicy);
                    H.d_2.V(composer, rowSetLocals, textLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), textKeyHash)) {
                        A.k_2.t(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                    }
                    H.d_2.V(composer, rowSetModifier, textMaterialized);
                    r.T_2 headlinePolicy = r.S_2.a(rowStart, centerVertically, composer, 48);
                    int headlineKeyHash = composer.P_3;
                    H.n0_2 headlineLocals = composer.m();
                    T.o_2 headlineMaterialized = T.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, rowSetMeasurePolicy, headlinePolicy);
                    H.d_2.V(composer, rowSetLocals, headlineLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headlineKeyHash)) {
                        A.k_2.t(headlineKeyHash, composer, headlineKeyHash, rowSetKeyHash);
                    }
                    H.d_2.V(composer, rowSetModifier, headlineMaterialized);
                    String tag = todo.tag;
                    long tagColor = StringsKt.startsWith(tag, "\u5373\u5c06", false) ? AppColors.highlight : AppColors.accent;
                    long tagSize = m2.a_2.D(11);
                    G0.l_2 textWeightBold = G0.l_2.h;
                    D.A0_2.b(tag,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.x(modifierCompanion,
                            w.e_2.a), StringsKt.startsWith(todo.tag, "\u5373\u5c06", false) ? AppColors.highlightSoft
                            : AppColors.accentSoft, rectangleShape), 6, 2), tagColor, tagSize, null, textWeightBold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    long titleColor = AppColors.primaryText;
                    long titleSize = m2.a_2.D(15);
                    float gap = 8;
                    T.o_2 titleModifier = r.U_2.a(androidx.compose.foundation.layout.b_2.i(modifierCompanion, gap, 0.0F,
                            0.0F, 0.0F, 14));
                    D.A0_2.b(todo.title, titleModifier, titleColor, titleSize, null, textWeightBold, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                    composer.U(955533635);
                    String note = todo.note;
                    if (!StringsKt.isBlank(note)) {
                        D.A0_2.b(note, null, AppColors.accent, m2.a_2.D(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.U(1437295019);
                    if (!StringsKt.isBlank(todo.detail)) {
                        long detailColor = AppColors.secondaryText;
                        long detailSize = m2.a_2.D(12);
                        T.o_2 detailPadding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 4, 0.0F,
                                0.0F, 13);
                        D.A0_2.b(todo.detail, detailPadding, detailColor, detailSize, null, null, null, 0L, null, null,
                                0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
                    }
                    composer.p(false);
                    composer.p(true);
                    long arrowColor = AppColors.secondaryText;
                    long arrowSize = m2.a_2.D(18);
                    D.A0_2.b("\u203a", androidx.compose.foundation.layout.b_2.i(modifierCompanion, gap, 0.0F, 0.0F, 0.0F,
                            14), arrowColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3510, 0, 131056);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
            }
            composer.U(-1371012153);
            // The text appears only for a positive remaining count. A.k_2.f builds it from
            // remaining and two literals, and the fill-width element with onOpenPage goes through
            // a_2.e.
            if (remaining > 0) {
                String moreText = A.k_2.f(remaining, "\u8fd8\u6709 ",
                        " \u6761\uff0c\u6253\u5f00\u5bf9\u5e94\u9875\u9762");
                long moreColor = AppColors.accent;
                long moreSize = m2.a_2.D(13);
                G0.l_2 moreWeight = G0.l_2.h;
                D.A0_2.b(moreText,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7,
                        androidx.compose.foundation.layout.c_2.a, onOpenPage, null, false), 0.0F, 16, 1), moreColor,
                        moreSize, null, moreWeight, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 130512);
            }
            A.k_2.u(composer, false, true, true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TodoListUpdate(title, todos, remaining, onOpenTodo, onOpenPage, onBack, changed);
        }
    }

    /**
     * Shows a work-done card: a header with the chosen bucket's total, four period chips, and
     * three statItem cells for lead follow-ups, deals submitted and corrections. period picks the
     * bucket from summary. Each chip passes a PeriodSelectAction holding its key and
     * onPeriodChange to a_2.e.
     */
    public static final void workDoneCard(WorkDoneSummary summary, String period, j2.c_2 onPeriodChange, H.p_2 composer,
            int changed) {
        composer.W(-320525205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(period) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onPeriodChange) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // "week", "month" and "year" pick their buckets by exact equals after a hash test. Any
            // other string, including different casing, falls back to summary.today. Example:
            // "Week" gives the today bucket.
            int hashCode = period.hashCode();
            WorkDoneBucket bucket;
            if (hashCode != 3645428) {
                if (hashCode != 3704893) {
                    if (hashCode == 104080000 && period.equals("month")) {
                        bucket = summary.month;
                    } else {
                        bucket = summary.today;
                    }
                } else if (period.equals("year")) {
                    bucket = summary.year;
                } else {
                    bucket = summary.today;
                }
            } else if (period.equals("week")) {
                bucket = summary.week;
            } else {
                bucket = summary.today;
            }
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 12;
            T.o_2 clipped = a.a_2.x(fillWidth, w.e_2.b(corner));
            long cardColor = AppColors.cardBackground;
            G0.a_2 rectangleShape = a0.I_2.a;
            T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(k0.c_2.h(androidx.compose.foundation.a_2.a(clipped,
                    cardColor, rectangleShape), 1, AppColors.divider, w.e_2.b(corner)), 14);
            r.b_2 horizontalStart = r.j_2.a;
            r.w_2 columnPolicy = r.u_2.a(new r.g_2(corner), T.b_2.p, composer, 6);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, cardModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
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
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnMaterialized);
            T.f_2 centerVertically = T.b_2.n;
            r.T_2 headerPolicy = r.S_2.a(r.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            H.n0_2 headerLocals = composer.m();
            T.o_2 headerMaterialized = T.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, headerPolicy);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                A.k_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, headerMaterialized);
            long headerColor = AppColors.secondaryText;
            long headerSize = m2.a_2.D(13);
            G0.l_2 headerWeight = G0.l_2.h;
            D.A0_2.b("\u5b8c\u6210", null, headerColor, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            r.c_2.b(composer, r.U_2.a(modifierCompanion));
            // The total is the literal, a space and bucket.total joined by string concatenation.
            D.A0_2.b("\u5408\u8ba1 " + bucket.total, null, AppColors.primaryText, m2.a_2.D(13), null, headerWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            float chipPadding = 6;
            r.g_2 chipSpacing = new r.g_2(chipPadding);
            T.f_2 verticalTop = T.b_2.m;
            r.T_2 chipRowPolicy = r.S_2.a(chipSpacing, verticalTop, composer, 6);
            int chipRowKeyHash = composer.P_3;
            H.n0_2 chipRowLocals = composer.m();
            T.o_2 chipRowMaterialized = T.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, chipRowPolicy);
            H.d_2.V(composer, setLocals, chipRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), chipRowKeyHash)) {
                A.k_2.t(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, chipRowMaterialized);
            composer.U(-1577111209);
            // Each option is label first, key second. The key is what period is compared against
            // and what PeriodSelectAction receives.
            for (kotlin.Pair option : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("\u4eca\u65e5", "today"),
                    new kotlin.Pair("\u672c\u5468", "week"), new kotlin.Pair("\u672c\u6708", "month"),
                    new kotlin.Pair("\u672c\u5e74", "year")})) {
                String optionLabel = (String) option.getFirst();
                String optionKey = (String) option.getSecond();
                // selected uses equals, so a period outside the four keys selects no chip while
                // the card still shows the today bucket.
                boolean selected = period.equals(optionKey);
                long chipTextColor = selected ? a0.t_2.c : AppColors.primaryText;
                long chipTextSize = m2.a_2.D(12);
                G0.l_2 chipWeight = G0.l_2.h;
                T.o_2 chipBackground = androidx.compose.foundation.a_2.a(a.a_2.x(r.U_2.a(modifierCompanion), w.e_2.a),
                        selected ? AppColors.accent : AppColors.chipBackground, rectangleShape);
                composer.U(-1722742127);
                // A new PeriodSelectAction is made when onPeriodChange's slot (mask 0x380) equals
                // 256 or composer.f(optionKey) returns true; | keeps the second call running.
                boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.f(optionKey);
                Object clickHolder = composer.K();
                if (clickChanged || clickHolder == H.l_2.a) {
                    clickHolder = new PeriodSelectAction(1, optionKey, onPeriodChange);
                    composer.e0(clickHolder);
                }
                j2.a_2 onSelect = (j2.a_2) clickHolder;
                composer.p(false);
                D.A0_2.b(optionLabel,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, chipBackground,
                        onSelect, null, false), 0.0F, chipPadding, 1), chipTextColor, chipTextSize, null, chipWeight, null,
                        0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            }
            composer.p(false);
            composer.p(true);
            r.b_2 statsStart = r.j_2.a;
            r.T_2 statsPolicy = r.S_2.a(new r.g_2(8), verticalTop, composer, 6);
            int statsKeyHash = composer.P_3;
            H.n0_2 statsLocals = composer.m();
            T.o_2 statsMaterialized = T.a_2.d(composer, modifierCompanion);
            s0.j_2.b.getClass();
            s0.n_2 statsNodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(statsNodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, statsPolicy);
            H.d_2.V(composer, s0.i_2.d, statsLocals);
            s0.h_2 statsSetKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), statsKeyHash)) {
                A.k_2.t(statsKeyHash, composer, statsKeyHash, statsSetKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, statsMaterialized);
            T.o_2 leadsWeight = r.U_2.a(modifierCompanion);
            // changed 6 fills statItem's label slot, so statItem does not call composer.f on the
            // label. 6 & 0x93 = 2, the same bit a false check would leave. The value and modifier
            // slots are zero and are checked.
            statItem(bucket.leadFollowUps, 6, composer, leadsWeight, "\u7ebf\u7d22\u8ddf\u8fdb");
            T.o_2 dealsWeight = r.U_2.a(modifierCompanion);
            statItem(bucket.dealsSubmitted, 6, composer, dealsWeight, "\u6210\u4ea4\u63d0\u4ea4");
            T.o_2 correctionsWeight = r.U_2.a(modifierCompanion);
            statItem(bucket.corrections, 6, composer, correctionsWeight, "\u7ea0\u9519");
            composer.p(true);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposableRestarter gets the three arguments, changed and 9.
            scopeUpdate.d = new ComposableRestarter(summary, period, onPeriodChange, changed, 9);
        }
    }

    /**
     * Root of the workbench. It builds the module list, creates the screen's holders, passes
     * effect objects to H.d_2.f, and shows a page title over a K2.d_2.b area holding
     * DealListContent. At most one BackNavigationBar follows. One shows ReminderHeaderSection when
     * a category is open and no module is; the other shows ProfileLambda when a module key is
     * open. Those two conditions exclude each other, so the two bars never appear together.
     */
    public static final void workbenchScreen(j2.c_2 onOverlayChange, j2.c_2 onNavigate, j2.a_2 onOpenMore,
            H.p_2 composer, int changed) {
        composer.W(-1789967228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOverlayChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenMore) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            H.W_2 empty = H.l_2.a;
            // The context comes from composer.k with AndroidCompositionLocals_androidKt.b; a null
            // value fails Kotlin's null check below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AttendanceRepository repository = AttendanceRepository.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Object scopeHolder = composer.K();
            y2.d_2 scope = ((H.y_2) (scopeHolder == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeHolder)).d;
            SharedPreferences prefs = SessionStore.prefs;
            UserSession session = SessionStore.currentUser();
            // A null session counts as not a manager, so the dispatch tile is left out.
            int manager = session != null && session.isManager ? 1 : 0;
            Y1.b_2 modulesBuilder = a.a_2.F();
            // The dispatch tile is added before the standard six, so for a manager it comes first
            // in the grid. Example: a manager gets 7 modules and rows of 2, 2, 2 and 1; otherwise
            // 6 modules give three rows of two.
            if (manager != 0) {
                modulesBuilder.add(new WorkbenchItem("dispatch", "\u56e2\u961f\u7ba1\u7406",
                        "\u5ba1\u6838\u3001\u914d\u5355\u548c\u4e0b\u7ea7\u5458\u5de5", 2130968603));
            }
            WorkbenchItem[] standardModules = new WorkbenchItem[6];
            WorkbenchItem leadsModule = new WorkbenchItem("leads", "\u8d27\u4e3b\u7ebf\u7d22",
                    "\u6316\u6398\u5ba2\u6237\uff0c24\u5c0f\u65f6\u672a\u8ba4\u9886\u56de\u5230\u7ebf\u7d22\u6c60",
                    2130968600);
            WorkbenchItem perfModule = new WorkbenchItem("perf", "\u4e1a\u7ee9",
                    "\u4e2a\u4eba\u6210\u4ea4\u4e0e\u670d\u52a1\u8d39\u6c47\u603b", 2130968604);
            WorkbenchItem guideModule = new WorkbenchItem("guide", "\u77e5\u8bc6\u5e93",
                    "\u8f66\u578b\u3001\u8fd0\u4ef7\u3001\u8bdd\u672f\uff0c\u6253\u7535\u8bdd\u524d\u7ffb\u4e00\u4e0b",
                    2130968601);
            WorkbenchItem contactsModule = new WorkbenchItem("contacts", "\u901a\u8baf\u5f55",
                    "\u4e1a\u52a1\u76f8\u5173\u7684\u8d27\u4e3b\u548c\u53f8\u673a", 2130968598);
            WorkbenchItem memoModule = new WorkbenchItem("memo", "\u5907\u5fd8\u5f55",
                    "\u5f85\u529e\u548c\u8ddf\u8fdb\u8981\u70b9\u4f1a\u653e\u5728\u8fd9\u91cc", 2130968602);
            WorkbenchItem checkinModule = new WorkbenchItem("checkin", "\u6253\u5361",
                    "\u4e0a\u4e0b\u73ed\u6253\u5361\u4e0e\u6708\u5ea6\u8003\u52e4", 2130968597);
            standardModules[0] = leadsModule;
            standardModules[1] = perfModule;
            standardModules[2] = guideModule;
            standardModules[3] = contactsModule;
            standardModules[4] = memoModule;
            standardModules[5] = checkinModule;
            modulesBuilder.addAll(CollectionsKt.listOf(standardModules));
            Y1.b_2 modules = a.a_2.t(modulesBuilder);
            Object[] openModuleInputs = new Object[0];
            composer.U(557903370);
            Object openModuleInit = composer.K();
            if (openModuleInit == empty) {
                openModuleInit = new SavedStateFactory(29);
                composer.e0(openModuleInit);
            }
            j2.a_2 openModuleFactory = (j2.a_2) openModuleInit;
            composer.p(false);
            // openModule, workDonePeriod, pendingNotice and openTodoCategory come from m2.a_2.R.
            // Each call uses an empty inputs array, an initializer obtained through K()/e0, and
            // 3072 and 6. The other holders come from H.d_2.N with H.W_2.i.
            H.c0_2 openModule = (H.c0_2) m2.a_2.R(openModuleInputs, null, openModuleFactory, composer, 3072, 6);
            composer.U(557904987);
            Object workDoneHolder = composer.K();
            H.W_2 structuralPolicy = H.W_2.i;
            if (workDoneHolder == empty) {
                // Starting values: WorkDoneSummary.EMPTY, WorkTodoBoard.EMPTY, an empty review
                // list, a LeadsState of four nulls and 15, and a null selected to-do.
                workDoneHolder = H.d_2.N(WorkDoneSummary.EMPTY, structuralPolicy);
                composer.e0(workDoneHolder);
            }
            H.c0_2 workDone = (H.c0_2) workDoneHolder;
            composer.p(false);
            Object[] periodInputs = new Object[0];
            composer.U(557907780);
            Object periodInit = composer.K();
            if (periodInit == empty) {
                periodInit = new SavedStateInitializer(0);
                composer.e0(periodInit);
            }
            j2.a_2 periodFactory = (j2.a_2) periodInit;
            composer.p(false);
            H.c0_2 workDonePeriod = (H.c0_2) m2.a_2.R(periodInputs, null, periodFactory, composer, 3072, 6);
            composer.U(557909241);
            Object boardHolder = composer.K();
            if (boardHolder == empty) {
                boardHolder = H.d_2.N(WorkTodoBoard.EMPTY, structuralPolicy);
                composer.e0(boardHolder);
            }
            H.c0_2 todoBoard = (H.c0_2) boardHolder;
            Object reviewsHolder = A.k_2.e(composer, false, 557911654);
            if (reviewsHolder == empty) {
                reviewsHolder = H.d_2.N(CollectionsKt.emptyList(), structuralPolicy);
                composer.e0(reviewsHolder);
            }
            H.c0_2 pendingReviews = (H.c0_2) reviewsHolder;
            composer.p(false);
            Object[] noticeInputs = new Object[0];
            composer.U(557914756);
            Object noticeInit = composer.K();
            if (noticeInit == empty) {
                noticeInit = new SavedStateInitializer(1);
                composer.e0(noticeInit);
            }
            j2.a_2 noticeFactory = (j2.a_2) noticeInit;
            composer.p(false);
            H.c0_2 pendingNotice = (H.c0_2) m2.a_2.R(noticeInputs, null, noticeFactory, composer, 3072, 6);
            composer.U(557916337);
            Object routeHolder = composer.K();
            if (routeHolder == empty) {
                routeHolder = H.d_2.N(new LeadsState(null, null, null, null, 15), structuralPolicy);
                composer.e0(routeHolder);
            }
            H.c0_2 routeRequest = (H.c0_2) routeHolder;
            Object selectedTodoHolder = A.k_2.e(composer, false, 557918417);
            if (selectedTodoHolder == empty) {
                selectedTodoHolder = H.d_2.N(null, structuralPolicy);
                composer.e0(selectedTodoHolder);
            }
            H.c0_2 selectedTodo = (H.c0_2) selectedTodoHolder;
            composer.p(false);
            Object[] categoryInputs = new Object[0];
            composer.U(557921034);
            Object categoryInit = composer.K();
            if (categoryInit == empty) {
                categoryInit = new SavedStateInitializer(2);
                composer.e0(categoryInit);
            }
            j2.a_2 categoryFactory = (j2.a_2) categoryInit;
            composer.p(false);
            H.c0_2 openTodoCategory = (H.c0_2) m2.a_2.R(categoryInputs, null, categoryFactory, composer, 3072, 6);
            H.c0_2 memos = h2.a_2.e(MemoRepository.memosFlow, composer);
            boolean overlayOpen;
            // overlayOpen is true when either an open module or an open category is set.
            if ((String) openModule.getValue() == null && (String) openTodoCategory.getValue() == null) {
                overlayOpen = false;
            } else {
                overlayOpen = true;
            }
            Boolean overlayKey = overlayOpen;
            composer.U(557927013);
            int callbackFlags = dirtyAll & 0xe;
            // callbackFlags == 4 means composer.h returned true for onOverlayChange. That, or
            // composer.g(overlayOpen) returning true, produces a new OverlayEffect. It goes to
            // H.d_2.f with the boolean.
            boolean overlayChanged = callbackFlags == 4 | composer.g(overlayOpen);
            Object overlayEffectHolder = composer.K();
            if (overlayChanged || overlayEffectHolder == empty) {
                overlayEffectHolder = new OverlayEffect(onOverlayChange, overlayOpen, null);
                composer.e0(overlayEffectHolder);
            }
            j2.e_2 overlayEffect = (j2.e_2) overlayEffectHolder;
            composer.p(false);
            H.d_2.f(composer, overlayEffect, overlayKey);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(557928828);
            int callbackChanged = callbackFlags == 4 ? 1 : 0;
            Object disposeHolder = composer.K();
            if (callbackChanged != 0 || disposeHolder == empty) {
                // DisposeCallback(1, onOverlayChange) goes to H.d_2.c with kotlin.Unit.INSTANCE. A
                // new one is made only when onOverlayChange's slot is 4 or K() returns the marker.
                disposeHolder = new DisposeCallback(1, onOverlayChange);
                composer.e0(disposeHolder);
            }
            j2.c_2 onDispose = (j2.c_2) disposeHolder;
            composer.p(false);
            H.d_2.c(unit, onDispose, composer);
            composer.U(557931537);
            Object loadHolder = composer.K();
            H.c0_2 reviewsState;
            if (loadHolder == empty) {
                loadHolder = new LoadEffect(workDone, todoBoard, reviewsState = pendingReviews, null);
                composer.e0(loadHolder);
            } else {
                reviewsState = pendingReviews;
            }
            j2.e_2 loadEffect = (j2.e_2) loadHolder;
            composer.p(false);
            H.d_2.f(composer, loadEffect, unit);
            String openModuleKey = (String) openModule.getValue();
            composer.U(557942045);
            boolean openModuleChanged = composer.f(openModule);
            Object returnHolder = composer.K();
            // ModuleReturnEffect goes to H.d_2.f with the open module's key, so each change of
            // that key reaches H.d_2.f with a new value.
            if (openModuleChanged || returnHolder == empty) {
                returnHolder = new ModuleReturnEffect(openModule, todoBoard, reviewsState, null);
                composer.e0(returnHolder);
            }
            j2.e_2 returnEffect = (j2.e_2) returnHolder;
            composer.p(false);
            H.d_2.f(composer, returnEffect, openModuleKey);
            // navigationTick is read from GuideRouteState on each pass and is given to H.d_2.f
            // with the RouteResetEffect below.
            int navigationTick = GuideRouteState.navigationTick.e();
            H.c0_2 guideRequests = h2.a_2.e(GuideState.requestFlow, composer);
            Integer guideRequestKey = ((Number) guideRequests.getValue()).intValue();
            composer.U(557958064);
            // A new GuideRequestEffect is made when either composer.f call returns true. It goes
            // to H.d_2.f with the current number from GuideState.requestFlow.
            boolean guideChanged = composer.f(guideRequests) | composer.f(openModule);
            Object guideHolder = composer.K();
            if (guideChanged || guideHolder == empty) {
                guideHolder = new GuideRequestEffect(guideRequests, routeRequest, openModule, null);
                composer.e0(guideHolder);
            }
            j2.e_2 guideEffect = (j2.e_2) guideHolder;
            composer.p(false);
            H.d_2.f(composer, guideEffect, guideRequestKey);
            Integer navigationKey = navigationTick;
            composer.U(557964445);
            boolean resetChanged = composer.f(openModule) | composer.f(openTodoCategory);
            Object resetHolder = composer.K();
            if (resetChanged || resetHolder == empty) {
                // RouteResetEffect receives openModule and openTodoCategory and goes to H.d_2.f
                // with navigationTick.
                resetHolder = new RouteResetEffect(openModule, openTodoCategory, null);
                composer.e0(resetHolder);
            }
            j2.e_2 resetEffect = (j2.e_2) resetHolder;
            composer.p(false);
            H.d_2.f(composer, resetEffect, navigationKey);
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            q0.F_2 boxPolicy = r.n_2.e(T.b_2.d, false);
            int boxKeyHash = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, fillSize);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, boxLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                A.k_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, boxMaterialized);
            T.o_2 screenModifier = androidx.compose.foundation.a_2.a(fillSize, AppColors.background, a0.I_2.a);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, screenModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            app.compose.util.ComposeUtils.pageTitle("\u5de5\u4f5c\u53f0", null, null, composer, 6, 6);
            composer.U(281864137);
            Object refreshingHolder = composer.K();
            if (refreshingHolder == empty) {
                refreshingHolder = H.d_2.N(Boolean.FALSE, structuralPolicy);
                composer.e0(refreshingHolder);
            }
            H.c0_2 refreshing = (H.c0_2) refreshingHolder;
            composer.p(false);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.U(281868873);
            boolean scopeChanged = composer.h(scope);
            Object refreshHolder = composer.K();
            if (scopeChanged || refreshHolder == empty) {
                refreshHolder = new RefreshAction(scope, refreshing, workDone, todoBoard, reviewsState, 2);
                composer.e0(refreshHolder);
            }
            j2.a_2 onRefresh = (j2.a_2) refreshHolder;
            composer.p(false);
            T.o_2 contentModifier = r.x_2.b(modifierCompanion).d(androidx.compose.foundation.layout.c_2.a);
            H.T0_2 reviewsValue = reviewsState;
            DealListContent content;
            // DealListContent receives thirteen holders and callbacks. openModule, pendingNotice,
            // routeRequest and selectedTodo are the same objects the two bars below receive.
            K2.d_2.b(isRefreshing, onRefresh, contentModifier,
                    P.f_2.b(827717468,
                    content = new DealListContent(workDonePeriod, openModule, pendingNotice, onNavigate, onOpenMore,
                    openTodoCategory, modules, workDone, todoBoard, reviewsState, routeRequest, selectedTodo, memos),
                    composer), composer, 3072);
            composer.p(true);
            composer.U(-1626181996);
            // The category bar is emitted after the main column, and only while no module is open.
            if ((String) openTodoCategory.getValue() != null && (String) openModule.getValue() == null) {
                String categoryValue = (String) openTodoCategory.getValue();
                String category = categoryValue == null ? "lead" : categoryValue;
                ArrayList categoryTodos = category.equals("review") ? reviewTodos((List) reviewsValue.getValue())
                        : todosInCategory((WorkTodoBoard) todoBoard.getValue(), category);
                int total = todoCount((WorkTodoBoard) todoBoard.getValue(), category,
                        ((List) reviewsValue.getValue()).size());
                composer.U(-1626175425);
                boolean categoryChanged = composer.f(openTodoCategory);
                Object dismissHolder = composer.K();
                if (categoryChanged || dismissHolder == empty) {
                    // DismissAction gets the category holder and 26; the module bar below passes
                    // its own holder and 25. Each is remade when composer.f on its holder returns
                    // true.
                    dismissHolder = new DismissAction(openTodoCategory, 26);
                    composer.e0(dismissHolder);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissHolder;
                composer.p(false);
                BackNavigation.BackNavigationBar(onDismiss, null, P.f_2.b(1102216162, new ReminderHeaderSection(category, categoryTodos,
                        total, openModule, pendingNotice, onNavigate, onOpenMore, routeRequest, selectedTodo), composer),
                        (runtime.Composer) composer, 384);
            }
            composer.p(false);
            String moduleKey = (String) openModule.getValue();
            composer.U(-1626079381);
            if (moduleKey != null) {
                composer.U(282101210);
                boolean moduleChanged = composer.f(openModule);
                Object dismissHolder = composer.K();
                if (moduleChanged || dismissHolder == empty) {
                    dismissHolder = new DismissAction(openModule, 25);
                    composer.e0(dismissHolder);
                }
                j2.a_2 onDismiss = (j2.a_2) dismissHolder;
                composer.p(false);
                // ProfileLambda receives the module key read on this pass, with onNavigate,
                // modules, selectedTodo, routeRequest and pendingNotice.
                BackNavigation.BackNavigationBar(onDismiss, null, P.f_2.b(-2132107793, new ProfileLambda(moduleKey, onNavigate,
                        modules, selectedTodo, routeRequest, pendingNotice), composer), (runtime.Composer) composer, 384);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The four-argument ComposableRestarter keeps the three callbacks and the caller's
            // changed.
            scopeUpdate.d = new ComposableRestarter(onOverlayChange, onNavigate, onOpenMore, changed);
        }
    }

    /**
     * Returns createdAt when it is positive; otherwise a number parsed from the id; otherwise 0.
     */
    public static final long todoTimestamp(WorkTodo todo) {
        long createdAt = todo.createdAt;
        // Zero and negative createdAt values are both treated as missing.
        if (createdAt <= 0L) {
            String id = todo.id;
            // fall back to the numeric part after the last '-' of the id
            if (!StringsKt.startsWith(id, "appt-", false) && !StringsKt.startsWith(id, "claim-", false)) {
                Long parsed = StringsKt.toLongOrNull(StringsKt.substringAfterLast(id, '-', ""));
                if (parsed != null) {
                    return parsed;
                }
            }
            createdAt = 0L;
        }
        return createdAt;
    }

    /**
     * "review" returns the reviewCount argument unchanged, "lead" board.leadCount and "contact"
     * board.contactCount. Any other string, "other" included, returns board.otherCount. The
     * parameter is reused as the return variable, and a null category throws on hashCode.
     */
    public static final int todoCount(WorkTodoBoard board, String category, int reviewCount) {
        int hashCode = category.hashCode();
        if (hashCode != -934348968) {
            if (hashCode != 3317596) {
                if (hashCode == 951526432 && category.equals("contact")) {
                    reviewCount = board.contactCount;
                    return reviewCount;
                }
            } else if (category.equals("lead")) {
                reviewCount = board.leadCount;
                return reviewCount;
            }
        } else if (category.equals("review")) {
            return reviewCount;
        }
        reviewCount = board.otherCount;
        return reviewCount;
    }

    /**
     * Turns each PendingReview into a WorkTodo, keeping the order of reviews. For a List,
     * collectionSizeOrDefault(reviews, 10) returns its size, so the capacity matches the output.
     */
    public static final ArrayList reviewTodos(List reviews) {
        ArrayList todos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reviews, 10));
        for (PendingReview review : (List<PendingReview>) reviews) {
            String id = A.k_2.h("review-", review.id);
            // A type of exactly "deal" gives the first tag literal; any other type, null included,
            // gives the second.
            String tag = kotlin.jvm.internal.Intrinsics.areEqual(review.type, "deal") ? "\u6210\u4ea4" : "\u7ea0\u9519";
            String title = review.title;
            // A blank title becomes "#" plus the id. Example: id "17" with title "  " gives "#17".
            if (StringsKt.isBlank(title)) {
                title = "#" + review.id;
            }
            String detail = review.submitter + " \u00b7 " + review.summary;
            todos.add(new WorkTodo(id, tag, title, detail, "", "review", review.id, ""));
        }
        return todos;
    }

    /**
     * Formats millis in the Asia/Shanghai zone with Locale.CHINA, making a new SimpleDateFormat on
     * each call so no instance is shared between calls. Example: pattern "HH:mm" with 0 gives
     * "08:00", the zone being eight hours ahead of UTC at that instant. An invalid pattern throws
     * IllegalArgumentException from the constructor.
     */
    public static final String formatTime(String pattern, long millis) {
        DateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String formatted = format.format(new Date(millis));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Returns the category field itself when it is "lead", "contact", "other" or "review";
     * otherwise the id prefix decides.
     */
    public static final String todoCategory(WorkTodo todo) {
        String category = todo.category;
        String lead = "lead";
        boolean isLead = kotlin.jvm.internal.Intrinsics.areEqual(category, "lead");
        String current = todo.category;
        if (!isLead && !kotlin.jvm.internal.Intrinsics.areEqual(current, "contact") && !kotlin.jvm.internal.Intrinsics.areEqual(current, "other") && !kotlin.jvm.internal.Intrinsics.areEqual(current, "review")) {
            // no known category: derive it from the id prefix
            String id = todo.id;
            // "booked-", "lead-", "return-", "hold-" and "claim-" give "lead"; "appt-" and
            // "contact-" give "contact"; any other id gives "other". Example: category "x" with id
            // "appt-3" gives "contact". This path never returns "review".
            return !StringsKt.startsWith(id, "booked-", false) && !StringsKt.startsWith(id, "lead-", false) && !StringsKt.startsWith(id, "return-", false)
                    && !StringsKt.startsWith(id, "hold-", false) && !StringsKt.startsWith(id, "claim-", false)
                    ? !StringsKt.startsWith(id, "appt-", false) && !StringsKt.startsWith(id, "contact-", false) ? "other" : "contact" : lead;
        }
        return current;
    }

    public static final ArrayList todosInCategory(WorkTodoBoard board, String category) {
        Object items = board.items;
        ArrayList matching = new ArrayList<>();
        Iterator iterator = ((Iterable) items).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(todoCategory((WorkTodo) element), category)) {
                matching.add(element);
            }
        }
        return matching;
    }
}
