// Stand-in (renamed name) for androidx.compose.runtime.State (the real interface).
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
