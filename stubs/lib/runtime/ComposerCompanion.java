// Stand-in (renamed name) for Composer.Companion: Empty is what rememberedValue gives for an empty slot.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = new EmptyMarker();

    private ComposerCompanion() {
    }
}
