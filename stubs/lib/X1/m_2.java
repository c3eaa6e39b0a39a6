// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its shrunk name.
package X1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static List A0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static Set E0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString(separator, prefix, postfix, transform = ...); null arguments take their defaults.
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // plus(elements)
    public static ArrayList x0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
