// Stand-in for R8's outlined hashCode mixing: (h + Integer.hashCode(v)) * m.
package t;

public final class i_2 {
    private i_2() {
    }

    public static int a(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
