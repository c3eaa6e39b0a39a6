// Stand-in (renamed name) for the groupValues list of kotlin.text.MatcherMatchResult: each group's text of the match,
// "" for a group that did not take part (group 0 is the whole match).
package lists;

import java.util.regex.Matcher;

public final class GroupList extends BaseList {
    private final Matcher matcher;

    public GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int getSize() {
        return matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }
}
