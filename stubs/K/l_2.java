/*
 * Stand-in for Compose foundation's OffsetProvider (library-internal; a plain type with the called members).
 */
package K;

public interface l_2 {
}
