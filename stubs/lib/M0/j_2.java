// Stand-in for TextDecoration under its shrunk name (a mask: 1 underline, 2 line-through).
package M0;

public class j_2 {
    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }
}
