// Stand-in (renamed name) for androidx.compose.ui.Alignment.Companion.
package ui;

public final class Alignments {
    public static final T.f_2 centerVertically = new T.f_2("CenterVertically");

    private Alignments() {
    }
}
