// Stand-in (renamed name) for ComposedModifierKt: materializeModifier = materializeModifier (the chain is kept as it is).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static T.o_2 materializeModifier(Object composer, platform.ModifierBase modifier) {
        return (T.o_2) modifier;
    }
}
