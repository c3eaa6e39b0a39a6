/*
 * Draws one of two pull-to-refresh bodies, chosen by switchIndex, which the constructor used fixes
 * for the object's lifetime. With switchIndex 0 it shows a titled placeholder text for the
 * loading, error or empty case, or else a lazy list whose content is a LazyListContent2 built from
 * the notice lists, the scope and the click action. With switchIndex 1 it lays out a page column
 * holding a time-and-date header, a punch card, a punch button, an optional hint and a monthly
 * attendance block. Each field is typed Object or H.c0_2 so that both constructors can store
 * different kinds of value in it, and i casts each field back to the kind its mode expects.
 */
package app.order.ui;

import kotlin.text.StringsKt;
import H.T0_2;

import androidx.compose.foundation.layout.FillElement;

import app.attendance.AttendanceRepository;
import app.attendance.AttendanceSchedule;
import app.attendance.DayPunch;
import app.attendance.MonthSummary;
import app.compose.util.ComposeHelpers;
import app.order.WorkbenchScreensKt;
import app.ui.internal.AppColors;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class NoticeListContent implements j2.f_2 {
    // 0: business notice list, 1: attendance page
    public final int switchIndex;
    /**
     * Holds an ArrayList of notices in mode 0 and an H.h0_2 in mode 1, whose e() value is
     * formatted as the clock and used as the calendar's millisecond time.
     */
    public final Object notifications;
    public final y2.d_2 scope;
    /**
     * Holds a j2.a_2 click action in mode 0 and, in mode 1, an H.c0_2 whose value is read as the
     * MonthSummary.
     */
    public final Object onItemClick;
    /**
     * Holds an ArrayList in mode 0 and, in mode 1, a state whose value is the String passed first
     * to monthlyAttendance.
     */
    public final Object titleState;
    /**
     * Holds an ArrayList in mode 0 and, in mode 1, a state whose value is the List passed to
     * monthlyAttendance.
     */
    public final Object itemsState;
    /**
     * Holds a Boolean loading flag in mode 0; in mode 1 its value is read as an AttendanceSchedule
     * for the working-hours line.
     */
    public final H.c0_2 isRefreshing;
    /**
     * Holds the List of notices tested for emptiness in mode 0, and the day's DayPunch in mode 1.
     */
    public final H.c0_2 summaryState;
    /**
     * Holds a String error message in mode 0 and a Boolean, passed to punchButton, in mode 1.
     */
    public final H.c0_2 errorState;
    /**
     * Handed to LazyListContent2 in mode 0; in mode 1 its value is a String shown in the danger
     * colour only when it is not blank.
     */
    public final H.c0_2 hintState;

    /**
     * Builds the notice-list mode; the lists go in as raw ArrayLists and are cast back on each
     * call to i.
     */
    public NoticeListContent(ArrayList notifications, y2.d_2 scope, j2.a_2 onItemClick, ArrayList titleState, ArrayList itemsState, H.c0_2 isRefreshing, H.c0_2 summaryState, H.c0_2 errorState, H.c0_2 hintState) {
        this.switchIndex = 0;
        this.notifications = notifications;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.titleState = titleState;
        this.itemsState = itemsState;
        this.isRefreshing = isRefreshing;
        this.summaryState = summaryState;
        this.errorState = errorState;
        this.hintState = hintState;
    }

    /**
     * Builds the attendance mode; the parameters are stored under field names that match the other
     * mode's roles, so the field comments above give the kind each one holds here.
     */
    public NoticeListContent(y2.d_2 scope, H.h0_2 notifications, H.c0_2 isRefreshing, H.c0_2 summaryState, H.c0_2 errorState, H.c0_2 hintState, H.c0_2 titleState, H.c0_2 itemsState, H.c0_2 onItemClick) {
        this.switchIndex = 1;
        this.scope = scope;
        this.notifications = notifications;
        this.isRefreshing = isRefreshing;
        this.summaryState = summaryState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.titleState = titleState;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object items = this.itemsState;
        Object titles = this.titleState;
        // The cached objects read back from composer.K() are compared with this value to tell
        // whether a new object must be built and stored.
        H.W_2 empty = H.l_2.a;
        T0_2 error = this.errorState;
        T0_2 refreshing = this.isRefreshing;
        Object notificationList = this.notifications;
        Object itemClick = this.onItemClick;
        switch (this.switchIndex) {
            case 0:
                {
                    r.r_2 AppPullRefresh = (r.r_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AppPullRefresh, "$this$AppPullRefresh");
                    // The body is drawn unless the changed bits are exactly 16 in the mask 17 and
                    // composer.B() returns true; for example 16 & 17 = 16 can be skipped, while 17
                    // & 17 = 17 always draws.
                    if ((intValue & 17) != 16 || !composer.B()) {
                        boolean loading = (Boolean) refreshing.getValue();
                        H.c0_2 notices = this.summaryState;
                        // The branches are checked in order: loading wins over an error, and an
                        // error or empty text appears only while the notice list is empty, so a
                        // non-empty list is shown even while a refresh runs or an error string is
                        // set.
                        if (loading && ((List) notices.getValue()).isEmpty()) {
                            composer.U(-53274517);
                            ComposeHelpers.showTitledText("\u52a0\u8f7d\u4e2d", "\u6b63\u5728\u62c9\u53d6\u4e1a\u52a1\u901a\u77e5", composer, 54);
                            composer.p(false);
                        } else if (!StringsKt.isBlank((String) error.getValue()) && ((List) notices.getValue()).isEmpty()) {
                            composer.U(-53271929);
                            ComposeHelpers.showTitledText("\u52a0\u8f7d\u5931\u8d25", (String) error.getValue(), composer, 6);
                            composer.p(false);
                        } else if (((List) notices.getValue()).isEmpty()) {
                            composer.U(-53270153);
                            ComposeHelpers.showTitledText("\u6682\u65e0\u4e1a\u52a1\u901a\u77e5", "\u6210\u4ea4\u3001\u7ea0\u9519\u3001\u8d85\u65f6\u7b49\u63d0\u9192\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc", composer, 54);
                            composer.p(false);
                        } else {
                            composer.U(-1651235892);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            float horizontalPadding = 16;
                            float verticalPadding = 4;
                            // The horizontal value 16 is passed in the first and third slots and
                            // the vertical value 4 in the second and fourth.
                            r.N_2 paddingValues = new r.N_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            r.b_2 arrangement = r.j_2.a;
                            r.g_2 itemSpacing = new r.g_2(10);
                            composer.U(-53258151);
                            ArrayList noticeItems = (ArrayList) notificationList;
                            boolean listChanged = composer.h(noticeItems);
                            y2.d_2 coroutineScope = this.scope;
                            // The non-short-circuit | makes every composer.h and composer.f call
                            // run on each pass; with || the later checks would be skipped as soon
                            // as one reported a change.
                            boolean scopeChanged = listChanged | composer.h(coroutineScope) | composer.f((j2.a_2) itemClick);
                            ArrayList titleList = (ArrayList) titles;
                            boolean titlesChanged = scopeChanged | composer.h(titleList);
                            ArrayList itemList = (ArrayList) items;
                            boolean anyChanged = titlesChanged | composer.h(itemList);
                            Object content = composer.K();
                            // A new LazyListContent2 is built only when an input changed or
                            // nothing has been stored yet; otherwise the stored instance is
                            // reused, so the list content keeps its identity across passes.
                            if (anyChanged || content == empty) {
                                H.c0_2 hint = this.hintState;
                                j2.a_2 clickAction = (j2.a_2) itemClick;
                                content = new LazyListContent2(noticeItems, titleList, itemList, coroutineScope, clickAction, hint, notices);
                                composer.e0(content);
                            }
                            j2.c_2 listContent = (j2.c_2) content;
                            composer.p(false);
                            // The fill modifier, padding, spacing and cached content are handed
                            // on, together with fixed flag values, to produce the scrollable list.
                            i2.a_2.b(fillMaxSize, null, paddingValues, false, itemSpacing, null, null, false, listContent, composer, 24966, 234);
                            composer.p(false);
                        }
                    } else {
                        // Taken when the test above skips drawing.
                        composer.P();
                    }
                    return unit;
                }
            default:
                {
                    r.r_2 AppPullRefresh = (r.r_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AppPullRefresh, "$this$AppPullRefresh");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        T.l_2 modifier = T.l_2.a;
                        // The page starts from the same fill element as the list mode, with a
                        // scroll value obtained from i2.a_2.k for this composer.
                        T.o_2 scrolled = i2.a_2.l(androidx.compose.foundation.layout.c_2.c, i2.a_2.k(composer));
                        float pagePadding = 16;
                        // Pads the scrolled page by 16 and 20; pagePadding is reused below as the
                        // column spacing and the card's inner padding.
                        T.o_2 padded = androidx.compose.foundation.layout.b_2.g(scrolled, pagePadding, 20);
                        r.b_2 arrangement = r.j_2.a;
                        r.g_2 pageSpacing = new r.g_2(pagePadding);
                        T.e_2 alignStart = T.b_2.p;
                        r.w_2 pagePolicy = r.u_2.a(pageSpacing, alignStart, composer, 6);
                        // Each child node below follows the same order: read the key, the locals
                        // and the materialized modifier, call Y(), create a node with nodeFactory
                        // when composer.O is true and call h0() otherwise, then apply policy,
                        // locals, key and modifier.
                        int pageKey = composer.P_3;
                        H.n0_2 pageLocals = composer.m();
                        T.o_2 pageModifier = T.a_2.d(composer, padded);
                        s0.j_2.b.getClass();
                        s0.n_2 nodeFactory = s0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setMeasurePolicy = s0.i_2.e;
                        H.d_2.V(composer, setMeasurePolicy, pagePolicy);
                        s0.h_2 setLocals = s0.i_2.d;
                        H.d_2.V(composer, setLocals, pageLocals);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        // The composite key is written only while composer.O is true or when the
                        // stored value differs from the current key.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), pageKey)) {
                            A.k_2.t(pageKey, composer, pageKey, setCompositeKey);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        H.d_2.V(composer, setModifier, pageModifier);
                        // The header column uses r.j_2.c and no extra spacing, unlike the page and
                        // card columns.
                        r.w_2 headerPolicy = r.u_2.a(r.j_2.c, alignStart, composer, 0);
                        int headerKey = composer.P_3;
                        H.n0_2 headerLocals = composer.m();
                        T.o_2 headerModifier = T.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.V(composer, setMeasurePolicy, headerPolicy);
                        H.d_2.V(composer, setLocals, headerLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKey)) {
                            A.k_2.t(headerKey, composer, headerKey, setCompositeKey);
                        }
                        H.d_2.V(composer, setModifier, headerModifier);
                        H.h0_2 clock = (H.h0_2) notificationList;
                        D.A0_2.b(WorkbenchScreensKt.formatTime("HH:mm:ss", clock.e()), null, AppColors.primaryText, m2.a_2.D(40), null, G0.l_2.i, G0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                        // The calendar uses this second read of e(), not the value shown in the
                        // clock text above.
                        long now = clock.e();
                        // The weekday is worked out in a fixed zone and locale, so the label does
                        // not depend on the device's zone.
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"), Locale.CHINA);
                        calendar.setTimeInMillis(now);
                        String[] weekdays = {"\u5468\u65e5", "\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09", "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d"};
                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
                        // gives indexes 0 to 6; a Wednesday, value 4, selects index 3.
                        String weekday = weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
                        StringBuilder sb = new StringBuilder();
                        // The date line is the formatted month and day, two spaces, then the
                        // weekday label.
                        sb.append(WorkbenchScreensKt.formatTime("M\u6708d\u65e5", now));
                        sb.append("  ");
                        sb.append(weekday);
                        long secondaryColor = AppColors.secondaryText;
                        long dateSize = m2.a_2.D(14);
                        D.A0_2.b(sb.toString(), androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 6, 0.0f, 0.0f, 13), secondaryColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        // Both ends of the schedule are read from the state held in the
                        // isRefreshing field, which holds an AttendanceSchedule in this mode.
                        String scheduleText = "\u6807\u51c6\u5de5\u65f6 " + ((AttendanceSchedule) refreshing.getValue()).workStart + " \u2014 " + ((AttendanceSchedule) refreshing.getValue()).workEnd;
                        long scheduleSize = m2.a_2.D(12);
                        D.A0_2.b(scheduleText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4, 0.0f, 0.0f, 13), secondaryColor, scheduleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        // Called once after the header's three texts; the same call follows the
                        // card's children and the page's children further down.
                        composer.p(true);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float cornerRadius = 12;
                        T.o_2 clipped = a.a_2.x(fillMaxWidth, w.e_2.b(cornerRadius));
                        long cardColor = AppColors.surface;
                        G0.a_2 rectangleShape = a0.I_2.a;
                        T.o_2 cardBackground = androidx.compose.foundation.a_2.a(clipped, cardColor, rectangleShape);
                        float borderWidth = 1;
                        long borderColor = AppColors.border;
                        // The card is filled to width, clipped and bordered with the same 12
                        // corner shape, given the surface background, then padded by 16.
                        T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(k0.c_2.h(cardBackground, borderWidth, borderColor, w.e_2.b(cornerRadius)), pagePadding);
                        r.w_2 cardPolicy = r.u_2.a(new r.g_2(10), alignStart, composer, 6);
                        int cardKey = composer.P_3;
                        H.n0_2 cardLocals = composer.m();
                        T.o_2 cardMaterialized = T.a_2.d(composer, cardModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.V(composer, setMeasurePolicy, cardPolicy);
                        H.d_2.V(composer, setLocals, cardLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), cardKey)) {
                            A.k_2.t(cardKey, composer, cardKey, setCompositeKey);
                        }
                        H.d_2.V(composer, setModifier, cardMaterialized);
                        AttendanceRepository repository = AttendanceRepository.INSTANCE;
                        T0_2 punch = this.summaryState;
                        // The status label is present only when hasIn() is true: an inStatus of
                        // "late" picks one label, any other value picks the other, and with no
                        // punch null is passed.
                        WorkbenchScreensKt.labeledValue("\u4e0a\u73ed", AttendanceRepository.formatTime(((DayPunch) punch.getValue()).inAt), ((DayPunch) punch.getValue()).hasIn() ? kotlin.jvm.internal.Intrinsics.areEqual(((DayPunch) punch.getValue()).inStatus, "late") ? "\u8fdf\u5230" : "\u6b63\u5e38" : null, composer, 6);
                        // Draws a divider between the two rows, sized by borderWidth through c_2.d
                        // and painted in the border colour.
                        r.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, borderWidth), borderColor, rectangleShape), composer, 6);
                        // Same rule as the clock-in row, but it tests hasOut() and an outStatus of
                        // "early".
                        WorkbenchScreensKt.labeledValue("\u4e0b\u73ed", AttendanceRepository.formatTime(((DayPunch) punch.getValue()).outAt), ((DayPunch) punch.getValue()).hasOut() ? kotlin.jvm.internal.Intrinsics.areEqual(((DayPunch) punch.getValue()).outStatus, "early") ? "\u65e9\u9000" : "\u6b63\u5e38" : null, composer, 6);
                        composer.p(true);
                        DayPunch value = (DayPunch) punch.getValue();
                        boolean booleanValue = (Boolean) error.getValue();
                        composer.U(646742077);
                        y2.d_2 coroutineScope = this.scope;
                        boolean punchScopeChanged = composer.h(coroutineScope);
                        Object punchAction = composer.K();
                        if (punchScopeChanged || punchAction == empty) {
                            // The punch, previous-month and next-month actions are each a
                            // LaunchAction on the same scope, differing only in the int argument
                            // 2, 3 or 4, and each is rebuilt only when the scope changes.
                            punchAction = new LaunchAction(coroutineScope, 2);
                            composer.e0(punchAction);
                        }
                        j2.a_2 onPunch = (j2.a_2) punchAction;
                        composer.p(false);
                        WorkbenchScreensKt.punchButton(value, booleanValue, onPunch, androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 72), composer, 3072);
                        composer.U(646747815);
                        T0_2 hint = this.hintState;
                        if (!StringsKt.isBlank((String) hint.getValue())) {
                            D.A0_2.b((String) hint.getValue(), null, AppColors.danger, m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        // In this mode these three states hold the month title String, the day
                        // List and the MonthSummary.
                        String value2 = (String) ((H.c0_2) titles).getValue();
                        List value3 = (List) ((H.c0_2) items).getValue();
                        MonthSummary monthSummary = (MonthSummary) ((H.c0_2) itemClick).getValue();
                        composer.U(646756484);
                        boolean previousScopeChanged = composer.h(coroutineScope);
                        Object previousAction = composer.K();
                        if (previousScopeChanged || previousAction == empty) {
                            previousAction = new LaunchAction(coroutineScope, 3);
                            composer.e0(previousAction);
                        }
                        j2.a_2 onPrevious = (j2.a_2) previousAction;
                        composer.p(false);
                        composer.U(646758883);
                        boolean nextScopeChanged = composer.h(coroutineScope);
                        Object nextAction = composer.K();
                        if (nextScopeChanged || nextAction == empty) {
                            nextAction = new LaunchAction(coroutineScope, 4);
                            composer.e0(nextAction);
                        }
                        j2.a_2 onNext = (j2.a_2) nextAction;
                        composer.p(false);
                        WorkbenchScreensKt.monthlyAttendance(value2, value3, monthSummary, onPrevious, onNext, composer, 0);
                        // Matches the page column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
        }
    }
}
