// Stand-in for TextLayoutInput under its shrunk name: a = the laid-out text (its a is the String).
package B0;

public final class G_2 {
    /** The text of a layout input. */
    public static final class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }

    public final Text a;

    public G_2(String text) {
        this.a = new Text(text);
    }
}
