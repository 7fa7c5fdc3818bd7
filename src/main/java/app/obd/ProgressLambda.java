/*
 * The progress of UiComponents.iconText's bar (LinearProgressIndicator's progress lambda), kind 1: the
 * fraction iconText was given.
 */
package app.obd;

public final class ProgressLambda implements C3.a_2 {
    public final Float progress;
    public final int kind;

    public ProgressLambda(Float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.progress;
    }
}
