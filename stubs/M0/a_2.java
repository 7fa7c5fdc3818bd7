/*
 * Stand-in for Compose UI's AndroidParagraph (library-internal use only).
 */
package M0;

public class a_2 {
    public a_2(U0.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
    }
}
