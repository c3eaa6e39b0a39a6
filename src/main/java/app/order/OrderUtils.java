package app.order;

import androidx.compose.foundation.layout.FillElement;
import app.dispatch.AssignedDriver;
import app.dispatch.PendingReview;
import app.dispatch.WorkOrder;
import app.ui.AppColors;
import app.ui.ModifierContent;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** 订单页用到的状态读写、列表加载和卡片组件。 */
public abstract class OrderUtils {

    // 跟进状态：接口值 → 显示文字。
    public static final List statusOptions = X1.n_2.e0(new W1.h_2[]{
            new W1.h_2("booked", "约定发货"),
            new W1.h_2("has_cargo", "这票有货"),
            new W1.h_2("no_answer", "再联系"),
            new W1.h_2("idle", "这阵不发"),
            new W1.h_2("invalid", "不再分配"),
    });
    public static final WorkOrder getOrderState(H.c0_2 state) { return (WorkOrder) state.getValue(); }
    public static final String getStringState(H.c0_2 state) { return (String) state.getValue(); }
    public static final WorkOrder getOrderDetail(H.c0_2 state) { return (WorkOrder) state.getValue(); }
    public static final boolean getBooleanState(H.c0_2 state) { return (Boolean) state.getValue(); }
    public static final void setCounter(H.g0_2 counter, int value) { counter.g(value); }
    public static final WorkOrder getPendingOrder(H.c0_2 state) { return (WorkOrder) state.getValue(); }
    public static final void setFlag(H.c0_2 state, boolean flag) { state.setValue(flag); }
    public static final List getOrderList(H.c0_2 state) { return (List) state.getValue(); }

    /** 递增请求序号，按关键字和日期范围（上海时区）启动加载任务。 */
    public static final void loadDeals(
            t2.v_2 scope, H.g0_2 pageCounter, H.c0_2 keywordState,
            H.c0_2 presetState, H.c0_2 startDateState, H.c0_2 endDateState,
            boolean autoRetry, H.c0_2 loadingState, H.c0_2 refreshingState,
            H.c0_2 errorState, H.c0_2 listState,
            H.c0_2 summaryState, String userName, H.c0_2 pageState, boolean isRefresh) {
        // The counter is bumped before it is read, so each call hands the job a number exactly one
        // above the previous call's. The counter itself is also passed to the job.
        pageCounter.g(pageCounter.e() + 1);
        int requestId = pageCounter.e();
        String keyword = (String) keywordState.getValue();
        String preset = (String) presetState.getValue();
        String startText = (String) startDateState.getValue();
        String endText = (String) endDateState.getValue();
        String startDate;
        String endDate;
        W1.h_2 range;
        if (k2.i_2.a(preset, "custom")) {
            // 只填了一头时，两头取同一天；顺序颠倒时交换
            String from = s2.i_2.J(startText) ? endText : startText;
            String to = s2.i_2.J(endText) ? startText : endText;
            if (!s2.i_2.J(from) && !s2.i_2.J(to)) {
                // The two ends are compared as strings. This matches date order only while both
                // are fixed-width "yyyy-MM-dd" text. A reversed pair is swapped rather than
                // rejected.
                range = from.compareTo(to) <= 0 ? new W1.h_2(from, to) : new W1.h_2(to, from);
            } else {
                // If either end still fails s2.i_2.J after borrowing from the other, the range is
                // dropped entirely and no date filter is sent.
                range = new W1.h_2(null, null);
            }
        } else if (k2.i_2.a(preset, "all")) {
            range = new W1.h_2(null, null);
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
                range = new W1.h_2(null, null);
            } else {
                // Adding a negative day count carries into month and year, so a range that starts
                // in the previous year is still correct.
                calendar.add(Calendar.DAY_OF_YEAR, -daysBack);
                String from = format.format(calendar.getTime());
                range = new W1.h_2(from, today);
            }
        }
        // Both values are null for "all", for an unknown preset, and for an incomplete custom
        // range.
        startDate = (String) range.d;
        endDate = (String) range.e;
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
            if (composer.O || !k2.i_2.a(composer.K(), compositeKey)) {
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
            if (composer.O || !k2.i_2.a(composer.K(), columnKey)) {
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
            if (composer.O || !k2.i_2.a(composer.K(), headerKey)) {
                A.k_2.t(headerKey, composer, headerKey, setKey);
            }
            H.d_2.V(composer, setModifier, headerModifier);
            String title = review.title;
            // A title that fails s2.i_2.J falls back to "#" plus the id. For example, id 42 shows
            // "#42".
            String heading = s2.i_2.J(title) ? "#" + review.id : title;
            long textPrimary = AppColors.textPrimary;
            long headingSize = m2.a_2.D(13);
            G0.l_2 medium = G0.l_2.h;
            D.A0_2.b(heading, null, textPrimary, headingSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            r.c_2.b(composer, r.U_2.a(base));
            String type = review.type;
            // Only the type "deal" gets the deal colours. Every other type shares the other colour
            // pair.
            long tagColor = k2.i_2.a(type, "deal") ? AppColors.dealTagText : AppColors.otherTagText;
            long tagSize = m2.a_2.D(12);
            T.o_2 tagBackground = androidx.compose.foundation.a_2.a(a.a_2.x(base, w.e_2.a()),
                    k2.i_2.a(type, "deal") ? AppColors.dealTagBackground : AppColors.otherTagBackground, rectangle);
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
            if (composer.O || !k2.i_2.a(composer.K(), buttonsKey)) {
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
            restart.d = new DealActionBarContent(review, tagged, busy, approving, enabled, onApprove, onReject, changed, defaults);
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
            // same s2.i_2.J test used for showing the links.
            if (driver != null) {
                String phone = driver.phone;
                if (!s2.i_2.J(phone)) {
                    driverPhone = phone;
                }
            }
            final String ownerPhone = workOrder.ownerPhone;
            // On this early return no row node was opened, so no closing call is needed. The
            // restart lambda must still be registered, with 0 as its last argument, unlike the 1
            // used at the end.
            if (s2.i_2.J(ownerPhone) && s2.i_2.J(driverPhone)) {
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
            if (composer.O || !k2.i_2.a(composer.K(), compositeKey)) {
                A.k_2.t(compositeKey, composer, compositeKey, setKey);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            composer.U(-318903520);
            if (!s2.i_2.J(ownerPhone)) {
                long linkColor = AppColors.accent;
                long linkSize = m2.a_2.D(13);
                G0.l_2 medium = G0.l_2.h;
                composer.U(-318896012);
                // 点击回调在输入变化时才重新创建
                boolean invalid = composer.h(scope) | composer.h(workOrder) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    SaveContactAction action = new SaveContactAction(scope, onMessage, workOrder, onSaved, 0);
                    composer.e0(action);
                    onClick = action;
                }
                j2.a_2 saveOwner = (j2.a_2) onClick;
                composer.p(false);
                D.A0_2.b("存货主", androidx.compose.foundation.a_2.e(7, base, saveOwner, null, false), linkColor, linkSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.p(false);
            composer.U(-318885536);
            if (!s2.i_2.J(driverPhone)) {
                long linkColor = AppColors.accent;
                long linkSize = m2.a_2.D(13);
                G0.l_2 medium = G0.l_2.h;
                composer.U(-318877997);
                boolean invalid = (dirty & 0x70) == 32 | (composer.h(scope) | composer.h(workOrder)) | (dirty & 0x380) == 256;
                Object onClick = composer.K();
                if (invalid || onClick == empty) {
                    SaveContactAction action = new SaveContactAction(scope, onMessage, workOrder, onSaved, 1);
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
}
