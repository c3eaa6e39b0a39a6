// Stand-in for several shrunk top-level functions merged into one class: f = Image(bitmap, contentDescription,
// modifier, contentScale) (an "image" node whose text is its description), g = Regex find from an index,
// i = Closeable.closeFinally, o = throwIllegalArgumentException.
package h2;

import java.io.Closeable;
import java.util.regex.Matcher;
import platform.HostNode;
import platform.ModifierBase;
import platform.Ui;

public final class b_2 {
    private b_2() {
    }

    public static void f(Object bitmap, String contentDescription, ModifierBase modifier, Object contentScale, Object composer, int changed) {
        HostNode n = Ui.leaf(composer, "image", modifier);
        n.text = contentDescription;
    }

    /** The first match of matcher in input at or after from, or null. */
    public static s2.d_2 g(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new s2.d_2(matcher, input) : null;
    }

    /** closeFinally: closes c; a failure while closing is added to cause (or thrown when there is none). */
    public static void i(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        if (cause == null) {
            try {
                c.close();
            } catch (java.io.IOException e) {
                b_2.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> void sneaky(Throwable t) throws E {
        throw (E) t;
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
