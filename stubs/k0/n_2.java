/*
 * Stand-in for androidx.compose.ui.focus.CustomDestinationResult (library-internal use only).
 */
package k0;

public class n_2 {
    public static final k0.n_2 b = null;
    public static final k0.n_2 c = null;
}
