/*
 * Stand-in for Compose foundation's TextLayoutResultProxy (library-internal; a plain type with the called members).
 */
package G;

public class L0_2 {
}
