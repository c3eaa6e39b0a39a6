// Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name: d content, f size,
// q = sortWith(comparator), l = isNotEmpty.
package J;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        d = content;
    }

    @SuppressWarnings("unchecked")
    public void q(java.util.Comparator comparator) {
        java.util.Arrays.sort(d, 0, f, comparator);
    }

    public boolean l() {
        return f != 0;
    }
}
