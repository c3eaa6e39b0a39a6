// Stand-in for DerivedSnapshotState under its shrunk name: a real derivedStateOf(calculation) seen as H.T0_2.
package H;

public final class F_2<T> implements T0_2<T> {
    private final androidx.compose.runtime.State<T> derived;

    @SuppressWarnings("unchecked")
    public F_2(Object calculation) {
        derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                (kotlin.jvm.functions.Function0<T>) () -> (T) platform.Fn.call0(calculation));
    }

    @Override
    public T getValue() {
        return derived.getValue();
    }
}
