/*
 * Draws one of two small texts, chosen by switchIndex, which the constructor used fixes. Mode 0
 * draws a delete label whose click action is a BookingTask built from the scope, the notice item,
 * the delete callback and both state values, and that task is cached until one of its inputs
 * changes. Mode 1 picks an empty-list message: a non-blank phone query comes first, then three
 * follow-up cases that need an empty owner list, then either a channel-label message or a fixed
 * fallback.
 */
package app.order.ui;

import kotlin.text.StringsKt;
import H.T0_2;

import app.dispatch.LeadChannel;
import app.notice.NoticeItem;
import app.order.OrderUtils;
import app.ui.internal.AppColors;

import java.util.Iterator;
import java.util.List;

public final class OrderActionContent implements j2.e_2 {
    // 0: delete action, 1: empty-list message
    public final int switchIndex;
    public final H.c0_2 phoneState;
    public final H.c0_2 orderIdState;
    /**
     * Holds a y2.d_2 scope in mode 0 and, in mode 1, a state whose String value is compared with
     * "holding", "returning" and "followed".
     */
    public final Object scope;
    /**
     * Holds the NoticeItem to delete in mode 0 and, in mode 1, a state whose List value is tested
     * for emptiness.
     */
    public final Object navigator;
    /**
     * Holds the delete callback in mode 0 and, in mode 1, a state holding the LeadChannel list
     * searched by key.
     */
    public final Object onDelete;

    /**
     * Builds the message mode; every argument is a state.
     */
    public OrderActionContent(H.c0_2 phoneState, H.c0_2 orderIdState, H.c0_2 scope, H.c0_2 navigator, H.c0_2 onDelete) {
        this.switchIndex = 1;
        this.phoneState = phoneState;
        this.orderIdState = orderIdState;
        this.scope = scope;
        this.navigator = navigator;
        this.onDelete = onDelete;
    }

    public OrderActionContent(y2.d_2 scope, NoticeItem navigator, j2.c_2 onDelete, H.c0_2 phoneState, H.c0_2 orderIdState) {
        this.switchIndex = 0;
        this.scope = scope;
        this.navigator = navigator;
        this.onDelete = onDelete;
        this.phoneState = phoneState;
        this.orderIdState = orderIdState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LeadChannel leadChannel = null;
        Object navigatorValue = this.navigator;
        Object scopeValue = this.scope;
        Object onDeleteValue = this.onDelete;
        switch (this.switchIndex) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // Drawing is skipped only when the low two changed bits equal 2 and
                    // composer.B() returns true; otherwise the label is drawn.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        long dangerColor = AppColors.danger;
                        G0.l_2 fontWeight = G0.l_2.h;
                        T.l_2 modifier = T.l_2.a;
                        composer.U(683183151);
                        y2.d_2 coroutineScope = (y2.d_2) scopeValue;
                        NoticeItem noticeItem = (NoticeItem) navigatorValue;
                        // Each check runs on every pass because | does not short-circuit.
                        boolean changed = composer.h(coroutineScope) | composer.f(noticeItem) | composer.f((j2.c_2) onDeleteValue);
                        Object action = composer.K();
                        if (changed || action == H.l_2.a) {
                            action = new BookingTask(coroutineScope, noticeItem, (j2.c_2) onDeleteValue, this.phoneState, this.orderIdState);
                            composer.e0(action);
                        }
                        j2.a_2 onClick = (j2.a_2) action;
                        composer.p(false);
                        // The label gets the cached action through
                        // androidx.compose.foundation.a_2.e, padding of 8 and the bold
                        // danger-colour style.
                        D.A0_2.b("\u5220\u9664", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(7, modifier, onClick, null, false), 8), dangerColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131032);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        List statusOptions = OrderUtils.statusOptions;
                        String message;
                        // Any non-blank phone query gives its own message before the filter state
                        // is looked at.
                        if (!StringsKt.isBlank((String) this.phoneState.getValue())) {
                            message = "\u6ca1\u6709\u8fd9\u4e2a\u624b\u673a\u53f7";
                        } else {
                            T0_2 filter = this.orderIdState;
                            boolean followUpFilter = OrderUtils.isFollowUpFilter((String) filter.getValue());
                            T0_2 status = (H.c0_2) scopeValue;
                            T0_2 owners = (H.c0_2) navigatorValue;
                            // The three follow-up messages apply only while the owner list is
                            // empty; with owners present, control falls through to the two cases
                            // below.
                            if (followUpFilter && kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "holding") && ((List) owners.getValue()).isEmpty()) {
                                message = "\u6ca1\u6709\u5373\u5c06\u6536\u56de\u7684\u672a\u53cd\u9988\u8d27\u4e3b";
                            } else if (OrderUtils.isFollowUpFilter((String) filter.getValue()) && kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "returning")
                                    && ((List) owners.getValue()).isEmpty()) {
                                message = "\u8fd9 5 \u5929\u5185\u6ca1\u6709\u5373\u5c06\u56de\u6536\u7684\u5df2\u53cd\u9988\u8d27\u4e3b";
                            } else if (OrderUtils.isFollowUpFilter((String) filter.getValue()) && kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "followed")
                                    && ((List) owners.getValue()).isEmpty()) {
                                message = "\u8fd8\u6ca1\u6709\u5df2\u53cd\u9988\u7684\u8d27\u4e3b";
                            } else if (!OrderUtils.isFollowUpFilter((String) filter.getValue()) || !kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "followed")
                                    && !kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "returning")) {
                                // Find the channel whose id matches the selected filter
                                Iterator iterator = ((List) ((H.c0_2) onDeleteValue).getValue()).iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    // The first channel whose key equals the filter value is used,
                                    // and the loop stops there.
                                    if (((LeadChannel) candidate).key.equals((String) filter.getValue())) {
                                        leadChannel = (LeadChannel) candidate;
                                        break;
                                    }
                                }
                                // When no channel matches, leadChannel stays null and a fixed word
                                // is appended in place of a label.
                                message = "\u6682\u65e0".concat(leadChannel != null ? leadChannel.label : "\u7ebf\u7d22");
                            } else {
                                // Reached only for a follow-up filter with status "followed" or
                                // "returning" and a non-empty owner list; a follow-up filter with
                                // "holding" and owners present goes to the channel lookup instead.
                                message = "\u8fd9\u4e00\u7c7b\u8fd8\u6ca1\u6709";
                            }
                        }
                        D.A0_2.b(message, null, AppColors.secondaryText, m2.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
        }
    }
}
