// Stand-in for TextAlign under a renamed name (the same as M0.i_2).
package textstyle;

public class TextAlign extends M0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
