// Stand-in (renamed name) for androidx.collection.MutableScatterSet: a set whose elements/metadata arrays follow the
// scatter-set layout (groups of 8 one-byte slots; a byte below 128 marks a filled slot).
package collection;

public class MutableScatterSet {
    private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};

    public boolean add(Object element) {
        boolean added = set.add(element);
        rebuild();
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
        rebuild();
    }

    private void rebuild() {
        int groups = set.size() / 8 + 2;
        elements = new Object[groups * 8];
        metadata = new long[groups];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int i = 0;
        for (Object o : set) {
            elements[i] = o;
            metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            i++;
        }
    }
}
