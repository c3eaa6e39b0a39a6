// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name (the int argument is unused).
package W1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2(int unused) {
        super();
    }
}
