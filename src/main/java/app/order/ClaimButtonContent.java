package app.order;

public final class ClaimButtonContent implements j2.f_2 {
    public final boolean isPending;
    public final boolean canClaim;

    public ClaimButtonContent(boolean isPending, boolean canClaim) {
        this.isPending = isPending;
        this.canClaim = canClaim;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The label checks isPending first, then canClaim. Drawing is skipped only when the
        // masked flags equal 16 and composer.B() is true.
        if ((intValue & 17) != 16 || !composer.B()) {
            D.A0_2.b(this.isPending ? "认领中…" : !this.canClaim ? "已超时不可认领" : "认领线索", null, a0.t_2.c, m2.a_2.D(15), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
