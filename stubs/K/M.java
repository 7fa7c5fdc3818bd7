/*
 * Stand-in for Compose foundation's TextFieldPreparedSelection (library-internal; a plain type with the called members).
 */
package K;

public class M {
    /** The selection. */
    public long f;
    /** The annotated text. */
    public Object g;

    public M(S0.A_2 value, Object offsetMapping, G.L0_2 layout, X_2 state) {
    }
}
