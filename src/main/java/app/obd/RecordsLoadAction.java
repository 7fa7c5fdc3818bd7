/*
 * Zero-argument action that wraps the stored selected flag and pid in a RemoveSelectedFilter,
 * passes it to the settings store's update, and returns o3.m_2.a.
 */
package app.obd;

public final class RecordsLoadAction implements C3.a_2 {

    public final SettingsStore viewModel;
    public final boolean selected;
    public final PidDescriptor pid;

    public RecordsLoadAction(SettingsStore m, boolean selected, PidDescriptor pid) {
        this.viewModel = m;
        this.selected = selected;
        this.pid = pid;
    }

    @Override
    public final Object a() {
        boolean selected = this.selected;
        PidDescriptor pid = this.pid;
        RemoveSelectedFilter action = new RemoveSelectedFilter(selected, pid);

        // A new transform is built on every call, so each call applies the favorites change again
        // to whatever state is current at that moment.
        this.viewModel.update(action);

        return o3.m_2.a;
    }
}
