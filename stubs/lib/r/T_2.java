// Stand-in for RowMeasurePolicy under its shrunk name: marks a layout node as a row (nothing is measured).
package r;

public final class T_2 implements layout.RowPolicy, rowlayout.RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public T_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "row";
    }
}
