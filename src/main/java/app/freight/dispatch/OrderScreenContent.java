/*
 * Content lambda for a composer, with two modes fixed by the constructor. Kind 0 is built from a
 * GuideStep. It picks the first candidate target that is registered, belongs to the current screen
 * and lies visibly in the container, lays a callback layer and a clickable layer over the box, and
 * places a card with title, step text, an end action, a counter and a next or done action. Kind 1
 * renders a pull-refresh body: a placeholder for an empty item list, otherwise a spaced list built
 * by GuideListContent.
 */
package app.freight.dispatch;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import D.A0_2;

import H.T0_2;
import H.W_2;
import H.c0_2;
import H.g0_2;
import H.n0_2;

import java.util.Iterator;
import java.util.List;

import r.S_2;
import r.T_2;
import r.U_2;

import t0.h0_2;

public final class OrderScreenContent implements j2.f_2 {
    /**
     * 0 selects the tour card and 1 the list body; only the constructors set it.
     */
    public final int kind;
    public final c0_2 state;
    /**
     * Typed as Object because the meaning follows kind: for kind 0 the step, the screen name and
     * the bounds registry, and for kind 1 three more state holders.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public OrderScreenContent(c0_2 state, c0_2 first, c0_2 second, c0_2 third) {
        this.kind = 1;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public OrderScreenContent(GuideStep step, String screen, R.v_2 registry, c0_2 containerBoundsState) {
        this.kind = 0;
        this.first = step;
        this.second = screen;
        this.third = registry;
        this.state = containerBoundsState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W_2 empty = H.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    r.t_2 boxWithConstraints = (r.t_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                    // When bit 6 is clear, the receiver's change is folded in as 4 (changed) or 2
                    // (same). The body is skipped only when the masked value is exactly 18 and
                    // composer.B() is true. For example, flags 16 with an unchanged receiver give
                    // 16|2 = 18, while flags 0 give 2 and always run.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(boxWithConstraints) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.B()) {
                        T0_2 boundsState = this.state;
                        Z.d_2 containerBounds = (Z.d_2) boundsState.getValue();
                        ((Z.d_2) boundsState.getValue()).getClass();
                        float containerHeight = ((Z.d_2) boundsState.getValue()).b();
                        GuideStep guideStep = (GuideStep) this.first;
                        // Candidates come from the step's anchor combined with its fallback; only
                        // the candidate at index 0 can yield a primary hit.
                        Iterator it = X1.m_2.x0(a.a_2.O(guideStep.anchor), guideStep.fallback).iterator();
                        int i = 0;
                        GuideHit guideHit;
                        // Pick the first registered target of this screen that lies visibly inside the container
                        while (true) {
                            if (!it.hasNext()) {
                                guideHit = null;
                                break;
                            }
                            Object next = it.next();
                            int i2 = i + 1;
                            // A wrapped negative index makes throwIndexOverflow throw, so the
                            // throw after it is not reached.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) next;
                            String screen = (String) this.second;
                            // Screen filter: on "detail" only keys starting with "detail." pass,
                            // and on "create" only "orders.date". On any other screen every key
                            // except those passes, so "detail.notes" passes only on the detail
                            // screen.
                            if (screen.equals("detail") ? StringsKt.startsWith(str, "detail.", false)
                                    : screen.equals("create") ? kotlin.jvm.internal.Intrinsics.areEqual(str, "orders.date")
                                    : !StringsKt.startsWith(str, "detail.", false) && !str.equals("orders.date")) {
                                Z.d_2 rectN = (Z.d_2) ((R.v_2) this.third).get(str);
                                // A candidate with no registered bounds is skipped, and the next
                                // one is tried.
                                if (rectN != null) {
                                    // Each edge is shifted by the container origin. For example, a
                                    // target (100, 300, 200, 340) in a container at (0, 80)
                                    // becomes (100, 220, 200, 260).
                                    float originX = containerBounds.a;
                                    float f2 = rectN.a - originX;
                                    float targetTop = rectN.b;
                                    float originY = containerBounds.b;
                                    float f3 = targetTop - originY;
                                    float f4 = rectN.c - originX;
                                    float f5 = rectN.d - originY;
                                    Z.d_2 relativeRect = new Z.d_2(f2, f3, f4, f5);
                                    // Accept only when c() and b() of the relative rect both
                                    // exceed 2, the bottom f5 is below the container top, and the
                                    // top f3 is under three times containerHeight. With
                                    // containerHeight 800, f3 = 220 and f5 = 260 pass, while f5 =
                                    // 0 fails.
                                    if (relativeRect.c() > 2.0f && relativeRect.b() > 2.0f && f5 > 0.0f && f3 < 3.0f * containerHeight) {
                                        guideHit = new GuideHit(relativeRect, i == 0);
                                        break;
                                    }
                                }
                            }
                            i = i2;
                        }
                        N0.b_2 density = (N0.b_2) composer.k(h0_2.f);
                        T.l_2 modifier = T.l_2.a;
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        T.o_2 overlayModifier = boxScope.b();
                        composer.U(-337007842);
                        // The draw callback is rebuilt only when composer.f reports a changed hit
                        // or the slot still equals the empty marker; otherwise the earlier
                        // BackStateCallback, bound to the old hit, is reused.
                        boolean hitChanged = composer.f(guideHit);
                        Object drawCallback = composer.K();
                        if (hitChanged || drawCallback == empty) {
                            drawCallback = new BackStateCallback(0, guideHit);
                            composer.e0(drawCallback);
                        }
                        j2.c_2 onDraw = (j2.c_2) drawCallback;
                        composer.p(false);
                        h1.t_2.a(overlayModifier, onDraw, composer, 0);
                        T.o_2 blockerModifier = boxScope.b();
                        composer.U(-336978587);
                        Object interactionSource = composer.K();
                        // The interaction source is created only when the slot holds the empty
                        // marker, and then reused on later passes.
                        if (interactionSource == empty) {
                            interactionSource = new q.j_2();
                            composer.e0(interactionSource);
                        }
                        q.j_2 source = (q.j_2) interactionSource;
                        Object clickCallback = A.k_2.e(composer, false, -336975104);
                        // The clickable layer's callback follows the same create-once rule with a
                        // G1.c_2 of kind 0.
                        if (clickCallback == empty) {
                            clickCallback = new G1.c_2(0);
                            composer.e0(clickCallback);
                        }
                        j2.a_2 onBlockerClick = (j2.a_2) clickCallback;
                        composer.p(false);
                        r.n_2.a(androidx.compose.foundation.a_2.d(blockerModifier, source, null, false, onBlockerClick, 28), composer, 0);
                        String str2 = guideStep.missing;
                        // fallbackText is shown when StringsKt.isBlank rejects it and there is no hit or
                        // the hit is not primary. A primary hit always shows guideStep.text.
                        String str3 = guideHit != null && !guideHit.primary && !StringsKt.isBlank(str2) || guideHit == null && !StringsKt.isBlank(str2) ? str2 : guideStep.line;
                        // fM = density.M(132) is the extent added to the card's top in the fit
                        // test below; j2 comes from the scope receiver's b.
                        float fM = density.M(132);
                        long j2 = boxWithConstraints.b;
                        float fM2;
                        // Without a hit, the top is N0.a_2.g(j2) minus fM minus density.M(28);
                        // with g = 800, fM = 132 and M(28) = 28, that gives 640.
                        if (guideHit == null) {
                            fM2 = N0.a_2.g(j2) - fM - density.M(28);
                        } else {
                            Z.d_2 hitBounds = guideHit.rect;
                            float gap = 18;
                            // With a hit, the card first tries to sit below it at the hit's bottom
                            // plus the gap. For example, bottom 300 and gap 18 give 318, and 318 +
                            // 132 < 800 - 12 keeps it there.
                            fM2 = density.M(gap) + hitBounds.d;
                            float fG2 = N0.a_2.g(j2);
                            float margin = 12;
                            // If that does not fit, the card goes above the hit through k0.c_2.i
                            // of (top − gap − fM) and the margin. For example, bottom 700 gives
                            // 850, which is not below 788. The negated test also sends NaN here.
                            if (!(fM2 + fM < fG2 - density.M(margin))) {
                                float fG = density.M(gap);
                                fM2 = k0.c_2.i(hitBounds.b - fG - fM, density.M(margin));
                            }
                        }
                        // fM2 goes through density.n0 before it becomes the top offset passed to
                        // b_2.i for the card.
                        float fN0 = density.n0(fM2);
                        T.o_2 cardPosition = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.i(boxScope.a(T.b_2.e),
                                0.0f, fN0, 0.0f, 0.0f, 13), 16, 0.0f, 2), 340);
                        float twelveDp = 12;
                        float fourteenDp = 14;
                        T.o_2 cardClip = a.a_2.x(m2.a_2.d0(cardPosition, twelveDp, w.e_2.b(fourteenDp), 28), w.e_2.b(fourteenDp));
                        long cardColor = K1.e_2.e;
                        G0.a_2 backgroundShape = a0.I_2.a;
                        T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(cardClip, cardColor,
                                backgroundShape), fourteenDp);
                        // The card column is emitted as a node from nodeFactory when composer.O is
                        // true, otherwise through composer.h0(). Policy, locals and modifier are
                        // then set through H.d_2.V, and the hash is set only when composer.O is
                        // true or the stored value differs from columnHash.
                        r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        n0_2 columnLocals = composer.m();
                        T.o_2 columnModifier = T.a_2.d(composer, cardModifier);
                        s0.j_2.b.getClass();
                        s0.n_2 nodeFactory = s0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setPolicy = s0.i_2.e;
                        H.d_2.V(composer, setPolicy, columnPolicy);
                        s0.h_2 setLocals = s0.i_2.d;
                        H.d_2.V(composer, setLocals, columnLocals);
                        s0.h_2 setHash = s0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                            A.k_2.t(columnHash, composer, columnHash, setHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        H.d_2.V(composer, setModifier, columnModifier);
                        // Without a current tour, the title falls back to an empty string, so the
                        // text call never gets null.
                        GuideTour guideTourCurrentTour = GuideState.currentTour();
                        String str4 = guideTourCurrentTour != null ? guideTourCurrentTour.title : null;
                        if (str4 == null) {
                            str4 = "";
                        }
                        long secondaryColor = K1.e_2.c;
                        G0.l_2 JImpl = G0.l_2.h;
                        A0_2.b(str4, null, secondaryColor, m2.a_2.D(12), null, JImpl, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        A0_2.b(str3, androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 6, 0.0f, 0.0f, 13), K1.e_2.b, m2.a_2.D(16), null,
                                JImpl, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                0.0f, 10, 0.0f, 0.0f, 13);
                        T.f_2 verticalAlignment = T.b_2.n;
                        T_2 rowPolicy = S_2.a(r.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        n0_2 rowLocals = composer.m();
                        T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        // The button row is emitted with the same node sequence and setters as the
                        // column.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        H.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                            A.k_2.t(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, rowMaterialized);
                        long buttonTextSize = m2.a_2.D(14);
                        composer.U(1947978934);
                        // The end action's callback, a G1.c_2 of kind 5, is created once and
                        // reused.
                        Object endCallback = composer.K();
                        if (endCallback == empty) {
                            endCallback = new G1.c_2(5);
                            composer.e0(endCallback);
                        }
                        j2.a_2 onEnd = (j2.a_2) endCallback;
                        composer.p(false);
                        A0_2.b("结束", androidx.compose.foundation.a_2.e(7, modifier, onEnd, null, false), secondaryColor, buttonTextSize, null,
                                JImpl, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                        r.c_2.b(composer, U_2.a(modifier));
                        g0_2 intStateE = GuideState.stepIndex;
                        // The counter is 1-based over the tour's step count, or over 1 with no
                        // tour; index 2 in a five-step tour shows "3/5".
                        int iE = intStateE.e() + 1;
                        GuideTour guideTourCurrentTour2 = GuideState.currentTour();
                        A0_2.b(iE + "/" + (guideTourCurrentTour2 != null ? guideTourCurrentTour2.steps.size() : 1), null, secondaryColor, m2.a_2.D(12), null, JImpl, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        GuideTour guideTourCurrentTour3 = GuideState.currentTour();
                        // The label is "完成" with no tour or at or past the last index, otherwise
                        // "下一步". With five steps, index 4 gives "完成" and index 3 gives "下一步".
                        String str5 = (guideTourCurrentTour3 != null ? intStateE.e() >= CollectionsKt.getLastIndex(guideTourCurrentTour3.steps) : true) ? "完成" : "下一步";
                        long accentColor = a0.t_2.c;
                        long labelSize = m2.a_2.D(14);
                        G0.l_2 strongWeight = G0.l_2.i;
                        T.o_2 buttonModifier = androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.i(modifier,
                                twelveDp, 0.0f, 0.0f, 0.0f, 14), w.e_2.a()), K1.e_2.f, backgroundShape);
                        composer.U(1948004726);
                        Object nextCallback = composer.K();
                        if (nextCallback == empty) {
                            nextCallback = new G1.c_2(6);
                            composer.e0(nextCallback);
                        }
                        j2.a_2 onNext = (j2.a_2) nextCallback;
                        composer.p(false);
                        A0_2.b(str5,
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, buttonModifier, onNext,
                                null, false), fourteenDp, 8), accentColor, labelSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131024);
                        // The two p(true) calls follow the row and then the column sequences, in
                        // reverse of the order in which they began.
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            default:
                {
                    r.r_2 r_2Var = (r.r_2) obj;
                    H.p_2 composer2 = (H.p_2) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r_2Var, "$this$AppPullRefresh");
                    // Kind 1 skips only when bit 16 is set, bit 1 is clear and composer.B() is
                    // true. Flags 16 give 16 & 17 = 16, while flags 17 always run.
                    if ((iIntValue2 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        c0_2 itemsState = this.state;
                        // An empty item list shows K2.d_2.r with M1.e_2.a in place of the list.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer2.U(-794181341);
                            K2.d_2.r(null, M1.e_2.a, composer2, 48);
                            composer2.p(false);
                        } else {
                            composer2.U(-793986010);
                            T.o_2 o_2VarF = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c,
                                    16);
                            r.b_2 arrangement = r.j_2.a;
                            r.g_2 spacing = new r.g_2(10);
                            composer2.U(-25607099);
                            Object content = composer2.K();
                            // The list content is built only while the slot holds the empty
                            // marker. It receives the state holders themselves, in the order
                            // items, first, second, third, with kind 1.
                            if (content == empty) {
                                c0_2 thirdState = (c0_2) this.third;
                                c0_2 firstState = (c0_2) this.first;
                                c0_2 secondState = (c0_2) this.second;
                                content = new GuideListContent(itemsState, firstState, secondState, thirdState, 1);
                                composer2.e0(content);
                            }
                            j2.c_2 listContent = (j2.c_2) content;
                            composer2.p(false);
                            i2.a_2.b(o_2VarF, null, null, false, spacing, null, null, false, listContent, composer2, 100687878, 238);
                            composer2.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
