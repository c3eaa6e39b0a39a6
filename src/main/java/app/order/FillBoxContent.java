/*
 * Wraps an inner content lambda in a box and, while receiver is empty, draws label in
 * AppColors.TextPrimary before calling that inner content. Modes 0 and 1 build the box on the
 * FillElement held in c_2.c with alignment T.b_2.g, and use label sizes 16 and 15. Any other mode
 * uses the bare T.l_2.a modifier with alignment T.b_2.d and size 16. Every branch follows the same
 * order: complete the flags for inner, decide whether only P() runs, set up the box node, emit the
 * optional label inside a group, invoke inner, then close with p(true).
 */
package app.order;

import androidx.compose.foundation.layout.FillElement;
import app.theme.AppColors;

public final class FillBoxContent implements j2.f_2 {
    public final int mode;
    /**
     * Only its length is read: an empty string shows label, any other string leaves it out. A null
     * receiver makes length() throw.
     */
    public final String receiver;
    public final String label;

    public FillBoxContent(int mode, String receiver, String label) {
        this.mode = mode;
        this.receiver = receiver;
        this.label = label;
    }

    @Override
    public final Object i(Object inner, Object composer, Object changed) {
        // Modes 0 and 1 differ only in the group constant passed to U and the label size.
        switch (this.mode) {
            case 0: {
                j2.e_2 inner2 = (j2.e_2) inner;
                H.p_2 composer2 = (H.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner2, "inner");
                // If bits 1 and 2 of changed (mask 6) are both 0, the bits for inner are filled
                // in: 4 when h(inner) reports true, otherwise 2. E.g. changed2 0 with h true gives
                // 4; changed2 6 is kept as it is and h is not called.
                int changed3 = (changed2 & 6) == 0 ? changed2 | (composer2.h(inner2) ? 4 : 2) : changed2;

                // 0x13 is 19, so the masked value equals 18 only when bits 1 and 4 are set and bit
                // 0 is clear. E.g. 18 and 22 qualify, while 19 and 20 do not; even then P() runs
                // only if B() also reports true.
                if ((changed3 & 0x13) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    // centered box filling the available size
                    T.g_2 alignment = T.b_2.g;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    q0.F_2 measurePolicy = r.n_2.e(alignment, false);
                    // keyHash is read before Y() and later compared with K(); A.k_2.t runs only
                    // when O is true or K() differs from it.
                    int keyHash = composer2.P_3;
                    H.n0_2 localMap = composer2.m();
                    T.o_2 modifier = T.a_2.d(composer2, fill);
                    s0.j_2.b.getClass();
                    s0.n_2 factory = s0.i_2.b;
                    composer2.Y();
                    // O picks l(factory) or h0(); whichever runs, the three H.d_2.V calls and the
                    // keyHash check follow in the same order.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    H.d_2.V(composer2, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer2, s0.i_2.d, localMap);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), keyHash)) {
                        A.k_2.t(keyHash, composer2, keyHash, setKeyHash);
                    }
                    H.d_2.V(composer2, s0.i_2.c, modifier);
                    // Each branch passes its own constant to U, and the p(false) below pairs with
                    // it, so the conditional label sits between the two calls.
                    composer2.U(-895722150);
                    // placeholder label while the text is empty
                    if (this.receiver.length() == 0) {
                        long rgbColor = AppColors.TextPrimary;
                        // m2.a_2.D(16) turns the size into the long that D.A0_2.b takes as its
                        // fourth argument.
                        long textSize = m2.a_2.D(16);
                        D.A0_2.b(this.label, null, rgbColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 3456, 0, 131058);
                    }
                    composer2.p(false);
                    // Only bits 1 to 3 of the completed flags (mask 0xe) are forwarded, so inner
                    // is drawn after the optional label, inside the same box.
                    inner2.j(composer2, changed3 & 0xe);
                    // p(true) follows the Y() call above in all three branches, so no branch
                    // returns between them.
                    composer2.p(true);
                }

                return kotlin.Unit.INSTANCE;
            }
            // Same steps as mode 0, with group constant -58930409 and a label size of 15.
            case 1: {
                j2.e_2 inner3 = (j2.e_2) inner;
                H.p_2 composer3 = (H.p_2) composer;
                int changed4 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner3, "inner");
                int changed5 = (changed4 & 6) == 0 ? changed4 | (composer3.h(inner3) ? 4 : 2) : changed4;

                if ((changed5 & 0x13) == 18 && composer3.B()) {
                    composer3.P();
                } else {
                    // centered box filling the available size
                    T.g_2 alignment = T.b_2.g;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    q0.F_2 measurePolicy = r.n_2.e(alignment, false);
                    int keyHash = composer3.P_3;
                    H.n0_2 localMap = composer3.m();
                    T.o_2 modifier = T.a_2.d(composer3, fill);
                    s0.j_2.b.getClass();
                    s0.n_2 factory = s0.i_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.h0();
                    }
                    H.d_2.V(composer3, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer3, s0.i_2.d, localMap);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), keyHash)) {
                        A.k_2.t(keyHash, composer3, keyHash, setKeyHash);
                    }
                    H.d_2.V(composer3, s0.i_2.c, modifier);
                    composer3.U(-58930409);
                    // placeholder label while the text is empty
                    if (this.receiver.length() == 0) {
                        long rgbColor = AppColors.TextPrimary;
                        // The one place where the label size is 15 rather than 16.
                        long textSize = m2.a_2.D(15);
                        D.A0_2.b(this.label, null, rgbColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer3, 3456, 0, 131058);
                    }
                    composer3.p(false);
                    inner3.j(composer3, changed5 & 0xe);
                    composer3.p(true);
                }

                return kotlin.Unit.INSTANCE;
            }
            // No FillElement here: the modifier is built from T.l_2.a alone, the alignment is
            // T.b_2.d, and the label call passes 3072 rather than 3456.
            default: {
                j2.e_2 inner4 = (j2.e_2) inner;
                H.p_2 composer4 = (H.p_2) composer;
                int changed6 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner4, "inner");
                int changed7 = (changed6 & 6) == 0 ? changed6 | (composer4.h(inner4) ? 4 : 2) : changed6;

                if ((changed7 & 0x13) == 18 && composer4.B()) {
                    composer4.P();
                } else {
                    // box aligned to the top start, without size modifier
                    T.l_2 baseModifier = T.l_2.a;
                    q0.F_2 measurePolicy = r.n_2.e(T.b_2.d, false);
                    int keyHash = composer4.P_3;
                    H.n0_2 localMap = composer4.m();
                    T.o_2 modifier = T.a_2.d(composer4, baseModifier);
                    s0.j_2.b.getClass();
                    s0.n_2 factory = s0.i_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.h0();
                    }
                    H.d_2.V(composer4, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer4, s0.i_2.d, localMap);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.K(), keyHash)) {
                        A.k_2.t(keyHash, composer4, keyHash, setKeyHash);
                    }
                    H.d_2.V(composer4, s0.i_2.c, modifier);
                    composer4.U(1878483073);
                    // placeholder label while the text is empty
                    if (this.receiver.length() == 0) {
                        long rgbColor = AppColors.TextPrimary;
                        long textSize = m2.a_2.D(16);
                        D.A0_2.b(this.label, null, rgbColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer4, 3072, 0, 131058);
                    }
                    composer4.p(false);
                    inner4.j(composer4, changed7 & 0xe);
                    composer4.p(true);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
