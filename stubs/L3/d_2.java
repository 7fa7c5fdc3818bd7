// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (an unmatched group gives "").
package L3;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class d_2 extends AbstractList {
    private final Matcher matcher;

    public d_2(b3.e_2 match) {
        this.matcher = (Matcher) match.l;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }
}
