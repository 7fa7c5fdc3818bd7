/*
 * Bodies of the ThemeTextStyles and ButtonTextStyles lambdas drawn from here: the adapter panel's failed layout
 * (connect again, pick an adapter), the first row of the adapter list and its row for a phone without
 * Bluetooth, the permission button, and the buttons of the Bluetooth permission and Bluetooth-off sections
 * (SectionContent3).
 */
package app.obd;

import pl.velvario.autoobd.R;

public final class StyleLambdas {
    public static final Object button = ComposeLambdas.content0;
    public static final Object caption = new LabelBlock(R.string.pick_adapter);
    public static final Object overline = ComposeLambdas.content2;
    public static final Object subtitle = new LabelBlock(R.string.no_bluetooth);
    public static final Object hint = ComposeLambdas.content4;
    public static final Object secondary = ComposeLambdas.content4;
    public static final Object disabled = new LabelBlock(R.string.enable_bluetooth);
    // The rest of ButtonTextStyles, from the ComposeLambdas bodies nothing else takes, in their order: the
    // first and last items of ScreenContent's list (expert-mode note, demo-data note) are item bodies.
    public static final Object primary = ComposeLambdas.content5;
    public static final Object outlined = ComposeLambdas.content7;
    public static final Object danger = ComposeLambdas.content8;
    public static final Object iconButton = ComposeLambdas.content10;

    private StyleLambdas() {
    }
}
