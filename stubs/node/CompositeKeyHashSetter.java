/*
 * Stand-in for a ComposeUiNode setter lambda (hand-named in the callers): the same thing as D0.h_2.
 */
package node;

public class CompositeKeyHashSetter extends D0.h_2 {
    public CompositeKeyHashSetter(String name) {
        super(name);
    }
}
