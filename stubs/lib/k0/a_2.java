// Stand-in for a shrunk class whose static field n the code reads only to load the class (a Compose companion).
package k0;

public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}
