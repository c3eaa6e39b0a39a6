// Stand-in for the empty pointer event holder under its shrunk name (a: an event with no changes).
package m0;

public final class w_2 {
    public static final i_2 a = new i_2(java.util.Collections.emptyList());

    private w_2() {
    }
}
