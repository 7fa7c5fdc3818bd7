/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (library-internal use only).
 */
package semantics;

public class SemanticsReceiver {
    public static void set(semantics.SemanticsReceiver p0, semantics.SemanticsKey p1, Object p2) {
    }
}
