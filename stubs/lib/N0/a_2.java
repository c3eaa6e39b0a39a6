// Stand-in for androidx.compose.ui.unit.Constraints helpers under their shrunk name: g = maxHeight
// (constraints are packed as maxWidth << 32 | maxHeight by the stand-in; nothing is measured).
package N0;

public final class a_2 {
    private a_2() {
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
