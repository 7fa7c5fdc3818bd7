/*
 * Stand-in for androidx.compose.ui.focus.FocusOwner (library-internal use only).
 */
package k0;

public class g {
}
