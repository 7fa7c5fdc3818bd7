/*
 * Stand-in for a Compose UI text input helper for API 34 (library-internal use only).
 */
package I;

public class j {
    public static final Object a = null;
}
