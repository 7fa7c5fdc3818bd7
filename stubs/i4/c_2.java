/*
 * Stand-in for okio's InputStreamSource / timeout-wrapped source (plain): the two parts it joins and the kind.
 */
package i4;

public final class c_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public c_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }
}
