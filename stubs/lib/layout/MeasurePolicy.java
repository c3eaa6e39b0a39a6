// Stand-in for MeasurePolicy under a renamed name (a q0.F_2: nothing is measured).
package layout;

public interface MeasurePolicy extends q0.F_2 {
}
