// Stand-in for the FontFamily companion under a renamed name: codeFamily = Monospace.
package font;

public final class FontFamilies {
    public static final FontFamily codeFamily = G0.r_2.c;

    private FontFamilies() {
    }
}
