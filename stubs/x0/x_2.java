/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (library-internal use only).
 */
package x0;

public class x_2 {
    public static Object a(f0.l_2 p0, Object p1, C3.e_2 p2) {
        return null;
    }
}
