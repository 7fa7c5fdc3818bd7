/*
 * Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (library-internal use only).
 */
package drawing;

public class NodeLocals {
    public static Object read(Object p0, state.Key p1) {
        return null;
    }
}
