/*
 * Stand-in for an R8-merged library holder whose static a is read for class initialisation only.
 */
package m4;

public final class E_2 {
    public static final h_2 a = new h_2();
}
