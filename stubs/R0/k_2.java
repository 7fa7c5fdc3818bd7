/*
 * Stand-in for Compose UI's FontWeight (headless): p = Bold, o = SemiBold, m = Medium.
 */
package R0;

public class k_2 extends font.TextWeight {
    public static final k_2 p = new k_2(700);
    public static final k_2 o = new k_2(600);
    public static final Object m = new k_2(500);

    public k_2(int weight) {
        super(weight);
    }
}
