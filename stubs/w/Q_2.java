/*
 * Stand-in for Compose foundation's Orientation (library-internal; a plain type with the called members).
 */
package w;

public class Q_2 {
}
