// Stand-in for ComposedModifierKt under its shrunk name: d = materializeModifier (the chain is kept as it is).
package T;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(H.p_2 composer, platform.ModifierBase modifier) {
        return (o_2) modifier;
    }
}
