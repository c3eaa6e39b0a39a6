// Stand-in for kotlin.text.MatcherMatchResult under its shrunk name (a() is groupValues, b() is range).
package s2;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class d_2 extends strings.MatchResult {
    public d_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public List a() {
        return groupValues();
    }

    public IntRange b() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    // The next match after this one, or null.
    public d_2 next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(nextIndex) ? new d_2(next, input) : null;
    }
}
