// Stand-in for Composer.Companion under its shrunk name: a is Composer.Empty, what rememberedValue gives for an empty slot.
package H;

public final class l_2 {
    public static final W_2 a = runtime.ComposerCompanion.Empty;

    private l_2() {
    }
}
