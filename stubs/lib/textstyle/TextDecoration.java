// Stand-in for TextDecoration under a renamed name (the same as M0.j_2).
package textstyle;

public class TextDecoration extends M0.j_2 {
    public TextDecoration(int mask) {
        super(mask);
    }
}
