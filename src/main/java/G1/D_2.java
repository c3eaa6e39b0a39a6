package G1;

/**
 * The placeholder of the shipper card's feedback note (kind 4); it asks for what fits the chosen
 * result in statusState.
 */
public final class D_2 implements j2.e_2 {
    public final H.c0_2 statusState;
    public final int kind;

    public D_2(H.c0_2 statusState, int kind) {
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        String status = (String) statusState.getValue();
        String text = "booked".equals(status) ? "备注约定的货物、车型（选填）"
                : "invalid".equals(status) ? "说明号码的情况（选填）" : "备注（选填）";
        D.A0_2.b(text, null, K1.e_2.h(), m2.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
