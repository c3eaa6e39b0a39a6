// Stand-in for kotlin.collections.CollectionsKt's throwIndexOverflow under a renamed name.
package collections;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
