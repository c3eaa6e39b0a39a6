// Stand-in (renamed name) for Compose runtime helpers: updateChangedFlags, CompositionLocalProvider.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * Returns flags as given, unlike Compose's updateChangedFlags, which remaps their change bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void provideLocals(ProvidedValue[] values, Object content, Object composer, int changed) {
        platform.Ui.provide(composer, values, content);
    }

    public static void provideLocal(ProvidedValue value, Object content, Object composer, int changed) {
        platform.Ui.provide(composer, new Object[] {value}, content);
    }
}
