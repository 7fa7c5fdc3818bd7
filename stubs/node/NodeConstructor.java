/*
 * Stand-in for the LayoutNode constructor lambda (hand-named in the callers): the same thing as D0.i_2.
 */
package node;

public class NodeConstructor extends D0.i_2 {
}
