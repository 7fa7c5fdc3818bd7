/*
 * Stand-in for the type of n4.a0_2's second argument (a text style; passed along only).
 */
package m4;

public class K_2 {
}
