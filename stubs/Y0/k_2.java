/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection (library-internal use only).
 */
package Y0;

public class k_2 {
}
