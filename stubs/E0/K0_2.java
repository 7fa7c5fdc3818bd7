/*
 * Stand-in for androidx.compose.ui.platform.WindowRecomposerFactory (library-internal use only).
 */
package E0;

public class K0_2 {
    public static final Object l = null;
}
