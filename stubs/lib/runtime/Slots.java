// Stand-in (renamed name) for Composer.Companion: EMPTY is Composer.Empty.
package runtime;

public final class Slots {
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;

    private Slots() {
    }
}
