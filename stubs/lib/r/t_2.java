// Stand-in for BoxWithConstraintsScope under its shrunk name: b = the constraints (packed long).
package r;

public class t_2 {
    public long b;

    public t_2(long constraints) {
        this.b = constraints;
    }
}
