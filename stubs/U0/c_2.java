/*
 * Stand-in for Compose UI's AndroidParagraphIntrinsics (library-internal use only).
 */
package U0;

public class c_2 {
    public c_2(String text, M0.I_2 style, Object spanStyles, Object placeholders, R0.d_2 fontFamilyResolver,
            Y0.b_2 density) {
    }
}
