/*
 * Contents of the two buttons of the guard's buttons section (SectionLambda): arm with the car's
 * button, and learn buttons.
 */
package app.obd;

public final class SectionButtons {
    public static final b0.a_2 primaryButtonContent = new b0.a_2(-1402378411, new LabelBlock(pl.velvario.autoobd.R.string.guard_arm_with_button), false);
    public static final b0.a_2 secondaryButtonContent = new b0.a_2(1733160692, new LabelBlock(pl.velvario.autoobd.R.string.buttons_learn), false);

    private SectionButtons() {
    }
}
