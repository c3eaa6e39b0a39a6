// Stand-in (renamed name) for androidx.compose.ui.Alignment.Companion.
package ui;

/**
 * Only four of Compose's alignments, as named markers without bias values.
 */
public final class AlignmentCompanion {
    public static final AlignmentValue TopStart = new AlignmentValue("TopStart");
    public static final AlignmentValue TopEnd = new AlignmentValue("TopEnd");
    public static final AlignmentValue Center = new AlignmentValue("Center");
    public static final modifier.HorizontalAlignment Start = new modifier.HorizontalAlignment("Start");

    private AlignmentCompanion() {
    }
}
