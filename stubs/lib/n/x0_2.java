// Stand-in for foundation's ScrollState under its shrunk name (the position stays where it starts).
package n;

public final class x0_2 {
    public int a;

    public x0_2(int initial) {
        this.a = initial;
    }
}
