// Stand-in (renamed name) for androidx.compose.runtime.MutableState (the real interface).
package runtime;

public interface WritableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T> {
}
