// Stand-in for kotlin.text.StringsKt's toDoubleOrNull under its shrunk name.
package s2;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static Double q(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
