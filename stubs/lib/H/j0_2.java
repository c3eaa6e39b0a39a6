// Stand-in for SnapshotMutableStateImpl under its shrunk name: a real Compose snapshot state (mutableStateOf).
package H;

public class j0_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T>
        implements c0_2<T>, runtime.WritableState<T>, runtime.ReadableState<T>, runtime.MutableValue<T> {
    @SuppressWarnings("unchecked")
    public j0_2(T value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy);
    }
}
