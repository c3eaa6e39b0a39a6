// Stand-in for ColumnKt under a renamed name: columnMeasurePolicy (the same as r.u_2.a).
package arrangement;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return r.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
