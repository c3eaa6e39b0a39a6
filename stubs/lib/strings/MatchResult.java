// Stand-in for kotlin.text.MatcherMatchResult (a regex match) under a renamed name: matcher is the java matcher, groupValues() its groups.
package strings;

import java.util.List;
import java.util.regex.Matcher;

public class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // Each group's text, "" for a group that did not take part (group 0 is the whole match).
    public List groupValues() {
        return new lists.GroupList(matcher);
    }
}
