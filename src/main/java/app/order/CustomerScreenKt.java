/*
 * Builds the shipper-lead screens with Jetpack Compose: a compact list card for one lead, a detail
 * screen loaded by lead id, and shared pieces used by both. CustomerItemCard and
 * CustomerDetailScreen both embed RecycleHint, which draws a reclaim countdown banner only for
 * leads whose pool status is "hold" or "pool". The detail screen also embeds RecentDealsSection
 * for the price and profit chart, and uses cardStyle and formatYuan for section frames and
 * amounts. Its load state and form state live in holders created with H.d_2.O. The same holders
 * are handed to the load effect, the calendar-permission callback and the submit action it builds.
 * Each composable here computes a dirty mask from the changed bits, then either skips or runs its
 * body, and finally registers a restart object that carries its original arguments.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.DealRecord;
import app.dispatch.FeedbackRecord;
import app.dispatch.LeadCard;
import app.dispatch.RouteQuota;
import app.dispatch.ShipperLead;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class CustomerScreenKt {
    // Feedback status key paired with its label.
    public static final List feedbackStatusOptions = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("booked", "约了下次发货"),
            new kotlin.Pair("idle", "这阵不发"),
            new kotlin.Pair("has_cargo", "这票有货要做"),
            new kotlin.Pair("no_answer", "打不通"),
            new kotlin.Pair("invalid", "空号或不是货主")});

    /**
     * Draws one lead as a row: a 4-unit accent bar, then a padded column. The column holds a
     * header row (channel title and status badge), the contact name, the reclaim banner, the route
     * line and the deal summary. lead is read without a null check, while onOpen is checked. now
     * is only forwarded to RecycleHint.
     */
    public static final void CustomerItemCard(ShipperLead lead, long now, j2.a_2 onOpen, H.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(1289886736);
        int dirty;
        // Each tracked parameter owns two bits of dirty: lead uses 2 and 4, now uses 16 and 32,
        // onOpen uses 128 and 256. When the caller left a slot at zero, the composer check sets
        // the high bit on true and the low bit on false; otherwise the caller's bits are kept.
        // Example: changed 0 with only now reporting true gives 2 | 32 | 128 = 162.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lead) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the value reached only when all three checks landed on their low
        // bit and bit 1 of changed is clear. Only then, and if B() also returns true, does P()
        // replace the body. Any high bit, as in 162 above, forces the full drawing path.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 widthModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a);
            long cardColor = K1.e_2.e;
            G0.a_2 rectangleShape = a0.I_2.a;
            // The card background is built from the full-width modifier, cardColor and the
            // rectangle shape. It then goes through k0.c_2.h with 1, K1.e_2.d and a shape built
            // from 12. onOpen is attached to this outermost modifier, which is the one
            // materialized for the outer row below.
            T.o_2 cardModifier = androidx.compose.foundation.a_2.e(7,
                    k0.c_2.h(androidx.compose.foundation.a_2.a(widthModifier, cardColor, rectangleShape), 1, K1.e_2.d, w.e_2.b(12)), onOpen, null, false);
            r.b_2 start = r.j_2.a;
            r.T_2 rowPolicy = r.S_2.a(start, T.b_2.m, composer, 0);
            // The same node sequence repeats for every layout in this file. It reads the key and
            // locals, materializes the modifier, and calls l(nodeFactory) when O is true or h0()
            // otherwise. It then sets measure policy, locals, key and modifier in that order. The
            // key setter runs only when O is set or the stored key differs.
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, cardModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                A.k_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, rowMaterialized);
            float barWidth = 4;
            // The bar is barWidth wide, takes c_2.b for its other dimension and is filled with
            // accentColor. The same accentColor is reused below for the status badge text.
            T.o_2 barModifier = androidx.compose.foundation.layout.c_2.l(modifier, barWidth).d(androidx.compose.foundation.layout.c_2.b);
            long accentColor = K1.e_2.f;
            r.n_2.a(androidx.compose.foundation.a_2.a(barModifier, accentColor, rectangleShape), composer, 0);
            // The text column gets r.U_2.a and 14 units of padding and holds every text line of
            // the card. Its Y() pairs with the first of the two p(true) calls at the end.
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(r.U_2.a(modifier), 14);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.k_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            r.T_2 headerPolicy = r.S_2.a(start, T.b_2.n, composer, 48);
            int headerKey = composer.P_3;
            H.n0_2 headerLocals = composer.m();
            T.o_2 headerMaterialized = T.a_2.d(composer, modifier);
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
            H.d_2.V(composer, setModifier, headerMaterialized);
            String title = lead.channelLabel;
            // A blank or whitespace-only channelLabel falls back to a fixed title. The status and
            // contact name below use the same isBlank fallback, so none of the three texts is
            // drawn empty.
            String titleText = StringsKt.isBlank(title) ? "A线索" : title;
            long secondaryColor = K1.e_2.c;
            long titleSize = m2.a_2.D(13);
            G0.l_2 boldWeight = G0.l_2.h;
            D.A0_2.b(titleText, null, secondaryColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // This spacer sits between the title and the badge, so the badge is the last child of
            // the header row.
            r.c_2.b(composer, r.U_2.a(modifier));
            String status = lead.statusLabel;
            String statusText = StringsKt.isBlank(status) ? "待跟进" : status;
            long statusSize = m2.a_2.D(12);
            // The badge background uses K1.e_2.g with the shape from w.e_2.a(). The badge text is
            // padded by badgePadding and 3 and drawn in accentColor in bold.
            T.o_2 badgeModifier = androidx.compose.foundation.a_2.a(modifier, K1.e_2.g, w.e_2.a());
            float badgePadding = 8;
            D.A0_2.b(statusText, androidx.compose.foundation.layout.b_2.g(badgeModifier, badgePadding, 3), accentColor, statusSize, null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Pairs with the Y() of the header row. The two p(true) calls at the end pair with the
            // text column and the outer row, so adding or removing a node means keeping these
            // counts in step.
            composer.p(true);
            String shipperName = lead.contactName;
            String shipperText = StringsKt.isBlank(shipperName) ? "货主" : shipperName;
            long titleColor = K1.e_2.b;
            long nameSize = m2.a_2.D(16);
            D.A0_2.b(shipperText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, badgePadding, 0.0F, 0.0F, 13), titleColor, nameSize, null, boldWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            String poolStatus = lead.reclaimKind;
            // dirty << 3 & 0x380 moves now's bits from this method's 0x30 slot into the 0x180
            // slot, which is RecycleHint's now parameter; a dirty bit of 32 becomes 256. The lead
            // and onOpen bits are masked away. defaults 8 makes RecycleHint treat expanded as
            // defaulted, which it resolves to false.
            RecycleHint(lead.reclaimAt, poolStatus, now, false, composer, dirty << 3 & 0x380, 8);
            String subtitle = lead.routeText();
            long subtitleSize = m2.a_2.D(14);
            D.A0_2.b(subtitle, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, barWidth, 0.0F, 0.0F, 13), titleColor, subtitleSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            String dealSummary = lead.summary();
            // routeText() and summary() are computed on every pass. When summary() is blank the
            // count fallback is used, so a lead with dealCount 3 shows "成交 3 笔".
            String summaryText = StringsKt.isBlank(dealSummary) ? "成交 " + lead.dealCount + " 笔" : dealSummary;
            long summarySize = m2.a_2.D(13);
            D.A0_2.b(summaryText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, barWidth, 0.0F, 0.0F, 13), secondaryColor, summarySize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
            composer.p(true);
        }
        // Runs on both the skip path and the drawing path. The stored ScheduleTaskAction receives
        // the original changed value, not dirty, together with lead, now and onOpen.
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScheduleTaskAction(lead, now, onOpen, changed);
        }
    }

    /**
     * Draws a card with a heading and caption, then either a bar chart with one date label per
     * deal or a no-amount text. The chart's scale is the largest dealPrice or profit over all
     * deals, with null counted as 0.
     */
    public static final void RecentDealsSection(List list, H.p_2 composer, int changed) {
        composer.W(-502065630);
        // Only list is tracked: it adds 4 or 2 unless the caller already set bits in 6. The result
        // is masked with 3, so the skip path needs exactly 2, which also requires bit 1 of changed
        // to be clear.
        if ((((changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // After this check, a null list throws here instead of drawing an empty card.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
            X1.z_2 reversed = new X1.z_2(list);
            // The first pass steps through the backing ListIterator e of the X1.z_2 view with
            // previous(), visiting every deal once to find the maximum.
            ListIterator reverseIterator = (ListIterator) ((R.E_2) reversed.iterator()).e;
            // Largest price or profit over all deals, used to scale the bars.
            Double maxValue;
            // Trace for deals (price 800, profit 120) and (price 1500, profit null). max starts at
            // 800, and the loop takes max(800, 120) = 800. The next candidate is max(1500, 0) =
            // 1500, so the result is 1500. An empty list yields null, and chartMax becomes 0.
            if (reverseIterator.hasPrevious()) {
                DealRecord first = (DealRecord) reverseIterator.previous();
                Double firstPrice = first.dealPrice;
                double max;
                if (firstPrice != null) {
                    max = firstPrice;
                } else {
                    max = 0.0;
                }
                Double firstProfit = first.profit;
                // candidate trails by one step. The first deal's profit is folded in at the top of
                // the loop. Each later deal supplies the larger of its price and profit, which is
                // compared on the next iteration before hasPrevious is checked, so the last deal
                // is never dropped.
                double candidate = firstProfit != null ? firstProfit.doubleValue() : 0.0;
                while (true) {
                    max = Math.max(max, candidate);
                    if (!reverseIterator.hasPrevious()) {
                        break;
                    }
                    DealRecord deal = (DealRecord) reverseIterator.previous();
                    Double price = deal.dealPrice;
                    double priceValue = price != null ? price.doubleValue() : 0.0;
                    Double profit = deal.profit;
                    candidate = Math.max(priceValue, profit != null ? profit.doubleValue() : 0.0);
                }
                maxValue = max;
            } else {
                maxValue = null;
            }
            // chartMax is 0 for an empty list and for deals whose amounts are all null or zero.
            // Deals with only negative amounts leave it at 0 or below.
            double chartMax = maxValue != null ? maxValue.doubleValue() : 0.0;
            T.l_2 modifier = T.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // cardStyle frames the section at full width through FillElement c_2.a, with 14 units
            // of padding inside.
            T.o_2 sectionModifier = androidx.compose.foundation.layout.b_2.f(cardStyle(fillWidth), 14);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, sectionModifier);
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
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.k_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnMaterialized);
            D.A0_2.b("最近成交价与盈利", null, K1.e_2.b, m2.a_2.D(15), null, G0.l_2.h,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long secondaryColor = K1.e_2.c;
            long hintSize = m2.a_2.D(12);
            D.A0_2.b("蓝柱是成交价，绿柱是盈利。横轴为成交日期。",
                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // The chart branch runs only when there is at least one deal and chartMax is positive.
            // Otherwise the empty text is drawn, so ChartDrawer is never built with a non-positive
            // chartMax.
            if (!reversed.isEmpty() && !(chartMax <= 0.0)) {
                composer.U(-824414236);
                T.o_2 chartModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(fillWidth, 120),
                        0.0F, 8, 0.0F, 0.0F, 13);
                // A new ChartDrawer is stored in three cases: h(reversed) returns true, the Double
                // read through D() differs from chartMax (f0 then records the new value), or K()
                // returns H.l_2.a. Example: chartMax moving from 1500 to 1800 fails the comparison
                // and forces a new drawer.
                composer.U(1774523405);
                boolean listChanged = composer.h(reversed);
                Object storedMax = composer.D();
                boolean maxChanged;
                if (storedMax instanceof Double && chartMax == ((Number) storedMax).doubleValue()) {
                    maxChanged = false;
                } else {
                    composer.f0(chartMax);
                    maxChanged = true;
                }
                boolean invalid = listChanged | maxChanged;
                Object drawSlot = composer.K();
                if (invalid || drawSlot == H.l_2.a) {
                    drawSlot = new ChartDrawer(reversed, chartMax);
                    composer.e0(drawSlot);
                }
                j2.c_2 onDraw = (j2.c_2) drawSlot;
                composer.p(false);
                // The chart is 120 tall at full width with 8 units above it. onDraw is the cached
                // ChartDrawer.
                h1.t_2.a(chartModifier, onDraw, composer, 6);
                r.T_2 labelsPolicy = r.S_2.a(r.j_2.a, T.b_2.m, composer, 0);
                int labelsKey = composer.P_3;
                H.n0_2 labelsLocals = composer.m();
                T.o_2 labelsMaterialized = T.a_2.d(composer, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.V(composer, setMeasurePolicy, labelsPolicy);
                H.d_2.V(composer, setLocals, labelsLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), labelsKey)) {
                    A.k_2.t(labelsKey, composer, labelsKey, setCompositeKey);
                }
                H.d_2.V(composer, setModifier, labelsMaterialized);
                composer.U(-1378466571);
                // This second walk over the same view adds one label per deal. takeLast(5) cuts
                // the at value to its final five characters, and a shorter value is shown whole.
                // Every label gets r.U_2.a and centered alignment via M0.i_2(3).
                Iterator iterator = reversed.iterator();
                while (true) {
                    ListIterator backing = (ListIterator) ((R.E_2) iterator).e;
                    if (!backing.hasPrevious()) {
                        break;
                    }
                    String label = StringsKt.takeLast(((DealRecord) backing.previous()).at, 5);
                    long labelColor = K1.e_2.c;
                    long labelSize = m2.a_2.D(9);
                    D.A0_2.b(label, r.U_2.a(modifier), labelColor, labelSize, null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 130544);
                }
                // Pairs with the labels row and with the U() group opened for the chart branch.
                A.k_2.u(composer, false, true, false);
            } else {
                // Used for an empty list or a non-positive chartMax; the heading and caption above
                // are drawn in both branches.
                composer.U(-824579652);
                long emptySize = m2.a_2.D(13);
                D.A0_2.b("暂无金额",
                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13), secondaryColor, emptySize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.p(false);
            }
            composer.p(true);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object is K1.i_2, built from the original changed value, 2 and list.
            restartScope.d = new K1.i_2(changed, 2, list);
        }
    }

    /**
     * Shows one lead by id: a title bar wired to onBack, then one of three bodies. Depending on
     * state it draws a loading text, an error text, or the full card with header, routes, optional
     * deal chart and list, and the feedback form. Its parameters come in the order changed,
     * leadId, composer, onBack, unlike the other composables here.
     */
    public static final void CustomerDetailScreen(int changed, long leadId, H.p_2 composer, j2.a_2 onBack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(135724292);
        int baseDirty;
        // leadId owns bits 2 and 4, and onBack owns bits 16 and 32. The skip check needs 18 (2 |
        // 16) with bit 1 clear. The same bits are reused later as leadIdBits and onBackBits to
        // decide which cached objects must be rebuilt.
        if ((changed & 6) == 0) {
            baseDirty = (composer.e(leadId) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? baseDirty | (composer.h(onBack) ? 32 : 16) : baseDirty;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Eight holders follow, each created through H.d_2.O only when the slot read returns
            // empty. They start as: card null, loading TRUE, error null, status, note, date and
            // time as empty strings, and submitting FALSE. They are handed by reference to the
            // load effect, the permission callback and the submit action, so anything those
            // objects set is what the branches below read.
            composer.U(-919441898);
            Object cardSlot = composer.K();
            H.W_2 empty = H.l_2.a;
            if (cardSlot == empty) {
                cardSlot = H.d_2.O(null);
                composer.e0(cardSlot);
            }
            H.c0_2 cardState = (H.c0_2) cardSlot;
            Object loadingSlot = A.k_2.d(-919439675, composer);
            if (loadingSlot == empty) {
                loadingSlot = H.d_2.O(Boolean.TRUE);
                composer.e0(loadingSlot);
            }
            H.c0_2 loadingState = (H.c0_2) loadingSlot;
            Object errorSlot = A.k_2.d(-919438034, composer);
            if (errorSlot == empty) {
                errorSlot = H.d_2.O(null);
                composer.e0(errorSlot);
            }
            H.c0_2 errorState = (H.c0_2) errorSlot;
            Object statusSlot = A.k_2.d(-919436093, composer);
            if (statusSlot == empty) {
                statusSlot = H.d_2.O("");
                composer.e0(statusSlot);
            }
            H.c0_2 selectedStatus = (H.c0_2) statusSlot;
            Object noteSlot = A.k_2.d(-919434557, composer);
            if (noteSlot == empty) {
                noteSlot = H.d_2.O("");
                composer.e0(noteSlot);
            }
            H.c0_2 noteState = (H.c0_2) noteSlot;
            Object dateSlot = A.k_2.d(-919432893, composer);
            if (dateSlot == empty) {
                dateSlot = H.d_2.O("");
                composer.e0(dateSlot);
            }
            H.c0_2 dateState = (H.c0_2) dateSlot;
            Object timeSlot = A.k_2.d(-919431229, composer);
            if (timeSlot == empty) {
                timeSlot = H.d_2.O("");
                composer.e0(timeSlot);
            }
            H.c0_2 timeState = (H.c0_2) timeSlot;
            Object submittingSlot = A.k_2.d(-919429626, composer);
            if (submittingSlot == empty) {
                submittingSlot = H.d_2.O(Boolean.FALSE);
                composer.e0(submittingSlot);
            }
            H.c0_2 submittingState = (H.c0_2) submittingSlot;
            composer.s();
            Object scopeSlot = composer.K();
            // scope is taken from the stored H.y_2, which m.j_2.b creates on the first pass. It
            // goes to both the permission callback and the submit action.
            t2.v_2 scope = ((H.y_2) (scopeSlot == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeSlot)).b();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            composer.U(-919425441);
            // nowState starts at System.currentTimeMillis() on the first pass and is not
            // reassigned anywhere in this file. TimeTicker receives the holder, and the header
            // reads it through currentTime for the expanded countdown.
            Object nowSlot = composer.K();
            if (nowSlot == empty) {
                nowSlot = H.d_2.M(System.currentTimeMillis());
                composer.e0(nowSlot);
            }
            H.h0_2 nowState = (H.h0_2) nowSlot;
            composer.s();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(-919422671);
            Object tickerSlot = composer.K();
            if (tickerSlot == empty) {
                tickerSlot = new TimeTicker(nowState, null);
                composer.e0(tickerSlot);
            }
            j2.e_2 ticker = (j2.e_2) tickerSlot;
            composer.s();
            // The ticker is handed to H.d_2.f with Unit as its key, so its key is the same on
            // every pass.
            H.d_2.f(composer, ticker, unit);
            f.b_2 contract = new f.b_2(1);
            composer.U(-919381558);
            boolean inputsChanged = composer.h(context) | composer.h(scope);
            int leadIdBits = dirty & 0xe;
            int onBackBits = dirty & 0x70;
            // The permission callback is rebuilt when context or scope report a change, or when
            // leadId or onBack carry their high dirty bit (4 or 32). It captures the card,
            // submitting, error, status, date, time and note holders, plus leadId and onBack.
            boolean callbackInvalid = inputsChanged | leadIdBits == 4 | onBackBits == 32;
            Object callbackSlot = composer.K();
            if (callbackInvalid || callbackSlot == empty) {
                callbackSlot = new CalendarPermissionHandler(context, scope, cardState, submittingState, errorState, selectedStatus,
                        dateState, timeState, leadId, noteState, onBack);
                composer.e0(callbackSlot);
            }
            j2.c_2 onPermissionResult = (j2.c_2) callbackSlot;
            composer.s();
            // launcher pairs contract f.b_2(1) with onPermissionResult. It is also one of the keys
            // that rebuild the submit action further down.
            c.i_2 launcher = m2.a_2.Q(contract, onPermissionResult, composer, 0);
            Long leadKey = leadId;
            composer.U(-919375270);
            boolean leadChanged = leadIdBits == 4;
            Object loadSlot = composer.K();
            // The load effect is rebuilt only when leadId carries bit 4, and it is passed to
            // H.d_2.f keyed on leadKey. A new lead id therefore gets a fresh LoadCardEffect that
            // writes into the same loading, error and card holders.
            if (leadChanged || loadSlot == empty) {
                LoadCardEffect loadEffect = new LoadCardEffect(loadingState, errorState, leadId, cardState, null);
                composer.e0(loadEffect);
                loadSlot = loadEffect;
            }
            j2.e_2 loadCard = (j2.e_2) loadSlot;
            composer.s();
            H.d_2.f(composer, loadCard, leadKey);
            T.l_2 modifier = T.l_2.a;
            // The outer column fills the available size with K1.e_2.d() behind it and holds the
            // title bar followed by the content column.
            T.o_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier), K1.e_2.d());
            r.d_2 top = r.j_2.c;
            T.e_2 startAlign = T.b_2.p;
            r.w_2 screenPolicy = r.u_2.a(top, startAlign, composer, 0);
            int screenKey = H.d_2.G(composer);
            H.n0_2 screenLocals = composer.x();
            T.o_2 screenMaterialized = T.a_2.d(composer, screenModifier);
            s0.j_2.b.getClass();
            s0.n_2 screenNode = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(screenNode);
            } else {
                composer.h0();
            }
            s0.h_2 screenKeySetter = A.k_2.p(composer, screenPolicy, composer, screenLocals);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), screenKey)) {
                A.k_2.t(screenKey, composer, screenKey, screenKeySetter);
            }
            H.d_2.V(composer, s0.i_2.d(), screenMaterialized);
            // dirty << 3 & 0x380 moves onBack's bits from its 0x70 slot into titleBar's 0x380
            // slot, matching onBack as titleBar's third argument. The 6 fills the slot of the
            // literal title.
            app.compose.util.ComposeUtils.titleBar("货主卡片", null, onBack, composer, dirty << 3 & 0x380 | 6);
            // The content column applies i2.a_2.l with i2.a_2.k(composer), then 16 units of
            // padding. Its children are spaced by gap through r.j_2.g.
            T.o_2 contentModifier = androidx.compose.foundation.layout.b_2.f(i2.a_2.l(r.x_2.b(modifier), i2.a_2.k(composer)), 16);
            float gap = 12;
            r.w_2 contentPolicy = r.u_2.a(r.j_2.g(gap), startAlign, composer, 6);
            int contentKey = H.d_2.G(composer);
            H.n0_2 contentLocals = composer.x();
            T.o_2 contentMaterialized = T.a_2.d(composer, contentModifier);
            s0.n_2 contentNode = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(contentNode);
            } else {
                composer.h0();
            }
            s0.h_2 contentKeySetter = A.k_2.p(composer, contentPolicy, composer, contentLocals);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), contentKey)) {
                A.k_2.t(contentKey, composer, contentKey, contentKeySetter);
            }
            H.d_2.V(composer, s0.i_2.d(), contentMaterialized);
            // The order of these checks matters. Loading wins only while no card exists, and the
            // error text shows only with no card. Once a card is present it is drawn even if
            // loading or error are still set. A card with a later error keeps the card on screen
            // and shows the error inside the form.
            if (isLoading(loadingState) && (LeadCard) cardState.getValue() == null) {
                composer.U(-1352986522);
                D.A0_2.b("加载中…", null, K1.e_2.h(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.s();
            } else if ((String) errorState.getValue() != null && (LeadCard) cardState.getValue() == null) {
                composer.U(-1352983763);
                String error = (String) errorState.getValue();
                D.A0_2.b(error == null ? "加载失败" : error, null, K1.e_2.c(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.s();
            } else if ((LeadCard) cardState.getValue() != null) {
                composer.U(1007590500);
                LeadCard card = (LeadCard) cardState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(card);
                // The header section shows the name at size 20, the expanded reclaim banner, the
                // deal line and, when allowed, a dial button.
                T.o_2 headerBase = cardStyle(androidx.compose.foundation.layout.c_2.c(modifier));
                float sectionPadding = 14;
                T.o_2 headerModifier = androidx.compose.foundation.layout.b_2.f(headerBase, sectionPadding);
                r.w_2 headerPolicy = r.u_2.a(top, startAlign, composer, 0);
                int headerKey = H.d_2.G(composer);
                H.n0_2 headerLocals = composer.x();
                T.o_2 headerMaterialized = T.a_2.d(composer, headerModifier);
                s0.n_2 headerNode = s0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(headerNode);
                } else {
                    composer.h0();
                }
                s0.h_2 headerKeySetter = A.k_2.p(composer, headerPolicy, composer, headerLocals);
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKey)) {
                    A.k_2.t(headerKey, composer, headerKey, headerKeySetter);
                }
                H.d_2.V(composer, s0.i_2.d(), headerMaterialized);
                String shipperName = card.contactName;
                String nameText = StringsKt.isBlank(shipperName) ? "货主" : shipperName;
                long nameColor = K1.e_2.f();
                long nameSize = m2.a_2.D(20);
                D.A0_2.b(nameText, null, nameColor, nameSize, null, k0.d_2.U(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // expanded is passed as true with changed 3072 (0xc00) and defaults 0, so
                // RecycleHint neither checks nor overrides it and draws the larger countdown. The
                // time comes from nowState rather than from a parameter.
                RecycleHint(card.reclaimAt, card.reclaimKind, currentTime(nowState), true, composer, 3072, 0);
                boolean confidential = card.dealHidden;
                String dealLine;
                // dealHidden replaces the deal line with a fixed text and, further down,
                // suppresses both the chart and the deal list. Otherwise, dealCount 4 with a blank
                // lastDealAt gives "成交 4 笔". A non-blank lastDealAt appends the dot separator
                // followed by that text.
                if (confidential) {
                    dealLine = "该客户设置保密";
                } else {
                    int dealCount = card.dealCount;
                    String lastDealDate = card.lastDealAt;
                    dealLine = "成交 " + dealCount + " 笔" + (!StringsKt.isBlank(lastDealDate) ? " · 最近 ".concat(lastDealDate) : "");
                }
                long hintColor = K1.e_2.h();
                long dealLineSize = m2.a_2.D(13);
                float smallGap = 6;
                D.A0_2.b(dealLine, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), hintColor, dealLineSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.U(1252877570);
                // The dial button is drawn only when phoneVisible is true. Its text joins the
                // prefix and contactPhone through A.k_2.i. It is drawn in white, centered, on a
                // fixed background with a shape from 11.
                if (card.phoneVisible) {
                    String dialText = A.k_2.i("拨打 ", card.contactPhone);
                    long white = a0.I_2.u();
                    long dialSize = m2.a_2.D(16);
                    G0.l_2 dialWeight = k0.d_2.Q();
                    T.o_2 dialModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier),
                            0.0F, 10, 0.0F, 0.0F, 13), a0.I_2.d(4280061000L), w.e_2.b(11));
                    composer.U(1252897352);
                    // The dial callback F1.n_2 is cached and rebuilt when context or card report a
                    // change, so it tracks the card currently shown.
                    boolean dialInvalid = composer.h(context) | composer.h(card);
                    Object dialSlot = composer.K();
                    if (dialInvalid || dialSlot == empty) {
                        dialSlot = new F1.n_2(context, 8, card);
                        composer.e0(dialSlot);
                    }
                    j2.a_2 onDial = (j2.a_2) dialSlot;
                    composer.s();
                    D.A0_2.b(dialText,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, dialModifier, onDial,
                            null, false), 0.0F, gap, 1), white, dialSize, null, dialWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 130512);
                }
                composer.s();
                composer.r();
                T.o_2 routesModifier = androidx.compose.foundation.layout.b_2.f(cardStyle(androidx.compose.foundation.layout.c_2.c(modifier)),
                        sectionPadding);
                r.w_2 routesPolicy = r.u_2.a(top, startAlign, composer, 0);
                int routesKey = H.d_2.G(composer);
                H.n0_2 routesLocals = composer.x();
                T.o_2 routesMaterialized = T.a_2.d(composer, routesModifier);
                s0.n_2 routesNode = s0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(routesNode);
                } else {
                    composer.h0();
                }
                s0.h_2 routesKeySetter = A.k_2.p(composer, routesPolicy, composer, routesLocals);
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), routesKey)) {
                    A.k_2.t(routesKey, composer, routesKey, routesKeySetter);
                }
                H.d_2.V(composer, s0.i_2.d(), routesMaterialized);
                D.A0_2.b("长跑路线", null, K1.e_2.f(), m2.a_2.D(15), null, k0.d_2.U(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                List routes = card.routes;
                // An empty route list shows a placeholder. Otherwise each RouteQuota gets its own
                // row with origin → dest and, when count is above 0, a trip count such as "3 次".
                if (routes.isEmpty()) {
                    composer.U(185561130);
                    long emptyColor = K1.e_2.h();
                    long emptySize = m2.a_2.D(13);
                    D.A0_2.b("暂无路线",
                            androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13), emptyColor, emptySize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.s();
                } else {
                    composer.U(185729243);
                    for (RouteQuota route : (Iterable<RouteQuota>) routes) {
                        T.o_2 routeModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier),
                                0.0F, 8, 0.0F, 0.0F, 13);
                        T.f_2 centerVertically = T.b_2.n;
                        r.T_2 routePolicy = r.S_2.a(r.j_2.a, centerVertically, composer, 48);
                        int routeKey = H.d_2.G(composer);
                        H.n0_2 routeLocals = composer.x();
                        T.o_2 routeMaterialized = T.a_2.d(composer, routeModifier);
                        s0.j_2.b.getClass();
                        s0.n_2 routeNode = s0.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(routeNode);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 routeKeySetter = A.k_2.q(composer, routePolicy, composer, routeLocals);
                        if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), routeKey)) {
                            A.k_2.t(routeKey, composer, routeKey, routeKeySetter);
                        }
                        H.d_2.V(composer, s0.i_2.d(), routeMaterialized);
                        String routeText = route.origin + " → " + route.dest;
                        long routeColor = K1.e_2.f();
                        long routeSize = m2.a_2.D(14);
                        D.A0_2.b(routeText, r.U_2.a(modifier), routeColor, routeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131056);
                        composer.U(802887510);
                        int tripCount = route.count;
                        // A count of 0 or below draws nothing. The surrounding U(802887510) and
                        // s() calls run either way.
                        if (tripCount > 0) {
                            D.A0_2.b(tripCount + " 次", null, K1.e_2.h(), m2.a_2.D(12), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.s();
                        composer.r();
                    }
                    composer.s();
                }
                composer.r();
                composer.U(-1352896541);
                // confidential is the same dealHidden flag read for the header line. When it is
                // set, neither RecentDealsSection nor the deal list card is composed.
                if (!confidential) {
                    List deals = card.deals;
                    // The chart is a separate card placed before the deal list card. It gets
                    // changed 0, so it runs its own check on deals.
                    RecentDealsSection(deals, composer, 0);
                    T.o_2 dealsModifier = androidx.compose.foundation.layout.b_2.f(cardStyle(androidx.compose.foundation.layout.c_2.c(modifier)),
                            sectionPadding);
                    r.w_2 dealsPolicy = r.u_2.a(r.j_2.c, startAlign, composer, 0);
                    int dealsKey = H.d_2.G(composer);
                    H.n0_2 dealsLocals = composer.x();
                    T.o_2 dealsMaterialized = T.a_2.d(composer, dealsModifier);
                    s0.j_2.b.getClass();
                    s0.n_2 dealsNode = s0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(dealsNode);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 dealsKeySetter = A.k_2.p(composer, dealsPolicy, composer, dealsLocals);
                    if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), dealsKey)) {
                        A.k_2.t(dealsKey, composer, dealsKey, dealsKeySetter);
                    }
                    H.d_2.V(composer, s0.i_2.d(), dealsMaterialized);
                    long headingColor = K1.e_2.f();
                    long headingSize = m2.a_2.D(15);
                    D.A0_2.b("最近成交", null, headingColor, headingSize, null, k0.d_2.U(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131026);
                    if (deals.isEmpty()) {
                        composer.U(186597832);
                        long emptyColor = K1.e_2.h();
                        long emptySize = m2.a_2.D(13);
                        D.A0_2.b("暂无成交记录",
                                androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13), emptyColor, emptySize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.s();
                    } else {
                        composer.U(186789970);
                        // Each deal row shows its route in bold, then cargo and vehicle lines only
                        // when those texts are not blank, then an amounts line.
                        for (DealRecord deal : (Iterable<DealRecord>) deals) {
                            T.o_2 dealModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            r.w_2 dealPolicy = r.u_2.a(r.j_2.c, startAlign, composer, 0);
                            int dealKey = H.d_2.G(composer);
                            H.n0_2 dealLocals = composer.x();
                            T.o_2 dealMaterialized = T.a_2.d(composer, dealModifier);
                            s0.j_2.b.getClass();
                            s0.n_2 dealNode = s0.i_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(dealNode);
                            } else {
                                composer.h0();
                            }
                            s0.h_2 dealKeySetter = A.k_2.p(composer, dealPolicy, composer, dealLocals);
                            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), dealKey)) {
                                A.k_2.t(dealKey, composer, dealKey, dealKeySetter);
                            }
                            H.d_2.V(composer, s0.i_2.d(), dealMaterialized);
                            String dealRoute = deal.origin + " → " + deal.dest;
                            long dealRouteColor = K1.e_2.f();
                            long dealRouteSize = m2.a_2.D(14);
                            D.A0_2.b(dealRoute, null, dealRouteColor, dealRouteSize, null, k0.d_2.U(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            composer.U(802919157);
                            String cargo = deal.cargo;
                            if (!StringsKt.isBlank(cargo)) {
                                String cargoText = "货物 ".concat(cargo);
                                long cargoColor = K1.e_2.f();
                                long cargoSize = m2.a_2.D(12);
                                D.A0_2.b(cargoText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13), cargoColor,
                                        cargoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                                        0, 131056);
                            }
                            composer.s();
                            composer.U(802927193);
                            String vehicle = deal.vehicle;
                            if (!StringsKt.isBlank(vehicle)) {
                                String vehicleText = "车辆 ".concat(vehicle);
                                long vehicleColor = K1.e_2.f();
                                long vehicleSize = m2.a_2.D(12);
                                D.A0_2.b(vehicleText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13), vehicleColor,
                                        vehicleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                                        0, 131056);
                            }
                            composer.s();
                            // Example: at "X", dealPrice 1500.0 and profit null render as "X · 成交价
                            // ¥1500 · 盈利 —". formatYuan drops the decimals of a whole amount and
                            // prints a dash for null.
                            String amountsText = deal.at + " · 成交价 " + formatYuan(deal.dealPrice) + " · 盈利 "
                                    + formatYuan(deal.profit);
                            long amountsColor = K1.e_2.h();
                            long amountsSize = m2.a_2.D(12);
                            D.A0_2.b(amountsText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13), amountsColor, amountsSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                            composer.r();
                        }
                        composer.s();
                    }
                    composer.r();
                }
                composer.s();
                T.o_2 feedbackModifier = androidx.compose.foundation.layout.b_2.f(cardStyle(androidx.compose.foundation.layout.c_2.c(modifier)),
                        sectionPadding);
                r.w_2 feedbackPolicy = r.u_2.a(r.j_2.c, startAlign, composer, 0);
                int feedbackKey = H.d_2.G(composer);
                H.n0_2 feedbackLocals = composer.x();
                T.o_2 feedbackMaterialized = T.a_2.d(composer, feedbackModifier);
                s0.j_2.b.getClass();
                s0.n_2 feedbackNode = s0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(feedbackNode);
                } else {
                    composer.h0();
                }
                s0.h_2 feedbackKeySetter = A.k_2.p(composer, feedbackPolicy, composer, feedbackLocals);
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), feedbackKey)) {
                    A.k_2.t(feedbackKey, composer, feedbackKey, feedbackKeySetter);
                }
                H.d_2.V(composer, s0.i_2.d(), feedbackMaterialized);
                long feedbackHeadingColor = K1.e_2.f();
                long feedbackHeadingSize = m2.a_2.D(15);
                D.A0_2.b("跟进反馈", null, feedbackHeadingColor, feedbackHeadingSize, null, k0.d_2.U(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131026);
                // The latest-feedback block is drawn only when card.feedback is present. It shows
                // the result label, a next-contact line when nextContactOn is not blank, the note
                // when it is not blank, and a fixed reminder text.
                FeedbackRecord latestFeedback = card.feedback;
                composer.U(1253001290);
                if (latestFeedback != null) {
                    String statusLabel = latestFeedback.resultLabel;
                    long statusColor = K1.e_2.f();
                    long statusSize = m2.a_2.D(14);
                    G0.l_2 statusWeight = k0.d_2.U();
                    D.A0_2.b(statusLabel, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13), statusColor, statusSize, null,
                            statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    composer.U(1253007385);
                    String nextContact = latestFeedback.nextContactOn;
                    if (!StringsKt.isBlank(nextContact)) {
                        String nextText = "下次 ".concat(nextContact);
                        long nextColor = K1.e_2.h();
                        long nextSize = m2.a_2.D(13);
                        D.A0_2.b(nextText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), nextColor, nextSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.s();
                    composer.U(1253015199);
                    String note = latestFeedback.note;
                    if (!StringsKt.isBlank(note)) {
                        long noteColor = K1.e_2.h();
                        long noteSize = m2.a_2.D(13);
                        D.A0_2.b(note, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), noteColor, noteSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.s();
                    long resetColor = K1.e_2.h();
                    long resetSize = m2.a_2.D(12);
                    D.A0_2.b("再跟进一次会重新计算 15 天",
                            androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), resetColor, resetSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                composer.s();
                composer.U(1253033434);
                // One button is drawn per entry of feedbackStatusOptions. The entry whose key
                // equals the chosen status switches text color, weight and background to the
                // selected variants.
                for (kotlin.Pair option : (List<kotlin.Pair>) feedbackStatusOptions) {
                    String key = (String) option.getFirst();
                    String label = (String) option.getSecond();
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedStatus.getValue(), key);
                    long optionColor = selected ? K1.e_2.a() : K1.e_2.f();
                    long optionSize = m2.a_2.D(14);
                    G0.l_2 optionWeight = selected ? k0.d_2.U() : k0.d_2.S();
                    T.o_2 optionWidth = androidx.compose.foundation.layout.c_2.c(modifier);
                    float optionGap = 8;
                    T.o_2 optionModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(optionWidth, 0.0F,
                            optionGap, 0.0F, 0.0F, 13), selected ? K1.e_2.b() : K1.e_2.e(), w.e_2.b(optionGap));
                    composer.U(-1465353968);
                    // Each button's callback is keyed only on its key string. SelectOptionAction
                    // receives the key, the status holder and 1.
                    boolean keyChanged = composer.f(key);
                    Object selectSlot = composer.K();
                    if (keyChanged || selectSlot == empty) {
                        selectSlot = new SelectOptionAction(key, selectedStatus, 1);
                        composer.e0(selectSlot);
                    }
                    j2.a_2 onSelect = (j2.a_2) selectSlot;
                    composer.s();
                    D.A0_2.b(label,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, optionModifier, onSelect,
                            null, false), 10, optionGap), optionColor, optionSize, null, optionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131024);
                }
                composer.s();
                composer.U(1253065231);
                // The schedule block appears only while "booked" is chosen. Its text shows the
                // chosen date and time only when both are non-blank; with a date alone it still
                // shows the prompt. A tap runs DatePickerAction with the date and time holders,
                // and that action is rebuilt when context changes.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) selectedStatus.getValue(), "booked")) {
                    String scheduleText = !StringsKt.isBlank((String) dateState.getValue()) && !StringsKt.isBlank((String) timeState.getValue())
                            ? "约定 " + (String) dateState.getValue() + " " + (String) timeState.getValue()
                            : "选择约定日期和时间";
                    long scheduleColor = K1.e_2.a();
                    long scheduleSize = m2.a_2.D(14);
                    T.o_2 scheduleModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    composer.U(1253081196);
                    boolean contextChanged = composer.h(context);
                    Object pickSlot = composer.K();
                    if (contextChanged || pickSlot == empty) {
                        pickSlot = new DatePickerAction(context, dateState, timeState, 1);
                        composer.e0(pickSlot);
                    }
                    j2.a_2 onPick = (j2.a_2) pickSlot;
                    composer.s();
                    D.A0_2.b(scheduleText, androidx.compose.foundation.a_2.e(7, scheduleModifier, onPick, null, false), scheduleColor, scheduleSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    long reminderColor = K1.e_2.h();
                    long reminderSize = m2.a_2.D(12);
                    D.A0_2.b("会写进手机日程。到点前 30 分钟锁屏提醒，负一屏的今日日程也能看到。",
                            androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), reminderColor, reminderSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                composer.s();
                String noteText = stateText(noteState);
                T.o_2 noteModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier),
                        0.0F, 8, 0.0F, 0.0F, 13);
                composer.U(1253141390);
                Object noteChangeSlot = composer.K();
                if (noteChangeSlot == empty) {
                    // The note callback is created once and has no keys. TextSetterLambda receives
                    // noteState and 23.
                    noteChangeSlot = new TextSetterLambda(noteState, 23);
                    composer.e0(noteChangeSlot);
                }
                j2.c_2 onNoteChange = (j2.c_2) noteChangeSlot;
                composer.s();
                // The field reads noteText from noteState on every pass. The composable argument
                // built with P.f_2.b receives selectedStatus through G1.D_2.
                D.u0.a(noteText, onNoteChange, noteModifier, false, false, null, null, P.f_2.b(323043855, new G1.D_2(selectedStatus, 4), composer), null,
                        null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0,
                        0);
                // The error holder is read again here. An error set while a card is loaded shows
                // above the submit button, because the error branch above only applies when there
                // is no card.
                String error = (String) errorState.getValue();
                composer.U(1253150338);
                if (error != null) {
                    long errorColor = K1.e_2.c();
                    long errorSize = m2.a_2.D(13);
                    D.A0_2.b(error, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor, errorSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.s();
                String buttonText;
                // A running submit takes priority for the label, then an existing feedback (follow
                // up again), and otherwise the first-submit label.
                if ((Boolean) submittingState.getValue()) {
                    buttonText = "提交中…";
                } else if (latestFeedback != null) {
                    buttonText = "再次跟进";
                } else {
                    buttonText = "提交反馈";
                }
                long white = a0.I_2.u();
                long buttonSize = m2.a_2.D(15);
                G0.l_2 buttonWeight = k0.d_2.U();
                T.o_2 buttonWidth = androidx.compose.foundation.layout.c_2.c(modifier);
                float buttonGap = 10;
                // The background depends only on whether a status is chosen: K1.e_2.h() while the
                // status is blank, K1.e_2.a() once one is. submittingState affects only the
                // enabled flag.
                T.o_2 buttonModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(buttonWidth, 0.0F, buttonGap,
                        0.0F, 0.0F, 13), StringsKt.isBlank((String) selectedStatus.getValue()) ? K1.e_2.h() : K1.e_2.a(), w.e_2.b(buttonGap));
                // The button only works once a status is chosen and no submit is running.
                boolean enabled;
                if (!StringsKt.isBlank((String) selectedStatus.getValue()) && !(Boolean) submittingState.getValue()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                composer.U(1253177880);
                // The submit action is rebuilt when context, launcher or scope report a change, or
                // when leadId or onBack carry their high dirty bit. It receives the launcher along
                // with the same holders given to CalendarPermissionHandler.
                boolean submitInvalid = composer.h(context) | composer.h(launcher) | composer.h(scope) | leadIdBits == 4 | onBackBits == 32;
                Object submitSlot = composer.K();
                if (submitInvalid || submitSlot == empty) {
                    BookingSubmitAction submitAction = new BookingSubmitAction(context, launcher, selectedStatus, dateState, timeState, errorState, scope,
                            cardState, submittingState, leadId, noteState, onBack);
                    composer.e0(submitAction);
                    submitSlot = submitAction;
                }
                j2.a_2 onSubmit = (j2.a_2) submitSlot;
                composer.s();
                // enabled is passed to a_2.e together with onSubmit. The first argument here is 6,
                // while the other tap targets in this file pass 7.
                D.A0_2.b(buttonText,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, buttonModifier, onSubmit, null,
                        enabled), 0.0F, gap, 1), white, buttonSize, null, buttonWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 130512);
                composer.r();
                composer.s();
            } else {
                // The last case (no card, not loading, no error) opens and closes an empty group
                // and draws nothing.
                composer.U(1018148480);
                composer.s();
            }
            composer.r();
            composer.r();
        }
        // Here the restart object is handed to f(), whereas the other composables assign it to d.
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new CustomerDetailScreenRestart(changed, leadId, onBack));
        }
    }

    /**
     * Unboxes the Boolean in the holder; the loading holder starts as TRUE.
     */
    public static final boolean isLoading(H.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String stateText(H.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads nowState through e(). The header uses it so that the expanded banner gets the screen's
     * tracked time.
     */
    public static final long currentTime(H.h0_2 nowState) {
        return nowState.e();
    }

    /**
     * Draws a colored countdown banner for a lead whose status is "hold" or "pool". expanded
     * selects larger countdown text and more padding. Bit 8 of defaults means expanded was not
     * supplied.
     */
    public static final void RecycleHint(String reclaimAt, String poolStatus, long now, boolean expanded, H.p_2 composer, int changed, int defaults) {
        composer.W(2025657015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(reclaimAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(poolStatus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        // When expanded is defaulted, dirty gets 0xc00 without checking it, and the body then
        // forces expanded to false. The item card passes false with defaults 8, so it gets the
        // same result either way.
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024: every parameter on its low bit, with bit 1 clear. Only
        // then, and if B() returns true, does P() replace the body.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            // Only leads that are held or headed back to the pool show the banner.
            if (reclaimAt == null || StringsKt.isBlank(reclaimAt) || !kotlin.jvm.internal.Intrinsics.areEqual(poolStatus, "hold") && !kotlin.jvm.internal.Intrinsics.areEqual(poolStatus, "pool")) {
                // The early exit registers ContentBinder with a final argument of 0, and the full
                // path at the end uses 1. Both pass the same arguments, including expanded after
                // any default was applied.
                H.t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ContentBinder(reclaimAt, poolStatus, now, expanded, changed, defaults, 0);
                }
                return;
            }
            Long remaining;
            // remaining is the result of m2.a_2.M on reclaimAt, computed only when now is not
            // negative. now does not otherwise enter the countdown, and a negative now makes the
            // banner urgent.
            if (now < 0L) {
                remaining = null;
            } else {
                remaining = m2.a_2.M(reclaimAt);
            }
            // urgent covers a missing value as well as zero or a negative value. remaining 0 gives
            // the urgent colors and a fixed text instead of the m2.a_2.x countdown, while a
            // positive value such as 3600 is formatted by x.
            boolean urgent = remaining == null || remaining <= 0L;
            // All three texts depend only on whether poolStatus is "pool". The only other status
            // that gets this far is "hold", which takes the other heading and explanation.
            String heading = kotlin.jvm.internal.Intrinsics.areEqual(poolStatus, "pool") ? "回到线索池" : "未反馈收回";
            String countdown = !urgent && remaining != null ? m2.a_2.x(remaining.longValue())
                    : kotlin.jvm.internal.Intrinsics.areEqual(poolStatus, "pool") ? "即将回到线索池" : "即将收回";
            String explanation = kotlin.jvm.internal.Intrinsics.areEqual(poolStatus, "pool") ? "再跟进一次会重新计算 15 天"
                    : "不反馈就收回，收回后不再分给你";
            T.l_2 modifier = T.l_2.a;
            float topGap = 8;
            // The banner gets 8 units above it, c_2.a width, and K1.e_2.p when urgent or K1.e_2.j
            // otherwise, on a shape from 10. The heading, countdown and explanation colors
            // likewise switch between o and i.
            T.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, topGap, 0.0F,
                    0.0F, 13).d(androidx.compose.foundation.layout.c_2.a), urgent ? K1.e_2.p : K1.e_2.j, w.e_2.b(10));
            float horizontalPadding = 12;
            // The padding is 12 and 12 when expanded, or 12 and 8 otherwise. The countdown size
            // switches the same way between 28 and 20 and is drawn in heavy weight with the
            // monospace family.
            T.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.g(background, horizontalPadding, expanded ? horizontalPadding : topGap);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, bannerModifier);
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
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.k_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.V(composer, s0.i_2.c, columnMaterialized);
            D.A0_2.b(heading, null, urgent ? K1.e_2.o : K1.e_2.i, m2.a_2.D(12), null, G0.l_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            long countdownColor = urgent ? K1.e_2.o : K1.e_2.i;
            long countdownSize = m2.a_2.D(expanded ? 28 : 20);
            G0.l_2 heavyWeight = G0.l_2.i;
            G0.n_2 monospace = G0.r_2.c;
            float lineGap = 2;
            D.A0_2.b(countdown, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, lineGap, 0.0F, 0.0F, 13), countdownColor, countdownSize, null, heavyWeight, monospace,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130960);
            long explanationColor = urgent ? K1.e_2.o : K1.e_2.i;
            long explanationSize = m2.a_2.D(12);
            D.A0_2.b(explanation, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, lineGap, 0.0F, 0.0F, 13), explanationColor, explanationSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Reached only on the full path; the trailing 1 distinguishes it from the early-exit
            // registration above.
            restartScope.d = new ContentBinder(reclaimAt, poolStatus, now, expanded, changed, defaults, 1);
        }
    }

    /**
     * This is the shared section frame. It applies background color K1.e_2.e on a shape from 12,
     * then k0.c_2.h with 1, K1.e_2.d and the same radius. The chart section and every section card
     * of the detail screen use it.
     */
    public static final T.o_2 cardStyle(T.o_2 modifier) {
        long cardColor = K1.e_2.e;
        float radius = 12;
        return k0.c_2.h(androidx.compose.foundation.a_2.a(modifier, cardColor, w.e_2.b(radius)), 1, K1.e_2.d, w.e_2.b(radius));
    }

    // Whole amounts are printed without decimals, others rounded to whole yuan.
    public static final String formatYuan(Double amount) {
        // A null amount prints a dash rather than ¥0, so a missing amount stays distinguishable
        // from zero.
        if (amount == null) {
            return "—";
        }
        // The long cast truncates. 1500.0 becomes 1500, matches, and prints ¥1500 via A.k_2.h.
        // 1234.56 becomes 1234, fails the match, and String.format with %.0f prints ¥1235. NaN and
        // values beyond the long range also fail the match and take the format branch, which uses
        // the default locale.
        double whole = (long) amount.doubleValue();
        return amount.doubleValue() == whole ? A.k_2.h("¥", (long) amount.doubleValue())
                : "¥".concat(String.format("%.0f", Arrays.copyOf(new Object[]{amount}, 1)));
    }
}
