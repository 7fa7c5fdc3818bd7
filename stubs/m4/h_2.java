/*
 * Stand-in for an R8-merged library class: the type of m4.E_2.a, only passed along.
 */
package m4;

public final class h_2 {
}
