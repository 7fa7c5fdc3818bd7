/*
 * Stand-in for Compose UI's PathNode.Close (headless): b = the instance.
 */
package s0;

public final class i_2 {
    public static final Object b = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
