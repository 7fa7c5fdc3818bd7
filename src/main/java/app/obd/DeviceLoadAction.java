/*
 * Click action for one device. It submits an ItemMapper for the device to the SettingsStore,
 * resets the selection and error states, and puts a status message containing the device's name
 * into statusText. It then starts the work through ScreenActions.launch, passing the scheduler,
 * result sink, busy state, context, store and status state.
 */
package app.obd;

import android.content.Context;
import functions.ValueProvider;
import runtime.MutableState;
import core.Unit;

public final class DeviceLoadAction implements ValueProvider {
    public final SettingsStore dispatcher;
    public final Context context;
    public final ButtonConfig device;
    public final MutableState selectedName;
    public final MutableState errorText;
    public final MutableState statusText;
    public final i2.g scheduler;
    public final R3.d_2 resultSink;
    public final MutableState busy;

    public DeviceLoadAction(SettingsStore m, Context context, ButtonConfig hubDevice, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, i2.g scheduler, R3.d_2 resultSink, MutableState mutableState4) {
        this.dispatcher = m;
        this.context = context;
        this.device = hubDevice;
        this.selectedName = mutableState;
        this.errorText = mutableState2;
        this.statusText = mutableState3;
        this.scheduler = scheduler;
        this.resultSink = resultSink;
        this.busy = mutableState4;
    }

    @Override
    public final Object get() {
        SettingsStore m = this.dispatcher;
        ButtonConfig hubDevice = this.device;
        m.update(new ItemMapper(hubDevice, 1));
        // The selection becomes null and the error an empty string before launch is called, so
        // both are reset on every click, even when the launch call fails.
        this.selectedName.setValue(null);
        this.errorText.setValue("");
        String status = this.context.getString(R.string.button_saving, new Object[]{hubDevice.name});
        this.statusText.setValue(status);
        actions.ScreenActions.launch(this.scheduler, this.resultSink, (T.Y_2) this.busy, this.context, m, (T.Y_2) this.statusText);
        return Unit.INSTANCE;
    }
}
