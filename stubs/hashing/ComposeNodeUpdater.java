// Stand-in for R8's outlined hashCode mixing under a hand-given name.
package hashing;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static int mixBoolean(int h, int m, boolean v) {
        return c4.b_2.i(h, m, v);
    }
}
