/*
 * Stand-in for a class R8 merged (used as the Scaffold's snackbar host state; Compose UI's text input code
 * reads G() and l): a plain type.
 */
package I;

public class v_2 {
    public Object l;

    public Object G() {
        return null;
    }
}
