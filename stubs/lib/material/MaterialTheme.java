// Stand-in for the material theme's shapes under a renamed name: cardShape (a rounded shape; nothing is drawn).
package material;

public final class MaterialTheme {
    public static final font.AlpnUtil cardShape = w.e_2.b(12f);

    private MaterialTheme() {
    }
}
