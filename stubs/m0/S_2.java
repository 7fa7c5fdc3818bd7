/*
 * Stand-in for Compose UI's SolidColor brush (headless).
 */
package m0;

public class S_2 {
    public final long a;

    public S_2(long value) {
        this.a = value;
    }
}
