package n;

/** A step of a data class's hashCode for a long (or colour) field: add its hash, then multiply. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
