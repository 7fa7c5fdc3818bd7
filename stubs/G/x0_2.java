/*
 * Stand-in for Compose foundation's TextFieldKeyInput (library-internal; a plain type with the called members).
 */
package G;

public class x0_2 {
    /** The state. */
    public d0_2 a;
    /** The value. */
    public S0.A_2 c;
    public boolean d;
    /** The prepared selection state. */
    public K.X_2 f;
    /** The offset mapping. */
    public Object g;
    /** The undo state. */
    public T0_2 h;
    /** The dead key combiner. */
    public P_2 i;
    /** The key mapping. */
    public KeyMapping j;
    /** onValueChange. */
    public C3.c_2 k;

    /** The key mapping: an action number for a key event. */
    public interface KeyMapping {
        int m(android.view.KeyEvent event);
    }

    /** Applies edit commands. */
    public void a(java.util.List commands) {
    }
}
