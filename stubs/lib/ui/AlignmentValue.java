// Stand-in (renamed name) for androidx.compose.ui.Alignment (a T.g_2).
package ui;

public class AlignmentValue extends T.g_2 {
    public AlignmentValue(String name) {
        super(name);
    }
}
