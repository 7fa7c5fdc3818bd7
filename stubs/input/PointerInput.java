/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (library-internal use only).
 */
package input;

public class PointerInput {
}
