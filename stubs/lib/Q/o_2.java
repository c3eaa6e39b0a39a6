// Stand-in for a shrunk saveable-state class whose static a is only read (its companion instance).
package Q;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
