/*
 * Stand-in for Compose foundation's KeyboardOptions (headless: the options are not kept).
 */
package G;

public class c0_2 {
    public c0_2(int keyboardType, int mask) {
    }
}
