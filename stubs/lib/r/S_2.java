// Stand-in for RowKt under its shrunk name: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package r;

public final class S_2 {
    private S_2() {
    }

    public static T_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new T_2(horizontalArrangement, verticalAlignment);
    }
}
