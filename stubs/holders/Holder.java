/*
 * Stand-in for a Ref holder (hand-named) (library-internal; a plain type with the called members).
 */
package holders;

public class Holder {
    public Object value;
}
