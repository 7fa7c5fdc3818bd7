/*
 * Holds one shared b0.a_2, built once from a fixed integer, N.n and false.
 */
package E0;

public abstract class y0_2 {
    public static final b0.a_2 a = new b0.a_2(-1759434350, N.n, false);
}
