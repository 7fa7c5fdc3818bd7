/*
 * Stand-in for Compose material3's ColorScheme (hand-named in the callers; a Q.X_2): primary, muted
 * (onSurfaceVariant), secondary.
 */
package material;

public class Palette extends Q.X_2 {
    public final long primary = a;
    public final long muted = s;
    public final long secondary = f;

    public Palette() {
        this(false);
    }

    public Palette(boolean dark) {
        super(dark);
    }
}
