/*
 * Stand-in for Compose UI's FontFamily.Resolver (library-internal use only).
 */
package R0;

public interface d_2 {
}
