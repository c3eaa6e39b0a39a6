// Stand-in for the FontFamily companion under its shrunk name: c = Monospace.
package G0;

public final class r_2 {
    public static final n_2 c = new n_2("monospace");

    private r_2() {
    }
}
