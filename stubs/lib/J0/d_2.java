// Stand-in for AndroidParagraphIntrinsics under its shrunk name: the text and style of a paragraph (not measured).
package J0;

import java.util.List;

public final class d_2 {
    public final String a;
    public final B0.K_2 b;

    public d_2(String text, B0.K_2 style, List spanStyles, List placeholders, G0.e_2 fontFamilyResolver, Object density) {
        this.a = text;
        this.b = style;
    }
}
