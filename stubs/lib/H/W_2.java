// Stand-in for a shrunk Compose runtime class that serves both as the structural-equality
// SnapshotMutationPolicy (i) and as the type of Composer.Empty (H.l_2.a).
package H;

public class W_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final W_2 i = new runtime.ComposerEmptyMarker();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
