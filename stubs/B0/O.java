/*
 * Stand-in for Compose UI's PinnableContainerKt (library-internal use only): a = LocalPinnableContainer.
 */
package B0;

public final class O {
    public static final T.y_2 a = new T.y_2(() -> null);

    private O() {
    }
}
