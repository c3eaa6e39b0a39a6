// Stand-in for ColumnKt under its shrunk name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package r;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
