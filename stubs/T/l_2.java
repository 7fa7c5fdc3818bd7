/*
 * Stand-in for Compose runtime's Composer.Companion (headless): a = Empty, the value of a slot not yet written.
 */
package T;

public final class l_2 {
    public static final S_2 a = new S_2("Empty");

    private l_2() {
    }
}
