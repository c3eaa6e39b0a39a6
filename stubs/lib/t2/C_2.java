// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name (a is Default).
package t2;

public final class C_2 {
    public static final A2.d_2 a = new A2.d_2();

    private C_2() {
    }
}
