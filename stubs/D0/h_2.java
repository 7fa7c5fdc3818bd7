/*
 * Stand-in for a ComposeUiNode setter lambda (headless): applies a value set through Updater.set (T.d_2.S) to
 * the node being built.
 */
package D0;

import headless.Node;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    /** Applies value to node n. */
    public void apply(Node n, Object value) {
        switch (name) {
            case "SetMeasurePolicy":
                if (value instanceof headless.LayoutKind) {
                    n.kind = ((headless.LayoutKind) value).kind();
                }
                break;
            case "SetModifier":
                headless.Ui.modify(value, n);
                break;
            default:
                break;
        }
    }
}
