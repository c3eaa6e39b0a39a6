// Stand-in (renamed name) for the string concatenation a Kotlin string template compiles to.
package common;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
