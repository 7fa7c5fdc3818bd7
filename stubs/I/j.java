/*
 * Stand-in for a Compose UI text input helper for API 34 (library-internal use only).
 */
package I;

public class j {
    public static final j a = new j();

    /** Starts stylus handwriting on the view; the headless stand-in has no input method. */
    public void a(Object session, android.view.View view) {
    }
}
