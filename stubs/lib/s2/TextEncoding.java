// Stand-in for kotlin.text.Charsets.UTF_8 under a renamed name.
package s2;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
