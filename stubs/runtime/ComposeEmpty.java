/*
 * Stand-in for Compose runtime's Composer.Companion (hand-named in the callers): INSTANCE and instance are the
 * Empty sentinel T.l_2.a.
 */
package runtime;

public final class ComposeEmpty {
    public static final EmptySlot INSTANCE = T.l_2.a;
    public static final AppSettings instance = T.l_2.a;

    private ComposeEmpty() {
    }
}
