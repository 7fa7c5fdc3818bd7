/*
 * Stand-in for Compose UI's Density (library-internal use only).
 */
package Y0;

public interface b_2 {
}
