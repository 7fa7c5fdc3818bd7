/*
 * Stand-in for androidx.compose.ui.graphics (path type) (library-internal use only).
 */
package graphics;

public class DrawPath {
}
