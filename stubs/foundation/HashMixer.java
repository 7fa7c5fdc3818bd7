// Stand-in for R8's outlined hashCode mixing under a hand-given name.
package foundation;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int v, int h, int m) {
        return t.i_2.a(v, h, m);
    }
}
