/*
 * Stand-in for Compose UI's SemanticsNode (library-internal use only).
 */
package K0;

public class p_2 {
    public p_2(Object outerNode, boolean mergingEnabled, D0.G_2 layoutNode, Object config) {
    }
}
