/*
 * Stand-in for ComposableSingletons lambda holder (compose-ui platform) (library-internal use only).
 */
package E0;

public class N {
    public static final Object n = null;
}
