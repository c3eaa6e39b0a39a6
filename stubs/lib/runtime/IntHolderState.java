// Stand-in (renamed name) for androidx.compose.runtime.MutableIntState (the real interface).
package runtime;

public interface IntHolderState extends androidx.compose.runtime.MutableIntState {
}
