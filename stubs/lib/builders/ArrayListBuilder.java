// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name (a mutable list; its list iterators are iteration.ListIter).
package builders;

import java.util.ArrayList;
import java.util.ListIterator;

public class ArrayListBuilder extends ArrayList {
    public ArrayListBuilder() {
    }

    @Override
    public ListIterator listIterator(int index) {
        return new iteration.ListIter(super.listIterator(index));
    }
}
