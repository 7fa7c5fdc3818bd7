/*
 * Stand-in for Compose foundation's CornerBasedShape / RoundedCornerShape (headless): only the corner size (dp).
 */
package F;

public class d_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
