/*
 * Holds the app's one consent (UMP) configuration.
 */
package app.consent;

public final class ConsentRegistry {
    public static final ConsentConfig config = new ConsentConfig();

    private ConsentRegistry() {
    }
}
