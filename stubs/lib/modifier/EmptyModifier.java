// Stand-in (renamed name) for the Modifier companion (the empty modifier; a T.l_2).
package modifier;

public final class EmptyModifier extends T.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
