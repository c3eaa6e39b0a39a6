package theme;

/** Shapes the screens share: RECTANGLE, the plain rectangle (Compose's RectangleShape). */
public final class Shapes {
    private Shapes() {
    }

    public static final style.OutlineShape RECTANGLE = a0.I_2.a;
}
