package app.order;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.OrderRepository;
import app.dispatch.WorkOrder;
import app.order.ui.ActionDispatcher;
import app.ui.theme.AppColors;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderCardKt {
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
                String statusTag = s2.i_2.J(statusText) ? "待接单" : statusText;
                progressToneStatusStyle = new ProgressTone(accent, tagBackground, bar, cardBackground, border, "待接", statusTag);
            } else if (Intrinsics.areEqual(order.statusCode, "order_deal_pending_review")) {
                long accent = AppColors.warning;
                long tagBackground = AppColors.warningSoft;
                long bar = a0.I_2.d(4291070482L);
                long cardBackground = a0.I_2.d(4294966259L);
                long border = a0.I_2.d(4293317796L);
                String statusTag = s2.i_2.J(statusText) ? "成交待审" : statusText;
                progressToneStatusStyle = new ProgressTone(accent, tagBackground, bar, cardBackground, border, "待审", statusTag);
            } else if (order.isCorrectionPending()) {
                long accent = AppColors.danger;
                long tagBackground = AppColors.dangerSoft;
                long cardBackground = a0.I_2.d(4294310910L);
                long border = a0.I_2.d(4291157227L);
                String statusTag = s2.i_2.J(statusText) ? "纠错待审" : statusText;
                // In a pending correction the bar reuses the accent colour instead of its own
                // value.
                progressToneStatusStyle = new ProgressTone(accent, tagBackground, accent, cardBackground, border, "纠错", statusTag);
            } else if (order.isFollowing()) {
                ProgressTone progressToneStatusStyle2 = statusStyle(order.progressCode);
                String progressText = order.progressText;
                String statusTag = s2.i_2.J(progressText) ? progressToneStatusStyle2.tagText : progressText;
                progressToneStatusStyle = new ProgressTone(progressToneStatusStyle2.accent, progressToneStatusStyle2.tagBackground,
                        progressToneStatusStyle2.bar, progressToneStatusStyle2.cardBackground, progressToneStatusStyle2.border,
                        progressToneStatusStyle2.watermark, statusTag);
            } else {
                long accent = AppColors.muted;
                long tagBackground = AppColors.mutedSoft;
                long line = AppColors.divider;
                long cardBackground = AppColors.surface;
                String statusTag = s2.i_2.J(statusText) ? "已完结" : statusText;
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
            D.A0_2.b(s2.i_2.J(orderNo) ? A.k_2.h("#", order.id()) : orderNo, null, AppColors.textSecondary(), m2.a_2.D(13), null,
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
            String titleText = s2.i_2.J(title) ? order.summary : title;
            // Blank parts are filtered out before joining, so the " · " separator never appears
            // doubled or at either end.
            Iterable details = X1.n_2.e0(new String[]{order.cargoType, order.vehicleSpec(), order.loadInfo});
            ArrayList detailParts = new ArrayList<>();
            for (Object detail : details) {
                if (!s2.i_2.J((String) detail)) {
                    detailParts.add(detail);
                }
            }
            // When all three parts are blank, detailLine is empty and the detail text below is
            // skipped.
            String detailLine = X1.m_2.s0(detailParts, " · ", null, null, null, 62);
            boolean noRejection = s2.i_2.J(order.dealRejectReason());
            boolean dealSubmissionPending = order.dealSubmissionPending;
            // The countdown is allowed exactly when none of the four notes in the chain below
            // applies. In other words, it is shown only when that chain reaches its empty final
            // branch. Keep the two conditions in step.
            boolean showCountdown = noRejection && !dealSubmissionPending && !order.needsRevisit() && !order.isCorrectionPending();
            composer.U(-1298216123);
            if (!s2.i_2.J(titleText)) {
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
            if (!s2.i_2.J(detailLine)) {
                long detailColor = AppColors.textSecondary();
                long detailSize = m2.a_2.D(13);
                D.A0_2.b(detailLine, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, dp4, 0.0F, 0.0F, 13), detailColor,
                        detailSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.s();
            // Only one note is shown, in this order of precedence: deal rejection, pending deal
            // submission, revisit due, then pending correction.
            if (!s2.i_2.J(order.dealRejectReason())) {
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
                String correctionText = "纠错：" + (s2.i_2.J(correctionNote) ? order.correctionReason : correctionNote);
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
                if (countdownValue == null || s2.i_2.J(countdownValue)) {
                    countdownValue = null;
                }
                if (countdownValue != null) {
                    Long remainingMillis = m2.a_2.M(countdownValue);
                    boolean timedOut = order.isTimedOut();
                    // Less than five minutes left counts as urgent.
                    boolean urgent = !timedOut && (remainingMillis != null ? remainingMillis.longValue() : Long.MAX_VALUE) <= 300000L;
                    String countdownLabel = order.countdownLabel;
                    boolean labelBlank = s2.i_2.J(countdownLabel);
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
                    if (!s2.i_2.J(countdownText)) {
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
                String profitText = A.k_2.i("盈利 ¥", formatAmount(profit));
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
                        && !s2.i_2.J(order.shipperPhone)) {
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
                    String remarkText = s2.i_2.J(order.remark()) ? "备注" : "改备注";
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
}
