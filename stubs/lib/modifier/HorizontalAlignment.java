// Stand-in (renamed name) for androidx.compose.ui.Alignment.Horizontal (a T.e_2).
package modifier;

public class HorizontalAlignment extends T.e_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
