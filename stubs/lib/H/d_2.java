// Stand-in for a shrunk class of Compose runtime helpers: Updater.set (V), state factories (L, M, N, O, E),
// effects (f, g, h, i LaunchedEffect; c DisposableEffect), CompositionLocalProvider (a, b), the composite key
// hash (G), updateChangedFlags (Y) and the coroutine context for rememberCoroutineScope (A).
package H;

import platform.Effects;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: setter applied to the current node with value. */
    public static void V(p_2 composer, Object setter, Object value) {
        composer.applyToNode(value, setter);
    }

    /** currentCompositeKeyHash. */
    public static int G(p_2 composer) {
        return composer.P_3;
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        return flags;
    }

    /** mutableIntStateOf. */
    public static g0_2 L(int value) {
        return new g0_2(value);
    }

    /** mutableLongStateOf. */
    public static h0_2 M(long value) {
        return new h0_2(value);
    }

    /** mutableStateOf(value, policy). */
    public static j0_2 N(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return new j0_2<>(value, policy);
    }

    /** mutableStateOf(value). */
    public static j0_2 O(Object value) {
        return new j0_2<>(value, W_2.i);
    }

    /** derivedStateOf(calculation). */
    public static F_2 E(Object calculation) {
        return new F_2<>(calculation);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(p_2 composer, Object block, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, p_2 composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Object block, p_2 composer) {
        Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Object block, p_2 composer) {
        Effects.launched(composer, keys, block);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key, Object effect, p_2 composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(r0_2 value, Object content, p_2 composer, int changed) {
        platform.Ui.provide(composer, new Object[] {value}, content);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(r0_2[] values, Object content, p_2 composer, int changed) {
        platform.Ui.provide(composer, values, content);
    }

    /** The coroutine context of rememberCoroutineScope's scope (the main dispatcher). */
    public static kotlin.coroutines.CoroutineContext A(p_2 composer) {
        return platform.HostDispatch.mainContext();
    }
}
