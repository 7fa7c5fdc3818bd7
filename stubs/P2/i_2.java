/*
 * Stand-in for Compose UI's AndroidFontLoader (R8-merged constructor) (library-internal use only).
 */
package P2;

public class i_2 {
    public i_2(int kind) {
    }
}
