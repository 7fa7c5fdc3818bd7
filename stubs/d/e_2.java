/*
 * Stand-in for activity-compose's LocalActivityResultRegistryOwner: a = the composition local (default null,
 * so the caller looks for the owner along the Context chain).
 */
package d;

public final class e_2 {
    public static final T.y_2 a = new T.y_2(() -> null);

    private e_2() {
    }
}
