/*
 * Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (library-internal use only).
 */
package b1;

public class n_2 {
    public android.view.View x;
}
