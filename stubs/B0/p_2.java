/*
 * Stand-in for Compose UI's LayoutCoordinates (library-internal use only).
 */
package B0;

public interface p_2 {
}
