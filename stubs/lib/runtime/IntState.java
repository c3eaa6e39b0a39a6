// Stand-in (renamed name) for androidx.compose.runtime.MutableIntState (the real interface).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
