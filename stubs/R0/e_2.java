/*
 * Stand-in for Compose UI's FontFamilyResolverImpl (library-internal use only).
 */
package R0;

public class e_2 implements d_2 {
    public e_2(Object platformFontLoader, Object interceptor) {
    }
}
