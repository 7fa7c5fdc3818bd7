/*
 * Stand-in for Compose UI's Modifier.Node (library-internal use only).
 */
package f0;

public class n_2 {
    /** kindSet. */
    public int n;
    /** aggregateChildKindSet. */
    public int m;
    /** child. */
    public n_2 y;
    /** parent. */
    public n_2 p;
    /** coordinator. */
    public D0.u_2 k = new D0.u_2();

    /** isAttached. */
    public boolean f0() {
        return false;
    }
}
