/*
 * Stand-in for Compose foundation's text field undo/prepared state (library-internal; a plain type with the called members).
 */
package G;

public class T0_2 {
    public boolean f;
}
