/*
 * Stand-in for Compose foundation's DeadKeyCombiner (library-internal; a plain type with the called members).
 */
package G;

public class P_2 {
    /** The pending dead key. */
    public Integer a;
}
