/*
 * Composable body with two modes chosen by index: 0 fills an adapter section with three label and
 * value rows from state.info, and any other index emits a section header whose content is a new
 * AdapterInfoContent with index 0. The first row describes the adapter from producer, version and
 * station, falling back to state.device.label when that gives nothing. The other two rows each
 * show one of two fixed strings, in the success colour when their flag is set and muted otherwise.
 */
package app.obd;

public final class AdapterInfoContent implements C3.f_2 {
    public final int index;
    public final ConnectedState state;

    public AdapterInfoContent(ConnectedState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                z.x_2 columnScope = (z.x_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(columnScope, "$this$Sekcja");
                // Rows are emitted unless the changed flags masked with 17 equal 16 and
                // composer.z() is true; in that case only composer.N() runs.
                if ((changed & 17) != 16 || !composer.z()) {
                    String title = v0.d_2.O(R.string.model_label, composer);
                    AdapterInfo adapterInfo = this.state.adapterInfo;
                    String producer = adapterInfo.producer;
                    // Producer is dropped when L3.g.c0 reports true for it; version and station
                    // are dropped only when empty.
                    if (L3.g.c0(producer)) {
                        producer = null;
                    }
                    String version = adapterInfo.version;
                    if (version.length() <= 0) {
                        version = null;
                    }
                    // The version gets the "ELM327 v" prefix, e.g. "1.5" becomes "ELM327 v1.5".
                    String versionText = version != null ? "ELM327 v".concat(version) : null;
                    String station = adapterInfo.station;
                    if (station.length() <= 0) {
                        station = null;
                    }
                    // Dropped parts are null in the array passed through p3.j.u, and the result is
                    // joined with " · ".
                    String description = p3.k_2.H(p3.j.u(new String[]{producer, versionText, station}), " · ", null, null, null, 62);
                    // An empty joined text falls back to the device label.
                    if (description.length() == 0) {
                        description = this.state.device.label;
                    }
                    UiComponents.labelValueRow(title, description, 0L, composer, 0, 4);
                    String quietTitle = v0.d_2.O(R.string.adapter_quiet_listen, composer);
                    boolean quiet = adapterInfo.quiet;
                    // The quiet and speeds rows share the same pair of strings and differ only in
                    // which flag picks between them.
                    UiComponents.labelValueRow(quietTitle, v0.d_2.O(quiet ? R.string.yes : R.string.no, composer), quiet ? UiComponents.colorSuccess : UiComponents.colorMuted, composer, 0, 0);
                    String speedsTitle = v0.d_2.O(R.string.adapter_other_can_speeds, composer);
                    boolean speeds = adapterInfo.speeds;
                    UiComponents.labelValueRow(speedsTitle, v0.d_2.O(speeds ? R.string.yes : R.string.no, composer), speeds ? UiComponents.colorSuccess : UiComponents.colorMuted, composer, 0, 0);
                    return o3.m_2.a;
                }
                composer.N();
                return o3.m_2.a;
            default:
                A.c_2 itemScope = (A.c_2) scopeArg;
                T.p_2 itemComposer = (T.p_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                D3.j.e(itemScope, "$this$item");
                if ((itemChanged & 17) != 16 || !itemComposer.z()) {
                    // The header's content is a fresh AdapterInfoContent with index 0 over the
                    // same state, which renders the rows above.
                    UiComponents.sectionHeader(v0.d_2.O(R.string.section_adapter, itemComposer), null, b0.f_2.b(-145305873, new AdapterInfoContent(this.state, 0), itemComposer), itemComposer, 384);
                    return o3.m_2.a;
                }
                itemComposer.N();
                return o3.m_2.a;
        }
    }
}
