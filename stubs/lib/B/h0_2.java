// Stand-in for a shrunk class of merged Compose foundation lambdas; kind 2 is the factory of Modifier.composed that
// windowInsetsPadding(insets) uses. Padding is not kept by the plain Compose stand-in, so the factory gives back
// the modifier it is called on.
package B;

public final class h0_2 implements j2.f_2 {
    public final int kind;
    public final Object insets;

    public h0_2(int kind, Object insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
