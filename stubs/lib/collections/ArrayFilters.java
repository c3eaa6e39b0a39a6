// Stand-in for kotlin.collections.ArraysKt's filterNotNull under a renamed name.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayFilters {
    private ArrayFilters() {
    }

    public static List nonNulls(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
