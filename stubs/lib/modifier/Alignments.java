// Stand-in (renamed name) for androidx.compose.ui.Alignment.Companion.
package modifier;

public final class Alignments {
    /**
     * Compose's Start is a bias of -1, but this stub builds each alignment from a name.
     */
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final T.f_2 TOP = new T.f_2("Top");
    public static final T.f_2 CENTER_VERTICALLY = new T.f_2("CenterVertically");
    public static final ui.AlignmentValue CENTER = new ui.AlignmentValue("Center");

    private Alignments() {
    }
}
