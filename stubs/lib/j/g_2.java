// Stand-in for androidx.collection.ArraySet under its shrunk name: a set handing on to the platform ArraySet.
package j;

import android.util.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public g_2(int capacity) {
        this.set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
