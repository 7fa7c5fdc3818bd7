/*
 * Stand-in for androidx.compose.ui.graphics (field type) (library-internal use only).
 */
package o0;

public class b_2 {
}
