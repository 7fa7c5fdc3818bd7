/*
 * Stand-in for Compose UI's PathNode.RelativeLineTo (headless).
 */
package s0;

public final class r_2 {
    public final float x;
    public final float y;

    public r_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + x + ", " + y + ")";
    }
}
