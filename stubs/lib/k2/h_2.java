// Stand-in for the owner class that a shrunk function reference names (k2.h_2.class is only metadata).
package k2;

public final class h_2 {
    private h_2() {
    }
}
