// Stand-in for kotlin.text.StringsKt (the StringsJVM and number parts) under its shrunk name.
package s2;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    // toLongOrNull
    public static Long A(String text) {
        return StringsKt.toLongOrNull(text);
    }

    // endsWith(suffix)
    public static boolean r(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    // equals(other, ignoreCase = true)
    public static boolean s(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // replace(oldChar, newChar)
    public static String v(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // replace(oldValue, newValue)
    public static String w(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // toIntOrNull
    public static Integer z(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
