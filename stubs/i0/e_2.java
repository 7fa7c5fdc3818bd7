/*
 * Stand-in for Compose UI's PointerInputModifierNode (library-internal use only).
 */
package i0;

public interface e_2 {
}
