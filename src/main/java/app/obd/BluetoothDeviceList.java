/*
 * Fills a lazy list scope with the rows of a Bluetooth device screen. First comes a fixed heading.
 * Then comes either a single status row, or the adapter row followed by two device lists. Footer
 * rows come next, and last an optional saved-adapter row. The constructor only captures its
 * inputs, and g reads enabledState and deviceState when it runs, so each rebuild uses their
 * current values. Rows are added through A.i_2.v0 or lazyListScope.w0 in source order, which fixes
 * their order in the scope.
 */
package app.obd;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class BluetoothDeviceList implements C3.c_2 {

    public final BluetoothAdapter adapter;
    public final List devices;
    public final d0.p_2 permissionState;
    public final T.Y_2 enabledState;
    public final d.f_2 launcher;
    /**
     * content is the one lambda shared by both item lists and by the footer, context and
     * saved-adapter rows.
     */
    public final C3.c_2 content;
    public final T.Y_2 pairedState;
    public final T.Y_2 footer;
    public final Context context;
    public final T.Y_2 deviceState;

    public BluetoothDeviceList(BluetoothAdapter adapter, List devices, d0.p_2 permissionState, T.Y_2 enabledState, d.f_2 launcher, C3.c_2 content, T.Y_2 pairedState, T.Y_2 footer, Context context, T.Y_2 deviceState) {
        this.adapter = adapter;
        this.devices = devices;
        this.permissionState = permissionState;
        this.enabledState = enabledState;
        this.launcher = launcher;
        this.content = content;
        this.pairedState = pairedState;
        this.footer = footer;
        this.context = context;
        this.deviceState = deviceState;
    }

    @Override
    public final Object g(Object obj) {
        // obj must be an A.i_2, or the cast throws before any row is added.
        A.i_2 lazyListScope = (A.i_2) obj;
        D3.j.e(lazyListScope, "$this$LazyColumn");
        A.i_2.v0(lazyListScope, ThemeTextStyles.overlineStyle);
        BluetoothAdapter adapter = this.adapter;
        C3.c_2 content = this.content;
        // A null adapter takes priority: enabledState is then never read, and neither device list
        // is built.
        if (adapter == null) {
            A.i_2.v0(lazyListScope, ThemeTextStyles.subtitleStyle);
        } else if (!((Boolean) enabledState.getValue()).booleanValue()) {
            SectionComposable launcherItem = new SectionComposable(this.launcher, 1);
            A.i_2.v0(lazyListScope, new b0.a_2(-203118818, launcherItem, true));
        } else {
            ScreenContentLambda adapterItem = new ScreenContentLambda(adapter, 2);
            A.i_2.v0(lazyListScope, new b0.a_2(1286918014, adapterItem, true));
            List devices = this.devices;
            // An empty devices list adds the smallStyle row and still reaches w0 below, with a
            // size of 0.
            if (devices.isEmpty()) {
                A.i_2.v0(lazyListScope, ThemeTextStyles.smallStyle);
            }
            ValueMapper mapper = new ValueMapper(6);
            int devicesSize = devices.size();
            SwitchLambda switchLambda = new SwitchLambda(mapper, 0, devices);
            ElementGetter elementGetter = new ElementGetter(0, devices);
            ItemSectionContent sectionContent = new ItemSectionContent(devices, content, 0);
            b0.a_2 composableLambda = new b0.a_2(-632812321, sectionContent, true);
            // The count and the three lambdas are all built over devices. The flag 0 given to
            // SwitchLambda, ElementGetter and ItemSectionContent separates this list from the
            // sorted one, which uses 1.
            lazyListScope.w0(devicesSize, switchLambda, elementGetter, composableLambda);
            ScreenLambda pairedLambda = new ScreenLambda(this.pairedState, 0, this.permissionState);
            A.i_2.v0(lazyListScope, new b0.a_2(865896999, pairedLambda, true));
            // permissionState is sorted with SortComparator(1). The sorted result, not
            // permissionState itself, supplies the second list's count and lambdas.
            List sorted = p3.k_2.P(this.permissionState, new SortComparator(1));
            ValueMapper pairedMapper = new ValueMapper(5);
            int sortedSize = sorted.size();
            SwitchLambda pairedSwitchLambda = new SwitchLambda(pairedMapper, 1, sorted);
            ElementGetter pairedElementGetter = new ElementGetter(1, sorted);
            ItemSectionContent pairedAdapterItem = new ItemSectionContent(sorted, content, 1);
            b0.a_2 pairedComposableLambda = new b0.a_2(-632812321, pairedAdapterItem, true);
            lazyListScope.w0(sortedSize, pairedSwitchLambda, pairedElementGetter, pairedComposableLambda);
        }

        // The footer rows are added on every branch, including when the adapter is missing or
        // disabled.
        StateContentLambda footerLambda = new StateContentLambda(content, this.footer, 3);

        A.i_2.v0(lazyListScope, new b0.a_2(37197131, footerLambda, true));
        ContextContentLambda contextLambda = new ContextContentLambda(content, this.context, 1);
        A.i_2.v0(lazyListScope, new b0.a_2(-2147078806, contextLambda, true));
        A.i_2.v0(lazyListScope, ThemeTextStyles.footnoteStyle);
        T.Y_2 deviceState = this.deviceState;
        // deviceState must hold an AppState, and only its adapters list is read.
        List adapters = ((AppState) deviceState.getValue()).adapters;
        if (!adapters.isEmpty()) {
            // The saved-adapter item is shown only if some entry has a non-blank name
            Iterator it = adapters.iterator();
            // Traced: if L3.g.c0 returns true for both of two entries, hasNext fails and the
            // method returns without the row. If it returns false for the second entry, the loop
            // exits there and the row is added once.
            do {
                if (!it.hasNext()) {
                    return o3.m_2.a;
                }
            } while (L3.g.c0(((SavedAdapter) it.next()).label));
            StateContentLambda deviceLambda = new StateContentLambda(deviceState, content, 1);
            A.i_2.v0(lazyListScope, new b0.a_2(1459295760, deviceLambda, true));
        }

        return o3.m_2.a;
    }
}
