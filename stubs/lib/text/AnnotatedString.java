// Stand-in for Compose's AnnotatedString under a renamed name: its text (span styles are not kept).
package text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, Object spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
