// Stand-in for ColumnKt under a renamed name: policy = columnMeasurePolicy (the same as r.u_2.a).
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return r.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
