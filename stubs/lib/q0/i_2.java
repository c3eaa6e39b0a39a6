// Stand-in for ContentScale.Companion under its shrunk name: a = Crop.
package q0;

public final class i_2 {
    public static final I_2 a = new I_2();

    private i_2() {
    }
}
