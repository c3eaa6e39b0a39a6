// Stand-in for RowMeasurePolicy under a renamed name (the object is an r.T_2).
package rowlayout;

public interface RowMeasurePolicy extends q0.F_2 {
}
