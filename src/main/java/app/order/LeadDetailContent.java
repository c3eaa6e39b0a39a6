/*
 * Draws one of two composable bodies, chosen by the branch fixed in the constructor. Branch 0
 * shows a titled column with a hint picked from statusState and one clickable option per key/label
 * pair in items, each option wired to a remembered OrderActionHandler. It ends with an error line
 * from valueState when that value is set. Branch 1 shows a single button whose click action is a
 * remembered SubmitFlowAction built from the member and the stored state holders. The same untyped
 * fields carry different kinds of value in each branch, so j casts them according to branch.
 */
package app.order;

import java.util.Iterator;
import java.util.List;

import app.dispatch.TeamMember;
import app.dispatch.WorkOrder;
import app.theme.AppColors;

public final class LeadDetailContent implements j2.e_2 {
    /**
     * Set to 0 by the list-and-order constructor and to 1 by the TeamMember constructor; any value
     * other than 0 takes the default path in j.
     */
    public final int branch;
    public final Object title;
    public final Object items;
    public final Object styleLabel;
    public final y2.d_2 scope;
    public final Object onSelect;
    public final Object onCancel;
    public final H.c0_2 enabledState;
    public final H.c0_2 valueState;
    public final H.c0_2 statusState;
    public final Object onClaim;

    /**
     * Parameter names do not line up with the fields: style goes to statusState, the WorkOrder
     * goes to styleLabel, phoneNum to enabledState and contactName to valueState. Branch 0 reads
     * items as a List of kotlin.Pair, and onSelect and onCancel as j2.c_2.
     */
    public LeadDetailContent(String str, List itemEntries, H.c0_2 style, j2.a_2 onClaim, y2.d_2 scope, WorkOrder status, j2.c_2 onSelect, j2.c_2 onCancel, H.c0_2 phoneNum, H.c0_2 contactName) {
        this.branch = 0;
        this.title = str;
        this.items = itemEntries;
        this.statusState = style;
        this.onClaim = onClaim;
        this.scope = scope;
        this.styleLabel = status;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.enabledState = phoneNum;
        this.valueState = contactName;
    }

    /**
     * In this form items, onClaim and styleLabel hold H.c0_2 holders and onSelect holds an H.h0_2,
     * which the default branch of j casts back when it builds SubmitFlowAction.
     */
    public LeadDetailContent(TeamMember title, y2.d_2 scope, H.c0_2 lastContact, H.c0_2 labelRef, H.c0_2 contactName, H.c0_2 phoneNum, H.c0_2 status, H.c0_2 style, H.h0_2 styleCode, H.c0_2 classLabel) {
        this.branch = 1;
        this.title = title;
        this.scope = scope;
        this.statusState = lastContact;
        this.enabledState = labelRef;
        this.valueState = contactName;
        this.items = phoneNum;
        this.onClaim = status;
        this.styleLabel = style;
        this.onSelect = styleCode;
        this.onCancel = classLabel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onCancel = this.onCancel;
        Object onSelect = this.onSelect;
        Object items = this.items;
        Object styleLabel = this.styleLabel;
        Object onClaim = this.onClaim;
        H.W_2 empty = H.l_2.a;
        Object title = this.title;
        switch (this.branch) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.B() is
                // true. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
                // always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    r.b_2 top = r.j_2.a;
                    r.g_2 spacing = new r.g_2(8);
                    T.l_2 modifier = T.l_2.a;
                    r.w_2 columnPolicy = r.u_2.a(spacing, T.b_2.p, composer, 6);
                    int keyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, modifier);
                    s0.n_2 nodeConstructor = s0.i_2.b;
                    // The column node opened here stays open until composer.p(true) after the
                    // error line, so every child below belongs to it. The key hash is written only
                    // when composer.O is true or the stored value differs from keyHash.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, s0.i_2.e, columnPolicy);
                    H.d_2.V(composer, s0.i_2.d, localMap);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.V(composer, s0.i_2.c, materialized);
                    long titleColor = AppColors.textPrimary;
                    long titleSize = m2.a_2.D(16);
                    G0.l_2 weight = G0.l_2.h;
                    D.A0_2.b((String) title, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    H.c0_2 statusState = this.statusState;
                    String mode = (String) statusState.getValue();
                    // The hint has three outcomes: one string for mode "schedule", one for
                    // "invalid", and a third for any other value, including null.
                    D.A0_2.b(kotlin.jvm.internal.Intrinsics.areEqual(mode, "schedule") ? "\u9009\u4e0b\u6b21\u8054\u7cfb\u65f6\u95f4"
                            : kotlin.jvm.internal.Intrinsics.areEqual(mode, "invalid")
                            ? "\u9009\u7ea0\u9519\u539f\u56e0\uff0c\u4e0b\u4e00\u6b65\u518d\u63d0\u4ea4\u5ba1\u6838"
                            : "\u8bb0\u4e0b\u8fd9\u901a\u7535\u8bdd\u7684\u7ed3\u679c", null, AppColors.textSecondary,
                            m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Each composer.U call in this branch is matched by a later composer.p(false).
                    // This one is closed by the call after the loop, the one inside the loop by
                    // the call after the handler is remembered, and the error-line one by the call
                    // right after it.
                    composer.U(1292060485);
                    Iterator iterator = ((List) items).iterator();
                    H.c0_2 errorState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // errorState is assigned before the exit test so it is set even when items
                        // is empty and can still be read after the loop.
                        errorState = this.valueState;
                        if (!hasNext) {
                            break;
                        }
                        kotlin.Pair option = (kotlin.Pair) iterator.next();
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        // A "bad" outcome, or any option while correcting an invalid record, is highlighted
                        boolean highlighted = kotlin.jvm.internal.Intrinsics.areEqual(key, "bad") || kotlin.jvm.internal.Intrinsics.areEqual((String) statusState.getValue(), "invalid");
                        long optionColor = highlighted ? AppColors.errorText : AppColors.textPrimary;
                        long optionSize = m2.a_2.D(15);
                        G0.l_2 optionWeight = G0.l_2.h;
                        T.o_2 background = androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.a,
                                w.e_2.b(10)), highlighted ? AppColors.errorBackground : AppColors.optionBackground, a0.I_2.a);
                        H.c0_2 enabledState = this.enabledState;
                        // Options accept clicks only while enabledState holds false; a true value
                        // disables every option at once.
                        boolean enabled = !(Boolean) enabledState.getValue();
                        composer.U(212143815);
                        // The remembered handler is rebuilt when key, the claim action, scope,
                        // order, the select action or the cancel action changes, or when the slot
                        // holds the empty marker H.l_2.a. statusState, enabledState and errorState
                        // are passed in but not compared.
                        boolean changed = composer.f(key);
                        j2.a_2 claimAction = (j2.a_2) onClaim;
                        changed |= composer.f(claimAction);
                        y2.d_2 scope = this.scope;
                        changed |= composer.h(scope);
                        WorkOrder order = (WorkOrder) styleLabel;
                        changed |= composer.h(order);
                        j2.c_2 selectAction = (j2.c_2) onSelect;
                        changed |= composer.f(selectAction);
                        j2.c_2 cancelAction = (j2.c_2) onCancel;
                        changed |= composer.f(cancelAction);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new OrderActionHandler(key, claimAction, scope, cancelAction, statusState, enabledState, errorState, order, selectAction);
                            composer.e0(remembered);
                        }
                        j2.a_2 onClick = (j2.a_2) remembered;
                        composer.p(false);
                        T.o_2 clickable = androidx.compose.foundation.a_2.e(6, background, onClick, null, enabled);
                        float padding = 12;
                        D.A0_2.b(label,
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.h(clickable,
                                0.0F, padding, 1), padding, 0.0F, 2), optionColor, optionSize, null, optionWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131024);
                    }
                    composer.p(false);
                    String error = (String) errorState.getValue();
                    composer.U(1292184656);
                    // The error line appears only when valueState holds a non-null string.
                    if (error != null) {
                        D.A0_2.b(error, null, AppColors.errorText, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                // This is the same skip test as in branch 0, written the other way round:
                // composer.P() runs only when the low two bits equal 2 and composer.B() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(936604072);
                    TeamMember member = (TeamMember) title;
                    // The SubmitFlowAction is rebuilt only when the member or the scope changes or
                    // the slot is empty; the eight state holders it receives are not compared.
                    boolean changed = composer.f(member);
                    y2.d_2 scope = this.scope;
                    changed |= composer.h(scope);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new SubmitFlowAction(member, scope, this.statusState, this.enabledState, this.valueState,
                                (H.c0_2) items, (H.c0_2) onClaim, (H.c0_2) styleLabel, (H.h0_2) onSelect, (H.c0_2) onCancel);
                        composer.e0(remembered);
                    }
                    j2.a_2 onClick = (j2.a_2) remembered;
                    composer.p(false);
                    D.U_2.c(onClick, null, false, null, null, null, null, null, null, LeadDetailComposables.buttonLabel, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
