/*
 * Draws one section of the screen: a text when the header is empty, or a chart of the items
 * otherwise, then a multi-select list and an amperage line. The list always starts with a "V"
 * entry labelled with the volts string, followed by one entry per row that is keyed by the PID's
 * hex id and labelled by its protocol text. The constructor only stores its five values, and all
 * rendering happens in d, which casts its three untyped arguments to the scope, the composer and
 * the change bits.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.ComposeUtils;
import pl.velvario.autoobd.R;

public final class SectionRenderer implements C3.f_2 {

    public final X.c_2 header;
    public final List items;
    public final ArrayList rows;
    public final d0.p_2 onAction;
    public final boolean compact;

    public SectionRenderer(X.c_2 header, List items, ArrayList rows, d0.p_2 onAction, boolean compact) {
        this.header = header;
        this.items = items;
        this.rows = rows;
        this.onAction = onAction;
        this.compact = compact;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z.x_2 scope = (z.x_2) receiver;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D3.j.e(scope, "$this$Sekcja");

        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((changed & 17) != 16 || !composer.z()) {
            // The header must be a p3.a_2 or this cast throws. An empty header shows the string
            // resource in place of the chart, so the items are only charted when the header has
            // content.
            if (((p3.a_2) this.header).isEmpty()) {
                composer.S(-2082383181);
                UiComponents.coloredText(ComposeUtils.stringResource(R.string.tekst0_57, composer), 0L, composer, 0, 2);
            } else {
                composer.S(-2082381522);
                ChartComponents.SeriesChart(this.items, ObdScanner.lock.windowMs, null, composer, 0);
            }
            composer.p(false);
            ArrayList list = this.rows;
            ArrayList pairs = new ArrayList<>(p3.m_2.s(list));
            for (Object element : list) {
                // Every element of rows must be a PidDescriptor, otherwise the cast fails partway
                // through the loop.
                PidDescriptor pidDescriptor = (PidDescriptor) element;
                // Key is the PID as two hex digits, e.g. "p0C"
                Object[] objArr = {Integer.valueOf(pidDescriptor.id)};
                // %02X pads to at least two uppercase hex digits but does not cut longer ids, so
                // id 12 gives "p0C" and id 256 gives "p100". A "p" key can therefore never clash
                // with the "V" entry.
                String format = String.format("p%02X", Arrays.copyOf(objArr, 1));
                // The same compact flag is passed to every row's pick, so all labels in one
                // section come from the same side of the protocol text.
                String label = pidDescriptor.protocol.pick(this.compact);
                pairs.add(new o3.f_2(format, label));
            }
            String stringResource = ComposeUtils.stringResource(R.string.volts_label, composer);
            // The volts entry is built here, inside the composable, because its label is read
            // through the composer.
            ArrayList all = p3.k_2.M(new o3.f_2("V", stringResource), pairs);
            composer.S(-2082375333);
            // Remembered handler, created once per composition
            Object remembered = composer.I();
            T.S_2 empty = T.l_2.a;
            // A new UiActionHandler is made only when composer.I() returns T.l_2.a. Otherwise the
            // stored object is reused, and it keeps the onAction it was first built with.
            if (remembered == empty) {
                remembered = new UiActionHandler(this.onAction, 1);
                composer.c0(remembered);
            }
            C3.c_2 handler = (C3.c_2) remembered;
            composer.p(false);
            // The list gets both the current onAction and the remembered handler.
            UiComponents.multiSelectList(all, this.onAction, handler, composer, 432);
            // The amperage string is always formatted with the fixed argument 4.
            UiComponents.coloredText(ComposeUtils.stringResourceFormatted(R.string.amperage_format, new Object[]{Integer.valueOf(4)}, composer), 0L, composer, 0, 2);
        } else {
            composer.N();
        }
        return o3.m_2.a;
    }
}
