// Stand-in (renamed name) for a merged helper class: data-class hashCode steps and toString endings.
package A;

public final class ComposerMemo {
    private ComposerMemo() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
