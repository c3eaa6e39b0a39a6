// Stand-in for kotlin.sequences.SequencesKt under its shrunk name (u is toList).
package r2;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static List u(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
