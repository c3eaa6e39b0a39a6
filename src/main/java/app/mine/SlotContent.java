/*
 * Supplies two three-argument bodies selected by id. backSlot (0) takes a callback and shows
 * OrderCardKt.OrderScreen with it. innerSlot (1) takes a two-argument body and runs it inside a
 * layout node it emits with a FillElement modifier. Both first work out the parameter's change
 * bits, then either draw or call composer.P instead.
 */
package app.mine;

import H.n0_2;

import app.order.OrderCardKt;

import q0.F_2;

import androidx.compose.foundation.layout.FillElement;

public final class SlotContent implements j2.f_2 {
    public static final SlotContent backSlot = new SlotContent(0);

    public static final SlotContent innerSlot = new SlotContent(1);
    public final int id;

    public SlotContent(int id) {
        this.id = id;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        switch (this.id) {
            case 0:
                {
                    j2.a_2 back = (j2.a_2) first;
                    H.p_2 composer = (H.p_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(back, "back");
                    // When changed & 6 is 0, one of those bits is filled in from composer.h: 4 if
                    // it returns true, 2 if false.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(back) ? 4 : 2;
                    }
                    // Drawing is skipped only when changed & 19 equals 18 and composer.B() is
                    // true. Example: changed 16 with h false gives 18, so B decides. With h true
                    // it gives 20, 20 & 19 is 16, and OrderScreen is called.
                    if ((changed & 19) != 18 || !composer.B()) {
                        OrderCardKt.OrderScreen(back, null, false, false, null, composer, changed & 14, 30);
                    } else {
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    j2.e_2 inner = (j2.e_2) first;
                    H.p_2 composer = (H.p_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(inner) ? 4 : 2;
                    }
                    if ((changed & 19) != 18 || !composer.B()) {
                        T.g_2 alignment = T.b_2.g;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        F_2 measurePolicy = r.n_2.e(alignment, false);
                        int compoundKeyHash = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.o_2 modifier = T.a_2.d(composer, fillElement);
                        s0.j_2.b.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        // Y is called before the node set-up and p(true) after the inner body, so
                        // every call the inner body makes falls between the two.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        H.d_2.V(composer, s0.i_2.e, measurePolicy);
                        H.d_2.V(composer, s0.i_2.d, localMap);
                        s0.h_2 keyHashSetter = s0.i_2.f;
                        // The key hash is written when composer.O is true or K() differs from
                        // compoundKeyHash; otherwise the write is skipped.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                            A.k_2.t(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                        }
                        H.d_2.V(composer, s0.i_2.c, modifier);
                        // The inner body receives only bits 1 to 3 of changed.
                        inner.j(composer, Integer.valueOf(changed & 14));
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
