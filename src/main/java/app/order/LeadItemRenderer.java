/*
 * Renders one lazy-list item per call, taken by position from the leads list, in a mode picked by
 * index. With index 0 each item is a RelatedOrder drawn as a bordered, clickable card. The card
 * holds a row with the order label and status, then a route line and an optional shipper line, and
 * clicking it runs a remembered FrameReaderTask with the order. Any other index treats items as
 * ItemEntry values and delegates to ItemEntry.row with a remembered ItemEntryClickAction. Both
 * modes first fold the item scope and position into the change flags to decide whether the
 * composer may skip the item.
 */
package app.order;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.contact.RelatedOrder;
import app.order.ui.FrameReaderTask;
import app.theme.AppColors;

public final class LeadItemRenderer extends k2.j_2 implements j2.g_2 {
    /**
     * Chooses the branch in g and fixes what leads and onSelect hold: RelatedOrder items and a
     * j2.c_2 for 0, ItemEntry items and an H.c0_2 otherwise.
     */
    public final int index;
    public final Object leads;
    public final Object onSelect;

    public LeadItemRenderer(List list, Object s, int i) {
        super(4);
        this.index = i;
        this.leads = list;
        this.onSelect = s;
    }

    @Override
    public final Object g(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                s.c_2 itemScope = (s.c_2) obj;
                int position = ((Number) obj2).intValue();
                H.p_2 composer = (H.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // The bits under masks 6 and 48 are filled in only when the caller left them zero:
                // 4 or 2 from composer.f on the scope, and 32 or 16 from composer.d on the
                // position.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(position) ? 32 : 16;
                }
                // Skipping needs bit 128 from the caller plus the bits 2 and 16. Incoming 128 with
                // both checks false gives 146 and may skip. A changed scope gives 128 | 4 | 16 =
                // 148, and 148 & 147 = 144, so the item is drawn.
                if ((changedFlags & 147) == 146 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // position comes from the list scope; a position outside the list makes
                    // List.get throw.
                    RelatedOrder order = (RelatedOrder) ((List) this.leads).get(position);
                    composer.U(-95007074);
                    T.l_2 modifier = T.l_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same radius shapes both the filled background and the border, so
                    // changing one use without the other makes their corners differ.
                    float cornerRadius = 10;
                    T.o_2 cardBase = k0.c_2.h(androidx.compose.foundation.a_2.a(a.a_2.x(fillMaxWidth, w.e_2.b(cornerRadius)), AppColors.cardBackground,
                            a0.I_2.a), 1, AppColors.cardBorder, w.e_2.b(cornerRadius));
                    composer.U(1520966834);
                    Object rememberedValue = composer.K();
                    H.W_2 empty = H.l_2.a;
                    // Created once with no change keys, so later passes reuse the same q.j_2
                    // object for this slot.
                    if (rememberedValue == empty) {
                        rememberedValue = new q.j_2();
                        composer.e0(rememberedValue);
                    }
                    q.j_2 interactionSource = (q.j_2) rememberedValue;
                    composer.p(false);
                    composer.U(1520971103);
                    j2.c_2 onSelect = (j2.c_2) this.onSelect;
                    // The non-short-circuit | makes both composer.f calls run on every pass; the
                    // click action is rebuilt when onSelect or the order changes.
                    boolean changed = composer.f(onSelect) | composer.f(order);
                    Object value2 = composer.K();
                    if (changed || value2 == empty) {
                        value2 = new FrameReaderTask(onSelect, 2, order);
                        composer.e0(value2);
                    }
                    j2.a_2 onClick = (j2.a_2) value2;
                    composer.p(false);
                    T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(cardBase, interactionSource,
                            null, false, onClick, 28), 14);
                    r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
                    int keyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.o_2 columnModifier = T.a_2.d(composer, cardModifier);
                    s0.n_2 nodeConstructor = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 setMeasurePolicy = s0.i_2.e;
                    H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    s0.h_2 setLocalMap = s0.i_2.d;
                    H.d_2.V(composer, setLocalMap, localMap);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.i_2.c;
                    H.d_2.V(composer, setModifier, columnModifier);
                    T.f_2 centerVertically = T.b_2.n;
                    // A row is opened inside the column for the label and status; the
                    // composer.p(true) after the status text closes it before the route and
                    // shipper lines.
                    r.T_2 rowPolicy = r.S_2.a(r.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    H.n0_2 rowLocalMap = composer.m();
                    T.o_2 rowModifier = T.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    H.d_2.V(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    H.d_2.V(composer, setModifier, rowModifier);
                    String str = order.orderNo;
                    // When StringsKt.isBlank holds for orderNo, a label built from order.id is shown
                    // instead.
                    if (StringsKt.isBlank(str)) {
                        // For example, a blank orderNo with id 57 gives the prefix followed by 57.
                        str = "订单#" + order.id;
                    }
                    G0.l_2 fontWeight = G0.l_2.h;
                    D.A0_2.b(str, r.U_2.a(modifier), AppColors.textPrimary, m2.a_2.D(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    D.A0_2.b(order.statusLabel, null, AppColors.statusText, m2.a_2.D(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    String str2 = order.origin;
                    // When StringsKt.isBlank holds for either end, "?" stands in for it, so the route line
                    // always shows two sides.
                    if (StringsKt.isBlank(str2)) {
                        str2 = "?";
                    }
                    String str3 = order.dest;
                    if (StringsKt.isBlank(str3)) {
                        str3 = "?";
                    }
                    long secondaryColor = AppColors.textSecondary;
                    // For example, origin "A" with a blank dest shows "A → ?".
                    D.A0_2.b(str2 + " → " + str3, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.U(933291440);
                    String str4 = order.shipperName;
                    // The shipper line is left out when StringsKt.isBlank holds for shipperName.
                    if (!StringsKt.isBlank(str4)) {
                        D.A0_2.b(str4, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13), secondaryColor, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    A.k_2.u(composer, false, true, false);
                    break;
                }
            }
            default: {
                s.c_2 itemScope = (s.c_2) obj;
                int position = ((Number) obj2).intValue();
                H.p_2 composer = (H.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(position) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    ItemEntry entry = (ItemEntry) ((List) this.leads).get(position);
                    composer.U(209449963);
                    composer.U(1807872419);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == H.l_2.a) {
                        // The click action is created once with no change keys, so it keeps the
                        // H.c0_2 that onSelect held when it was first remembered.
                        rememberedValue = new ItemEntryClickAction((H.c0_2) this.onSelect);
                        composer.e0(rememberedValue);
                    }
                    j2.a_2 onClick = (j2.a_2) rememberedValue;
                    composer.p(false);
                    ItemEntry.row(entry, onClick, composer, 48);
                    // Closes the group opened by composer.U(209449963); the inner group from
                    // composer.U(1807872419) was already closed just after the click action.
                    composer.p(false);
                    break;
                }
            }
        }
        // Both branches break to here, so g always returns kotlin.Unit.INSTANCE whether the item
        // was drawn or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
