// Stand-in for ColumnMeasurePolicy under a renamed name (the object is an r.w_2).
package layout;

public interface ColumnPolicy extends q0.F_2 {
}
