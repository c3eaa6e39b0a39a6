// Stand-in (renamed name) for androidx.compose.runtime.MutableLongState (the real interface); set = setLongValue.
package runtime;

public interface TimerState extends androidx.compose.runtime.MutableLongState {
    default void set(long value) {
        setLongValue(value);
    }
}
