/*
 * Stand-in for okio's OutputStreamSink / timeout-wrapped sink (plain): the two parts it joins.
 */
package i4;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
