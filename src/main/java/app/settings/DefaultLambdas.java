/*
 * Shared content of the close button that ContentComposer kind 2 shows while the device status is
 * not hidden.
 */
package app.settings;

public abstract class DefaultLambdas {
    public static final b0.a_2 lambda2 = new b0.a_2(-1520440466, new app.obd.LabelBlock(pl.velvario.autoobd.R.string.close), false);
}
