/*
 * Stand-in for Compose UI's SemanticsModifierNode (library-internal use only).
 */
package D0;

public interface r0 {
}
