/*
 * Stand-in for Modifier.Node holding a style (library-internal use only).
 */
package graphics;

public class StyledNode {
    public styles.StyleValue style;
}
