// Stand-in for RowKt under a renamed name: measurePolicy = rowMeasurePolicy (the same as r.S_2.a).
package rowlayout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return r.S_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
