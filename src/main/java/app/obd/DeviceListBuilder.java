/*
 * Fills a list scope with the scan screen's entries in a fixed order: a scan card, adapter info,
 * vehicle info, item content, scan status, an optional error text, an optional cancel card, a
 * section, the scan results when there are any, a controller list and an action row. Every entry
 * except the static ScanScreenItems ones wraps a content object built from the captured
 * constructor fields. Which entries get added depends on uiState's current value at the moment g
 * runs.
 */
package app.obd;

import java.util.List;

public final class DeviceListBuilder implements C3.c_2 {
    public final ConnectedState viewModel;
    public final CarEntry devices;
    public final T.Y_2 selectedDevice;
    public final T.Y_2 scanState;
    public final T.Y_2 uiState;
    public final SettingsStore actions;
    public final boolean enabled;
    /**
     * Both the section entry and the controller list receive this same click handler.
     */
    public final C3.c_2 onItemClick;

    public DeviceListBuilder(ConnectedState viewModel, CarEntry devices, T.Y_2 selectedDevice, T.Y_2 scanState, T.Y_2 uiState, SettingsStore actions, boolean enabled, C3.c_2 onItemClick) {
        this.viewModel = viewModel;
        this.devices = devices;
        this.selectedDevice = selectedDevice;
        this.scanState = scanState;
        this.uiState = uiState;
        this.actions = actions;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object it) {
        // Any argument that is not an A.i_2 fails here with a ClassCastException before any entry
        // is added.
        A.i_2 scope = (A.i_2) it;
        D3.j.e(scope, "$this$LazyColumn");
        // Entries appear in call order, so moving a v0 call moves that entry in the list.
        A.i_2.v0(scope, ScanScreenItems.scanCard);
        ConnectedState viewModel = this.viewModel;
        AdapterInfoContent adapterInfoContent = new AdapterInfoContent(viewModel, 1);
        A.i_2.v0(scope, new b0.a_2(1190359023, adapterInfoContent, true));
        T.Y_2 selectedDevice = this.selectedDevice;
        CarEntry infoContent2 = this.devices;
        VehicleInfoLambda vehicleInfoLambda = new VehicleInfoLambda(infoContent2, viewModel, selectedDevice, 1);
        A.i_2.v0(scope, new b0.a_2(-1810189426, vehicleInfoLambda, true));
        T.Y_2 state = this.scanState;
        T.Y_2 uiState = this.uiState;
        ItemContentLambda itemContentLambda = new ItemContentLambda(state, uiState, 0);
        A.i_2.v0(scope, new b0.a_2(-515770579, itemContentLambda, true));
        SettingsStore settingsStore = this.actions;
        boolean enabled = this.enabled;
        ScanStatusItem scanStatusItem = new ScanStatusItem(settingsStore, enabled, uiState, state, 0);
        A.i_2.v0(scope, new b0.a_2(778648268, scanStatusItem, true));
        // The error entry is added only when the ScanState's error is non-null, and that text is
        // passed to ButtonLabelContent.
        String str = ((ScanState) uiState.getValue()).blad;
        if (str != null) {
            ButtonLabelContent buttonLabelContent = new ButtonLabelContent(str, 1);
            A.i_2.v0(scope, new b0.a_2(-1597649690, buttonLabelContent, true));
        }
        // The cancel card needs cancelled true and running false together; for example,
        // cancelled=true with running=true adds nothing.
        if (((ScanState) uiState.getValue()).przerwane && !((ScanState) uiState.getValue()).trwa) {
            A.i_2.v0(scope, ScanScreenItems.scanErrorCard);
        }
        C3.c_2 itemClick = this.onItemClick;
        SectionContent6 sectionContent6 = new SectionContent6(infoContent2, enabled, itemClick, uiState, 1);
        A.i_2.v0(scope, new b0.a_2(2073067115, sectionContent6, true));
        List scanItems = p3.k_2.z(adapters.AdapterBuses.supportedBuses(viewModel.adapterInfo), 1);
        // The device list entry is skipped entirely when the derived list of scan results is
        // empty.
        if (!scanItems.isEmpty()) {
            DeviceListContent deviceListContent = new DeviceListContent(scanItems, viewModel, enabled, uiState, 1);
            A.i_2.v0(scope, new b0.a_2(1710343988, deviceListContent, true));
        }
        // Controllers come from the first non-null of three sources: the ScanState's drivers, then
        // devices.controllers (read only when devices itself is non-null), then p3.s_2.k. With
        // null drivers and null devices the code goes straight to p3.s_2.k.
        List controllers = ((ScanState) uiState.getValue()).sterowniki;
        if (controllers == null) {
            if (infoContent2 != null) {
                controllers = infoContent2.controllers;
            } else {
                controllers = null;
            }
            if (controllers == null) {
                controllers = p3.s_2.k;
            }
        }
        ScanResultsSection scanResultsSection = new ScanResultsSection(controllers, itemClick, uiState, 1);
        A.i_2.v0(scope, new b0.a_2(-927481334, scanResultsSection, true));
        // The action row is always added last, after every conditional entry.
        A.i_2.v0(scope, ScanScreenItems.scanActions);
        return o3.m_2.a;
    }
}
