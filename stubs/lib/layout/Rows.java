// Stand-in for RowKt under a renamed name: policy = rowMeasurePolicy (the same as r.S_2.a).
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy policy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return r.S_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
