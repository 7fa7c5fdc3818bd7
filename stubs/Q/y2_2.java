/*
 * Stand-in for Compose material3's TopAppBarColors (headless): the five colours (packed longs) as given.
 */
package Q;

public class y2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public y2_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
    }
}
