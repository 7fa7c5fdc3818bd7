/*
 * Stand-in for Compose UI's ComposeUiNode (Companion holder; hand-named in the callers): INSTANCE is only
 * null-checked.
 */
package node;

public final class ComposeNodeAccessor {
    public static final Object INSTANCE = D0.k_2.a;

    private ComposeNodeAccessor() {
    }
}
