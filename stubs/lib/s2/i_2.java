// Stand-in for kotlin.text.StringsKt (the __StringsKt part) under its shrunk name.
package s2;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    // contains(other, ignoreCase)
    public static boolean B(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Sequence L(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static CharSequence P(CharSequence text, IntRange range) {
        return StringsKt.removeRange(text, range);
    }

    // split(vararg delimiters: Char)
    public static List S(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split(vararg delimiters: String)
    public static List T(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substringAfterLast(delimiter, missingDelimiterValue)
    public static String V(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // take(n)
    public static String Z(String text, int count) {
        return StringsKt.take(text, count);
    }

    // The short date label: the last five characters ("2024-03-05" gives "03-05").
    public static String a0(String text) {
        return StringsKt.takeLast(text, 5);
    }

    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
