/*
 * Renders one of thirteen composable bodies, picked by the caseIndex fixed at construction, and
 * each body reads the shared textState holder to decide what text, hint or click action to show.
 * The hint bodies (cases 0, 3, 4, 6, 10, 11 and default) emit a box, draw a hint string only while
 * the held string is empty, and then call the inner content. The label bodies (cases 5, 7, 8) and
 * the title body (case 9) pick their text or click action from the held value. Case 1 emits two
 * boolean options whose clicks write into textState through cached ChoiceSelectAction objects.
 * Every path returns Unit.
 */
package app.order.ui;

import kotlin.collections.CollectionsKt;
import app.dispatch.WorkOrder;
import app.order.OrderCardKt;
import app.order.ResetStateAction;
import theme.AppColors;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/** Several composable lambdas sharing one class; caseIndex selects which body runs. */
public final class OrderFormContentLambda implements j2.f_2 {
    /**
     * Chosen once at construction; any value other than 0 to 11, negative values included, runs
     * the default body.
     */
    public final int caseIndex;
    /**
     * The held value's type must match the body: String for cases 0, 2, 3, 4, 5, 6, 10, 11 and
     * default, Boolean for case 1, and WorkOrder for case 7, or the cast throws
     * ClassCastException. Cases 8 and 9 only pass the holder on to OrderCardKt.readBoolState and
     * ResetStateAction.
     */
    public final H.c0_2 textState;

    public OrderFormContentLambda(H.c0_2 textState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.textState = textState;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        // These locals are read once before the switch, so every case shares the same shape,
        // empty-slot marker and base modifier.
        G0.a_2 backgroundShape = a0.I_2.a;
        H.W_2 emptySlot = H.l_2.a;
        T.l_2 baseModifier = T.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H.c0_2 state = this.textState;
        switch (this.caseIndex) {
            case 0: {
                j2.e_2 inner = (j2.e_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Throws on a null inner content before any composer call is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                // When neither of the two low flag bits is set, bits come from composer.h(inner):
                // 4 if it returns true, 2 otherwise. For example, changed = 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                // The body is skipped only when changed & 19 equals exactly 18 and composer.B()
                // returns true. With changed = 16 and h false, the value becomes 18, and 18 & 19 =
                // 18, so the skip is possible. With changed = 0 and h true, the value is 4, and 4
                // & 19 = 4, so the body renders.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    T.g_2 alignment = T.b_2.g;
                    // Case 0 and the default body both use FillElement from c_2.c as the
                    // materialized modifier and T.b_2.g for the measure policy, so their boxes are
                    // built the same way.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    q0.F_2 measurePolicy = r.n_2.e(alignment, false);
                    // keyHash is read before the node sequence and checked after the first two
                    // setters. A.k_2.t runs only when composer.O is set or when the value from
                    // composer.K() differs from keyHash.
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, fillElement);
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.Y();
                    // composer.O decides between handing nodeFactory to composer.l and calling
                    // composer.h0. Either way, the H.d_2.V setters that follow receive the same
                    // measure policy, locals and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer, s0.i_2.d, locals);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    H.d_2.V(composer, s0.i_2.c, materialized);
                    // This composer.U is matched by the composer.p(false) after the optional hint;
                    // keep that pair around anything added to the conditional block.
                    composer.U(1425914811);
                    // The hint is drawn only while the held text is empty, and it is emitted
                    // before inner.j, so the inner content follows it within the same box.
                    if (((String) state.getValue()).length() == 0) {
                        D.A0_2.b("11 位手机号", null, AppColors.secondaryText, m2.a_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.p(false);
                    // Only the receiver bits are passed on. changed & 14 keeps at most the values
                    // 2 through 14; for example, 18 & 14 = 2 and 22 & 14 = 6.
                    inner.j(composer, changed & 14);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                s.c_2 itemScope = (s.c_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Case 1 fills in no receiver bits. It skips only when changed & 17 equals 16 and
                // composer.B() returns true, so changed = 16 qualifies and changed = 17 does not.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The modifier calls are nested, with each one wrapping the previous result:
                    // c_2.a, then a clip to w.e_2.b(12), then the field background drawn with
                    // backgroundShape, then b_2.f with 4. Reordering them changes which layer each
                    // applies to.
                    T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.a, w.e_2.b(12)), AppColors.fieldBackground, backgroundShape), 4);
                    r.T_2 measurePolicy = r.S_2.a(r.j_2.a, T.b_2.m, composer, 0);
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, rowModifier);
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer, s0.i_2.d, locals);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    H.d_2.V(composer, s0.i_2.c, materialized);
                    composer.U(-538140102);
                    // There are two fixed options in display order: the first maps to false and
                    // the second to true. The held Boolean decides which one is highlighted.
                    for (kotlin.Pair option : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("我的通话", Boolean.FALSE), new kotlin.Pair("团队通话", Boolean.TRUE)})) {
                        String label = (String) option.getFirst();
                        // Unboxing cannot fail here, because the list holds only Boolean.FALSE and
                        // Boolean.TRUE.
                        boolean optionValue = (Boolean) option.getSecond();
                        // Exactly one option is selected at a time, since the held Boolean equals
                        // one of the two values. For example, a held true selects the second
                        // option, giving it selectedText and weight G0.l_2.h, while the first
                        // keeps secondaryText and G0.l_2.g.
                        boolean selected = ((Boolean) state.getValue()).booleanValue() == optionValue;
                        long textColor = selected ? AppColors.selectedText : AppColors.secondaryText;
                        long fontSize = m2.a_2.D(13);
                        G0.l_2 fontWeight = selected ? G0.l_2.h : G0.l_2.g;
                        // The selected chip gets AppColors.selectedChip behind it and the other
                        // gets a0.t_2.f; both are clipped to w.e_2.b(9) and drawn with
                        // backgroundShape.
                        T.o_2 chipModifier = androidx.compose.foundation.a_2.a(a.a_2.x(r.U_2.a(baseModifier), w.e_2.b(9)), selected ? AppColors.selectedChip : a0.t_2.f, backgroundShape);
                        composer.U(1350044612);
                        // The bitwise | evaluates both composer.f and composer.g for every option.
                        // A new ChoiceSelectAction is built when either returns true or when the
                        // value from composer.K() is emptySlot.
                        boolean invalid = composer.f(state) | composer.g(optionValue);
                        Object cached = composer.K();
                        if (invalid || cached == emptySlot) {
                            // The action captures this option's value, so running it writes that
                            // value into state; for the second option that value is true.
                            cached = new ChoiceSelectAction(state, optionValue);
                            // The new action is passed to composer.e0. When no rebuild is needed,
                            // the object read from composer.K() is reused as the click handler.
                            composer.e0(cached);
                        }
                        j2.a_2 onClick = (j2.a_2) cached;
                        composer.p(false);
                        D.A0_2.b(label, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, chipModifier, onClick, null, false), 0.0f, 8, 1), textColor, fontSize, null, fontWeight, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130512);
                    }
                    // This composer.p(false) closes the composer.U(-538140102) opened before the
                    // loop, after both options have been emitted.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                s.c_2 itemScope = (s.c_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The held string itself is shown, with no emptiness check, so an empty string
                    // produces empty text at size 13 in AppColors.captionText.
                    D.A0_2.b((String) state.getValue(), null, AppColors.captionText, m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return unit;
            }
            case 3: {
                j2.e_2 inner = (j2.e_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The box is sized with 44 and then clipped to corner radius 12 from w.e_2.b.
                    // The same float 12 is also passed to b_2.h, so changing corner affects both
                    // calls.
                    T.o_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 44);
                    float corner = 12;
                    T.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(a.a_2.x(sized, w.e_2.b(corner)), AppColors.fieldBackground, backgroundShape), corner, 0.0f, 2);
                    q0.F_2 measurePolicy = r.n_2.e(T.b_2.g, false);
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, fieldModifier);
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer, s0.i_2.d, locals);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    H.d_2.V(composer, s0.i_2.c, materialized);
                    composer.U(-2032425834);
                    // The hint is shown only while the held string is empty; once it is non-empty,
                    // only the inner content remains in the box.
                    if (((String) state.getValue()).length() == 0) {
                        D.A0_2.b("搜车长、押车、雨布、到付", null, AppColors.secondaryText, m2.a_2.D(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.p(false);
                    inner.j(composer, changed & 14);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                j2.e_2 inner = (j2.e_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike case 0 and default, this box materializes baseModifier with T.b_2.d,
                    // so no FillElement is applied.
                    q0.F_2 measurePolicy = r.n_2.e(T.b_2.d, false);
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, baseModifier);
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer, s0.i_2.d, locals);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    H.d_2.V(composer, s0.i_2.c, materialized);
                    composer.U(1384032155);
                    // The empty-text check matches the other hint bodies, but the color is
                    // AppColors.bodyText passed through a0.t_2.b with 0.7f rather than
                    // secondaryText.
                    if (((String) state.getValue()).length() == 0) {
                        D.A0_2.b("写下跟进要点、待办或电话…", null, a0.t_2.b(0.7f, AppColors.bodyText), m2.a_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.p(false);
                    inner.j(composer, changed & 14);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                r.U_2 rowScope = (r.U_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Cases 5, 7 and 8 only null-check their r.U_2 receiver; their label depends
                // solely on the held value.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List statusOptions = OrderCardKt.statusOptions;
                    // The match is exact and case-sensitive. A held string equal to "menu" shows
                    // the first label, and any other string, the empty one included, shows the
                    // second.
                    D.A0_2.b(kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), "menu") ? "稍后" : "返回", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 6: {
                j2.e_2 inner = (j2.e_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    q0.F_2 measurePolicy = r.n_2.e(T.b_2.d, false);
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, baseModifier);
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer, s0.i_2.d, locals);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    H.d_2.V(composer, s0.i_2.c, materialized);
                    composer.U(993191447);
                    List statusOptions = OrderCardKt.statusOptions;
                    // At size 13, this hint is the smallest of the hint bodies, and it is still
                    // drawn only while the held text has length 0.
                    if (((String) state.getValue()).length() == 0) {
                        D.A0_2.b("搜手机/姓名/车牌", null, AppColors.secondaryText, m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    inner.j(composer, changed & 14);
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                r.U_2 rowScope = (r.U_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List statusOptions = OrderCardKt.statusOptions;
                    // The held value is cast to WorkOrder. A non-null assignedDriver selects the
                    // first label and a null one selects the second, so the text switches on a
                    // later pass whenever assignedDriver moves between null and non-null.
                    D.A0_2.b(((WorkOrder) state.getValue()).assignedDriver != null ? "保存修改" : "完成找车", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 8: {
                r.U_2 rowScope = (r.U_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // OrderCardKt.readBoolState(state) picks the label, with true giving the first
                    // and false the second; both use AppColors.accent.
                    D.A0_2.b(OrderCardKt.readBoolState(state) ? "提交中…" : "提交", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 9: {
                r.U_2 titleScope = (r.U_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleScope, "$this$PageTitle");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    long textColor = AppColors.accent;
                    long fontSize = m2.a_2.D(15);
                    G0.l_2 fontWeight = G0.l_2.h;
                    // The base modifier is tagged with "orders.create" through K2.d_2.V before
                    // a_2.e wraps it with the click handler.
                    T.o_2 tagged = K2.d_2.V(baseModifier, "orders.create");
                    composer.U(1099033958);
                    Object cached = composer.K();
                    // Unlike case 1, no change check is made here. The ResetStateAction is built
                    // only when the value from composer.K() is emptySlot; otherwise the object
                    // read back is reused.
                    if (cached == emptySlot) {
                        cached = new ResetStateAction(state, 17);
                        composer.e0(cached);
                    }
                    j2.a_2 onClick = (j2.a_2) cached;
                    composer.p(false);
                    // The cached ResetStateAction reaches the title text only through the a_2.e
                    // modifier built from the tagged modifier.
                    D.A0_2.b("录入订单", androidx.compose.foundation.a_2.e(7, tagged, onClick, null, false), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                }
                return unit;
            }
            case 10: {
                j2.e_2 inner = (j2.e_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    q0.F_2 measurePolicy = r.n_2.e(T.b_2.d, false);
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, baseModifier);
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer, s0.i_2.d, locals);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    H.d_2.V(composer, s0.i_2.c, materialized);
                    composer.U(1567193742);
                    List statusOptions = OrderCardKt.statusOptions;
                    // This follows the same hint pattern at size 16 in AppColors.secondaryText;
                    // the block between composer.U(1567193742) and composer.p(false) holds only
                    // the conditional hint.
                    if (((String) state.getValue()).length() == 0) {
                        D.A0_2.b("例如：周五再问，卸货要预约", null, AppColors.secondaryText, m2.a_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    inner.j(composer, changed & 14);
                    composer.p(true);
                }
                return unit;
            }
            case 11: {
                j2.e_2 inner = (j2.e_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    q0.F_2 measurePolicy = r.n_2.e(T.b_2.d, false);
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, baseModifier);
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer, s0.i_2.d, locals);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    H.d_2.V(composer, s0.i_2.c, materialized);
                    composer.U(350986999);
                    List statusOptions = OrderCardKt.statusOptions;
                    // The hint at size 15 depends only on length 0, so a string of spaces counts
                    // as non-empty and hides it.
                    if (((String) state.getValue()).length() == 0) {
                        D.A0_2.b("贴微信里的一段话，或按下面模板改一改", null, AppColors.secondaryText, m2.a_2.D(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    inner.j(composer, changed & 14);
                    composer.p(true);
                }
                return unit;
            }
            // Any caseIndex outside 0 to 11 lands here. This body matches case 0 except for its
            // hint string and its size of 14.
            default: {
                j2.e_2 inner = (j2.e_2) receiver;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    T.g_2 alignment = T.b_2.g;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    q0.F_2 measurePolicy = r.n_2.e(alignment, false);
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, fillElement);
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer, s0.i_2.d, locals);
                    s0.h_2 keyHashSetter = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    H.d_2.V(composer, s0.i_2.c, materialized);
                    composer.U(-2070281945);
                    if (((String) state.getValue()).length() == 0) {
                        D.A0_2.b("手机号", null, AppColors.secondaryText, m2.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    // Inside the else branch, inner.j runs whether or not the hint was drawn, so
                    // the inner content is emitted for both empty and non-empty text.
                    inner.j(composer, changed & 14);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

}
