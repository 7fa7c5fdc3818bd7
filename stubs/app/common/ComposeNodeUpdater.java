// Stand-in for R8's outlined helpers under a hand-given name (string concatenation, hashCode mixing).
package app.common;

import java.util.List;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static int combineLong(int h, int m, long v) {
        return c4.b_2.g(h, m, v);
    }

    public static int combineObject(int h, int m, List v) {
        return c4.b_2.h(h, m, v);
    }

    public static int combineBool(int h, int m, boolean v) {
        return c4.b_2.i(h, m, v);
    }
}
