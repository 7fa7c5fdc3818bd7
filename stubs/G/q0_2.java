/*
 * Stand-in for Compose foundation's TextDragObserver (library-internal; a plain type with the called members).
 */
package G;

public interface q0_2 {
}
