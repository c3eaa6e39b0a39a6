// Stand-in for ColumnMeasurePolicy under a renamed name (the object is an r.w_2).
package arrangement;

public interface MeasurePolicy extends q0.F_2 {
}
