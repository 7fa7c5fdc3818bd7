/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (library-internal use only).
 */
package S0;

public class A_2 {
    public Object b;
    public Object a;

    public static Object a(S0.A_2 p0, Object p1, long p2, int p3) {
        return null;
    }
}
