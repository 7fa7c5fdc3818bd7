/*
 * Label of the bus monitor's frame-ID filter field (SectionContent5's text-and-send row).
 */
package app.obd;

public final class TextFieldSingletons {
    public static final b0.a_2 label = new b0.a_2(-562779930, new LabelBlock(pl.velvario.autoobd.R.string.bus_id_filter), false);

    private TextFieldSingletons() {
    }
}
