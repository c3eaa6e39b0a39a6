// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its shrunk name.
package X1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // lastIndex
    public static int d0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg)
    public static List e0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // mutableListOf(vararg)
    public static List f0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void g0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }
}
