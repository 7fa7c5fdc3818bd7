// Stand-in for kotlin.text.MatcherMatchResult: l = the Matcher, n = the cached groupValues list.
package b3;

import java.util.regex.Matcher;

public final class e_2 {
    public final Object l;
    public final CharSequence input;
    public Object n;

    public e_2(Matcher matcher, CharSequence input) {
        this.l = matcher;
        this.input = input;
    }
}
