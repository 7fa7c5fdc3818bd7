/*
 * Stand-in for Compose UI's AndroidFontResolveInterceptor (library-internal use only).
 */
package R0;

public class a_2 {
    public a_2(int fontWeightAdjustment) {
    }
}
