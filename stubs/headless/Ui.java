/*
 * Stand-in for Compose's node emission (headless): opens and closes nodes of the tree that the composer builds,
 * for the widget stand-ins.
 */
package headless;

public final class Ui {
    private Ui() {
    }

    /** Opens a child node of the current node of composer c; nodes emitted until close() go inside it. */
    public static Node open(T.p_2 c, String kind) {
        return c.openNode(kind);
    }

    public static void close(T.p_2 c) {
        c.closeNode();
    }

    /** A node with no children (open + close). */
    public static Node leaf(T.p_2 c, String kind) {
        Node n = c.openNode(kind);
        c.closeNode();
        return n;
    }

    /** Applies every element of the modifier chain (f0.o_2, may be null) that implements NodeModifier to n. */
    public static void modify(Object modifier, Node n) {
        if (modifier instanceof f0.o_2) {
            for (Object e : ((f0.o_2) modifier).elements()) {
                if (e instanceof NodeModifier) {
                    ((NodeModifier) e).applyTo(n);
                }
            }
        }
    }
}
