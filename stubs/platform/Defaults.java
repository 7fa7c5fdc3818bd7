/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (library-internal use only).
 */
package platform;

public class Defaults {
    public static final state.Key key = null;
}
