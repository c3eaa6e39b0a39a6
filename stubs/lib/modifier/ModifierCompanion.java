// Stand-in (renamed name) for the Modifier companion (the empty modifier; a T.l_2).
package modifier;

public final class ModifierCompanion extends T.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
