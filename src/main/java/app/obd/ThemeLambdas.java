/*
 * Bodies of ThemeTextStyles' title, body, label, small and footnote lambdas: the adapter panel's buttons
 * (SectionContent5 kind 1: pick an adapter, disconnect, change the adapter) and the rows of the adapter list
 * (BluetoothDeviceList: no paired adapter; the last rows, how to connect and the known adapters).
 */
package app.obd;

import pl.velvario.autoobd.R;

public final class ThemeLambdas {
    public static final Object title = new LabelBlock(R.string.pick_adapter);
    public static final Object body = new LabelBlock(R.string.disconnect);
    public static final Object label = ComposeLambdas.content1;
    public static final Object small = new LabelBlock(R.string.no_paired_adapters);
    public static final Object footnote = new AdapterHelpItem();
    // ThemeTextStyles entries that nothing reads; their bodies are lost.
    public static final Object headline = EmptyContent.INSTANCE;
    public static final Object large = EmptyContent.INSTANCE;
    public static final Object code = EmptyContent.INSTANCE;
    public static final Object error = EmptyContent.INSTANCE;

    private ThemeLambdas() {
    }
}
