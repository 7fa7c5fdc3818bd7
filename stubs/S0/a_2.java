/*
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand (library-internal use only).
 */
package S0;

public class a_2 {
    public a_2(String p0, int p1) {
    }
}
