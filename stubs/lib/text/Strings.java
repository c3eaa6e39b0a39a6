// Stand-in for kotlin.text.StringsKt under a renamed name.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    // substringBefore(delimiter), the whole text when the delimiter is missing.
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
