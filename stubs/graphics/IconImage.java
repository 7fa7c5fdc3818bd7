/*
 * Stand-in for Compose UI's ImageVector (hand-named in the callers): the base of s0.e_2.
 */
package graphics;

public class IconImage {
}
