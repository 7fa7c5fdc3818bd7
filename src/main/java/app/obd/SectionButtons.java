/*
 * Contents of the two buttons of the guard's buttons section (SectionLambda): arm with the car's
 * button, and learn buttons.
 */
package app.obd;

public final class SectionButtons {
    public static final b0.a_2 primaryButtonContent = new b0.a_2(-1402378411, new GuardLabels(4), false);
    public static final b0.a_2 secondaryButtonContent = new b0.a_2(1733160692, new GuardLabels(5), false);

    private SectionButtons() {
    }
}
