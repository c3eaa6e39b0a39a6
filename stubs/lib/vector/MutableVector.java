// Stand-in (renamed name) for androidx.compose.runtime.collection.MutableVector: a growable array (size, add, removeAt).
package vector;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size always starts at zero here; Compose's constructor also takes a size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
