// Stand-in for GenericFontFamily under its shrunk name.
package G0;

public final class n_2 implements font.FontFamily {
    public final String a;

    public n_2(String name) {
        this.a = name;
    }
}
