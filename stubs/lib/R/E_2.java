// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (X1.z_2) under its shrunk name (e is the backing ListIterator, walked backwards).
package R;

import java.util.Iterator;
import java.util.ListIterator;

public final class E_2 implements Iterator {
    public final ListIterator e;

    public E_2(ListIterator backing) {
        this.e = backing;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }

    @Override
    public void remove() {
        e.remove();
    }
}
