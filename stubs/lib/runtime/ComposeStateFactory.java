// Stand-in (renamed name) for a merged class of Compose runtime helpers (state factories, effects, Updater.set,
// CompositionLocalProvider, updateChangedFlags, the coroutine context of rememberCoroutineScope).
package runtime;

public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /**
     * Returns the flags unchanged in this stub, unlike the Compose runtime's updateChangedFlags,
     * which recombines the changed bits before passing them on.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void set(Object composer, Object setter, Object value) {
        ((H.p_2) composer).applyToNode(value, setter);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        ((H.p_2) composer).applyToNode(value, setter);
    }

    public static H.j0_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return new H.j0_2<>(value, policy);
    }

    public static H.f0_2 mutableFloatStateOf(float value) {
        return new H.f0_2(value);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        platform.Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        platform.Effects.launched(composer, new Object[] {key}, block);
    }

    public static kotlin.coroutines.CoroutineContext currentCoroutineContext(Object composer) {
        return platform.HostDispatch.mainContext();
    }

    public static void CompositionLocalProvider(H.r0_2 value, Object content, Object composer, int changed) {
        platform.Ui.provide(composer, new Object[] {value}, content);
    }
}
