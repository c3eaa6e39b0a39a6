// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under its shrunk name (default 10).
package X1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int i0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
