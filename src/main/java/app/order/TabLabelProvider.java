/*
 * Returns H.d_2.N called with H.W_2.i and a first argument of "today" for index 0, "audit" for 1,
 * and null for any other index.
 */
package app.order;

import kotlin.jvm.functions.Function0;

public final class TabLabelProvider implements Function0 {
    public final int index;

    public TabLabelProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return H.d_2.N("today", H.W_2.i);
            case 1:
                return H.d_2.N("audit", H.W_2.i);
            default:
                return H.d_2.N(null, H.W_2.i);
        }
    }
}
