/*
 * Stand-in for Compose UI's DrawScope (headless: nothing is drawn): c() = size (packed, zero),
 * o0 = drawLine$default, K = drawPath.
 */
package o0;

public class d_2 {
    public Object c() {
        return 0L;
    }

    public static void o0(o0.d_2 p0, long p1, long p2, long p3, float p4, int p5, int p6) {
    }

    public void K(m0.j p0, Object p1, float p2, o0.h_2 p3, Object p4, int p5) {
    }
}
