// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed) under its shrunk name (b() is size).
package X1;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class z_2 extends AbstractList {
    private final List delegate;

    public z_2(List delegate) {
        this.delegate = delegate;
    }

    public int b() {
        return delegate.size();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= delegate.size()) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (delegate.size() - 1) + "].");
        }
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public Iterator iterator() {
        return new R.E_2(delegate.listIterator(delegate.size()));
    }
}
