/*
 * Stand-in for Compose material3's Shapes (headless): c = medium.
 */
package Q;

public class P1_2 {
    public final F.d_2 c = new F.d_2(12f);
}
