/*
 * Stand-in for Compose UI's ComposeUiNode (Companion holder): a = the Companion (only null-checked).
 */
package D0;

public final class k_2 {
    public static final Object a = new Object();

    private k_2() {
    }
}
