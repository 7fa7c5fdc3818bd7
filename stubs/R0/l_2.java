/*
 * Stand-in for Compose UI's AndroidFontResolveInterceptor helper (API 31 weight adjustment) (library-internal use only).
 */
package R0;

public class l_2 {
    public static final l_2 a = new l_2();

    /** The font weight adjustment of the context's configuration. */
    public int a(android.content.Context context) {
        return 0;
    }
}
