// Stand-in (renamed name) for androidx.compose.ui.Alignment.Companion.
package modifier;

public final class AlignmentCompanion {
    public static final HorizontalAlignment Start = new HorizontalAlignment("Start");

    private AlignmentCompanion() {
    }
}
