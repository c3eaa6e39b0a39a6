// Stand-in for FontStyle (value class over an int) under its shrunk name: a = equals-impl0.
package G0;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(int a, int b) {
        return a == b;
    }
}
