// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name (a named value: nothing is placed).
package T;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
