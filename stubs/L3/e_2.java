// Stand-in for kotlin.text.Regex (hands on to java.util.regex); a(regex, input) = find(input).
package L3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e_2 {
    public final Pattern pattern;

    public e_2(Object pattern) {
        this.pattern = pattern instanceof Pattern ? (Pattern) pattern : Pattern.compile((String) pattern);
    }

    public static b3.e_2 a(e_2 regex, String input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new b3.e_2(matcher, input) : null;
    }
}
