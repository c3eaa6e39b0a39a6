// Stand-in for InsetsPaddingModifier's insets wrapper under its shrunk name: holds the insets (not applied).
package r;

public final class K_2 {
    public final Object a;

    public K_2(Object insets) {
        this.a = insets;
    }
}
