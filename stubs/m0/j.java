/*
 * Stand-in for Compose UI's AndroidPath (headless): a = the android.graphics.Path, d = lineTo.
 */
package m0;

public class j {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
