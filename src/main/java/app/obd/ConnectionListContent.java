/*
 * Fills a lazy column with the connection screen's rows in a fixed order: fixed header items, two
 * composed items fed by the shared scan state, optional notices, then one row per listed device.
 * Every condition reads the current state holders each time g runs, so rows appear or vanish as
 * the scan state or the item list changes.
 */
package app.obd;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ConnectionListContent implements C3.c_2 {

    public final T.Y_2 $tcpConnectionPort;

    public final T.Y_2 $tick;

    public final SettingsStore $store;

    public final boolean $a2dpState;

    public final T.Y_2 $itemsHolder;

    public final C3.c_2 $onSelectDevice;

    public ConnectionListContent(T.Y_2 tcpConnectionPort, T.Y_2 tick, SettingsStore store, boolean a2dpState, T.Y_2 itemsHolder, C3.c_2 onSelectDevice) {
        this.$tcpConnectionPort = tcpConnectionPort;
        this.$tick = tick;
        this.$store = store;
        this.$a2dpState = a2dpState;
        this.$itemsHolder = itemsHolder;
        this.$onSelectDevice = onSelectDevice;
    }

    @Override
    public final Object g(Object o) {
        A.i_2 LazyColumn = (A.i_2) o;
        D3.j.e(LazyColumn, "$this$LazyColumn");
        A.i_2.v0(LazyColumn, ScreenLambdas.lambda11);
        if (!ObdScanner.isDebugMode()) {
            A.i_2.v0(LazyColumn, ScreenLambdas.lambda12);
        }
        A.i_2.v0(LazyColumn, new b0.a_2(1560117687, new ItemContentLambda(this.$tcpConnectionPort, this.$tick, 1), true));
        A.i_2.v0(LazyColumn, new b0.a_2(-615798634, new ScanStatusItem(this.$store, this.$a2dpState, this.$tick, this.$tcpConnectionPort, 1), true));
        Set availableMoves = ((ScanState) this.$tick.getValue()).ruch;
        // A null or empty move set adds no item.
        if (availableMoves != null && !((Collection) availableMoves).isEmpty()) {
            A.i_2.v0(LazyColumn, ScreenLambdas.lambda15);
        }
        String error = ((ScanState) this.$tick.getValue()).blad;
        if (error != null) {
            A.i_2.v0(LazyColumn, new b0.a_2(658154478, new ButtonLabelContent(error, 5), true));
        }
        // The empty-list notice shows only once scanning has stopped, so an empty list during a
        // running scan gets no notice.
        if (((List) this.$itemsHolder.getValue()).isEmpty() && !((ScanState) this.$tick.getValue()).trwa) {
            A.i_2.v0(LazyColumn, ScreenLambdas.lambda16);
        }
        List items = (List) this.$itemsHolder.getValue();
        ValueMapper keyMapper = new ValueMapper(10);
        int size = items.size();
        // Registers size rows with a key function and an element getter over the same list
        // snapshot read above, so keys and row content stay aligned with that one read.
        LazyColumn.w0(size, new ItemKeyFunction(keyMapper, 4, items), new ElementGetter(3, items), new b0.a_2(-632812321, new ItemSectionContent(items, this.$onSelectDevice, 2), true));
        return o3.m_2.a;
    }
}
