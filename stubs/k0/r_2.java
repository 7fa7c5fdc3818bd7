/*
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode (library-internal use only).
 */
package k0;

public class r_2 {
}
