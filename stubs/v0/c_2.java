/*
 * Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) (library-internal use only).
 */
package v0;

public class c_2 {
    public android.view.KeyEvent a;
}
