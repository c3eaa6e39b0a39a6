package common;

import app.order.OrderCardKt;

/**
 * The lead list's saved states (OrderCardKt.LeadListPanel): kind 26 the chosen feedback result
 * (the first result), 27 the typed phone digits and 28 the searched ones (both empty).
 */
public final class InitialStateFactory implements j2.a_2 {
    private final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        Object initial = kind == 26 ? ((kotlin.Pair) OrderCardKt.statusOptions.get(0)).getFirst() : "";
        return H.d_2.N(initial, H.W_2.i);
    }
}
