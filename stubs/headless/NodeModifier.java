/*
 * Stand-in for Compose's modifier nodes (headless): a modifier element that changes a node of the tree
 * (sets its click handler, toggles ...). Elements of an f0.o_2 chain that implement it are applied by Ui.modify.
 */
package headless;

public interface NodeModifier {
    void applyTo(Node n);
}
