// Stand-in (renamed name) for ComposedModifierKt: materialize = materializeModifier (the chain is kept as it is).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static T.o_2 materialize(Object composer, platform.ModifierBase modifier) {
        return (T.o_2) modifier;
    }
}
