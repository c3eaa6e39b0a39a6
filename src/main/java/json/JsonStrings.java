package json;

/** Steps of a data class's hashCode: add the field's hash to the running value, then multiply. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
