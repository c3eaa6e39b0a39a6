// Stand-in (renamed name) for androidx.compose.runtime.MutableFloatState (the real interface).
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
