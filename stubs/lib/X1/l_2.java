// Stand-in for kotlin.collections.ArraysKt under its shrunk name.
package X1;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static Object[] d0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto with startIndex left at its default 0 (the shrunk $default form; mask is the default mask).
    public static Object[] f0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static byte[] g0(byte[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    // fill(null): clears every slot.
    public static void k0(Object[] array) {
        Arrays.fill(array, null);
    }

    public static List l0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List n0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
