// Stand-in for TextAlign under a renamed name (the same as M0.i_2).
package textstyle;

public class TextAlignment extends M0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
