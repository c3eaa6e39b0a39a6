// Stand-in for LayoutCoordinatesKt under its shrunk name: e = boundsInRoot (an empty rectangle: nothing is laid out).
package q0;

public final class T_2 {
    private T_2() {
    }

    public static Z.d_2 e(p_2 coordinates) {
        return new Z.d_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
