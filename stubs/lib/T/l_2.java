// Stand-in for the Modifier companion (the empty modifier) under its shrunk name; a is the instance.
package T;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public o_2 d(o_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
