// Stand-in for TextRange (value class over a packed long: start high, end low) under its shrunk name.
package M0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
