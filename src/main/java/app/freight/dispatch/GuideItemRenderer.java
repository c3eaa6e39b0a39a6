/*
 * Implements a three-argument function whose body is picked by kind, and key means something
 * different in each branch. Kind 0 returns a modifier that registers the anchor named by key and
 * follows GuideState's current step. Kind 1 wraps a field's inner content and uses key as the
 * field text. Kinds 2 through 7 and the default each emit key as one line of text at size 13
 * inside a list item. Kinds 2, 4, 5 and 7 use bodyText; kinds 3, 6 and the default use mutedText.
 */
package app.freight.dispatch;

import D.A0_2;

import H.W_2;
import H.n0_2;

import androidx.compose.foundation.layout.FillElement;

import theme.AppColors;

// Composable lambdas of the guide screens; kind selects which one runs.
public final class GuideItemRenderer implements j2.f_2 {
    public final int kind;
    public final String key;

    public GuideItemRenderer(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    // Marks a guide anchor and brings it into view while the current step points at it.
                    T.o_2 modifier = (T.o_2) o1;
                    H.p_2 composer = (H.p_2) o2;
                    ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    // Here composer.U and composer.p(false) come in five matched pairs, and the
                    // last p(false) closes this first U. Keep them paired when adding or removing
                    // steps.
                    composer.U(-2054083788);
                    composer.U(267232070);
                    // A new u.c_2 is created only when composer.K() returns the H.l_2.a marker.
                    // Otherwise the returned object is cast and used as the relocation requester.
                    Object remembered = composer.K();
                    W_2 empty = H.l_2.a;
                    if (remembered == empty) {
                        remembered = new u.c_2();
                        composer.e0(remembered);
                    }
                    u.c_2 requester = (u.c_2) remembered;
                    composer.p(false);
                    // The tour index is read here so that the effect call below also receives the
                    // tour position, not only the highlight flag.
                    int tourIndex = GuideState.tourIndex.e();
                    GuideStep step = GuideState.currentStep();
                    String anchor = this.key;
                    boolean highlighted;
                    // An anchor is highlighted when the current step names it as its anchor or
                    // lists it in its fallback keys. With no tour, or a step index past the tour's
                    // end, currentStep is null and nothing is highlighted. For example, a step
                    // with anchor "send" and fallback ["row"] highlights both the "send" and "row"
                    // renderers.
                    if (step != null && (step.anchor.equals(anchor) || step.fallback.contains(anchor))) {
                        highlighted = true;
                    } else {
                        highlighted = false;
                    }
                    Integer tourKey = tourIndex;
                    Boolean highlightKey = highlighted;
                    composer.U(267238791);
                    // The non-short-circuit | makes both composer.g and composer.h run every time,
                    // so the number of composer calls is the same whichever value changed.
                    boolean changed = composer.g(highlighted) | composer.h(requester);
                    Object effect = composer.K();
                    if (changed || effect == empty) {
                        // The effect is rebuilt whenever the flag or the requester changed, so the
                        // stored GuideFocusEffect always carries the current highlighted value and
                        // requester.
                        effect = new GuideFocusEffect(highlighted, requester, null);
                        composer.e0(effect);
                    }
                    j2.e_2 effectBlock = (j2.e_2) effect;
                    composer.p(false);
                    // H.d_2.g receives tourKey and highlightKey together with the effect block.
                    // The tour position is passed along even though GuideFocusEffect itself holds
                    // only highlighted and requester.
                    H.d_2.g(tourKey, highlightKey, effectBlock, composer);
                    composer.U(267243975);
                    boolean anchorChanged = composer.f(anchor);
                    Object disposable = composer.K();
                    if (anchorChanged || disposable == empty) {
                        // BoundsRegistrar kind 0 is built per anchor and given to H.d_2.c with
                        // anchor as its key. A different anchor string yields a new registrar
                        // instead of reusing the old one.
                        disposable = new BoundsRegistrar(anchor, 0);
                        composer.e0(disposable);
                    }
                    j2.c_2 disposableBlock = (j2.c_2) disposable;
                    composer.p(false);
                    H.d_2.c(anchor, disposableBlock, composer);
                    // The result chain is the incoming modifier, then the relocation part built
                    // from the requester, then the kind 1 BoundsRegistrar callback, in that order.
                    T.o_2 relocated = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
                    composer.U(267248278);
                    boolean anchorChanged1 = composer.f(anchor);
                    Object positioned = composer.K();
                    if (anchorChanged1 || positioned == empty) {
                        // The same anchor gets a second, separate registrar of kind 1, which goes
                        // to the layout call. The kind 0 one above is used only with H.d_2.c.
                        positioned = new BoundsRegistrar(anchor, 1);
                        composer.e0(positioned);
                    }
                    j2.c_2 positionedBlock = (j2.c_2) positioned;
                    composer.p(false);
                    T.o_2 result = androidx.compose.ui.layout.a_2.d(relocated, positionedBlock);
                    // This final p(false) pairs with composer.U(-2054083788), the first call of
                    // this branch.
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    // Search field decoration: shows a placeholder while the text is empty.
                    j2.e_2 inner = (j2.e_2) o1;
                    H.p_2 composer = (H.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                    // If bits 2 and 4 of changed are both clear, dirty gains 4 when
                    // composer.h(inner) is true and 2 otherwise. If either bit is set, changed
                    // passes through as is. Example: changed 0 with h true gives dirty 4.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    // The test needs bits 2 and 16 set and bit 1 clear. Dirty 18 (0x12) with
                    // composer.B() true calls composer.P() and skips the layout. Dirty 4 gives 0
                    // under the mask and always lays out.
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        T.g_2 alignment = T.b_2.g;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        q0.F_2 policy = r.n_2.e(alignment, false);
                        // The composite key is read before the node calls. It is passed to A.k_2.t
                        // only when composer.O is set or composer.K() holds a different value.
                        int compositeKey = composer.P_3;
                        n0_2 locals = composer.m();
                        T.o_2 modifier = T.a_2.d(composer, fill);
                        s0.j_2.b.getClass();
                        s0.n_2 factory = s0.i_2.b;
                        composer.Y();
                        // composer.O picks between composer.l(factory) and composer.h0(). The
                        // H.d_2.V calls that follow run in either case.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.V(composer, s0.i_2.e, policy);
                        H.d_2.V(composer, s0.i_2.d, locals);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                            A.k_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        H.d_2.V(composer, s0.i_2.c, modifier);
                        composer.U(-552248461);
                        // Because this runs before inner.j, the placeholder is emitted ahead of
                        // the field content. It uses hintText at size 14, and its flag 3078 is 6
                        // more than the 3072 used by the list-item kinds.
                        if (this.key.length() == 0) {
                            A0_2.b("\u5ba2\u6237\u3001\u8def\u7ebf\u3001\u8d27\u540d\u6216\u7535\u8bdd", null, AppColors.hintText,
                                    m2.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3078, 0, 131058);
                        }
                        composer.p(false);
                        // The 0xe mask forwards only bits 2, 4 and 8 of dirty. For example, dirty
                        // 4 passes 4 and dirty 18 passes 2.
                        inner.j(composer, dirty & 0xe);
                        // This is the only call in the branch that passes true, and it comes after
                        // the U(-552248461) group is closed.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    s.c_2 itemScope = (s.c_2) o1;
                    H.p_2 composer = (H.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The test holds when bit 16 is set and bit 1 is clear. Changed 16 with
                    // composer.B() true skips the text, while changed 17 (17 & 0x11 = 17) always
                    // emits it. The same test guards every list-item kind below.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 2, 4 and 5 produce identical output: bodyText, size 13, flag 3072.
                        // They differ only in the kind value the caller passes.
                        long color = AppColors.bodyText;
                        long size = m2.a_2.D(13);
                        A0_2.b(this.key, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    s.c_2 itemScope = (s.c_2) o1;
                    H.p_2 composer = (H.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 3 and 6 share this mutedText form with flag 3072.
                        long color = AppColors.mutedText;
                        long size = m2.a_2.D(13);
                        A0_2.b(this.key, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    s.c_2 itemScope = (s.c_2) o1;
                    H.p_2 composer = (H.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        long color = AppColors.bodyText;
                        long size = m2.a_2.D(13);
                        A0_2.b(this.key, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    s.c_2 itemScope = (s.c_2) o1;
                    H.p_2 composer = (H.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        long color = AppColors.bodyText;
                        long size = m2.a_2.D(13);
                        A0_2.b(this.key, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    s.c_2 itemScope = (s.c_2) o1;
                    H.p_2 composer = (H.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        long color = AppColors.mutedText;
                        long size = m2.a_2.D(13);
                        A0_2.b(this.key, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    s.c_2 itemScope = (s.c_2) o1;
                    H.p_2 composer = (H.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        long color = AppColors.bodyText;
                        long size = m2.a_2.D(13);
                        // Kind 7 passes 3456 instead of 3072. The difference, 384, is bits 128 and
                        // 256.
                        A0_2.b(this.key, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) o1;
                    H.p_2 composer = (H.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        long color = AppColors.mutedText;
                        long size = m2.a_2.D(13);
                        // Every kind outside 0 through 7, including negative values, lands here:
                        // mutedText with flag 3456, the muted twin of kind 7.
                        A0_2.b(this.key, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
