/*
 * Stand-in for Compose UI's DelegatableNodeKt (requireOwner/requireLayoutNode) and MutableVector pop (library-internal use only).
 */
package D0;

public final class f_2 {
    private f_2() {
    }

    /** requireOwner(node). */
    public static Object w(b1.n_2 node) {
        return null;
    }

    /** The last node of stack, removed, or null. */
    public static f0.n_2 f(V.d_2 stack) {
        return stack == null ? null : (f0.n_2) stack.pop();
    }

    /** requireLayoutNode(node). */
    public static G_2 v(Object node) {
        return new G_2();
    }
}
