/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Fill (library-internal use only).
 */
package graphics;

public class Fill {
}
