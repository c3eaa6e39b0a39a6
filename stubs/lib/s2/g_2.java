// Stand-in for kotlin.text.Regex under its shrunk name (d is the java Pattern, a() is find).
package s2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class g_2 {
    public final Pattern d;

    public g_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    public d_2 a(CharSequence input, int startIndex) {
        Matcher matcher = d.matcher(input);
        return matcher.find(startIndex) ? new d_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
