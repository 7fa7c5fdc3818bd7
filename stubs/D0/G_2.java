/*
 * Stand-in for Compose UI's LayoutNode (library-internal use only).
 */
package D0;

public class G_2 {
    /** nodes: the modifier node chain (p = head, m = outer coordinator). */
    public final Chain G = new Chain();

    /** Stand-in for Compose UI's NodeChain. */
    public static final class Chain {
        public Object p;
        public Object m;
    }

    /** The semantics configuration, or null. */
    public Object o() {
        return null;
    }
}
