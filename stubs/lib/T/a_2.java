// Stand-in for ComposedModifierKt under its shrunk name: b = Modifier.composed(factory), d = materializeModifier (the chain
// is kept as it is: the composed factories called here only add padding, which the plain Compose stand-in does not keep).
package T;

public final class a_2 {
    private a_2() {
    }

    public static o_2 b(platform.ModifierBase modifier, j2.f_2 factory) {
        return (o_2) modifier;
    }

    public static o_2 d(H.p_2 composer, platform.ModifierBase modifier) {
        return (o_2) modifier;
    }
}
