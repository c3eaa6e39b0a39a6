// Stand-in for ColumnMeasurePolicy under its shrunk name: marks a layout node as a column (nothing is measured).
package r;

public final class w_2 implements layout.ColumnPolicy, arrangement.MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public w_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "column";
    }
}
