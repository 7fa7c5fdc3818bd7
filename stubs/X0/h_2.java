/*
 * Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (library-internal use only).
 */
package X0;

public class h_2 {
}
