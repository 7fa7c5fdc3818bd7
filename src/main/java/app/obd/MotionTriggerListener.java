/*
 * Handles a one-shot motion trigger for the guard service. When the guard is armed, it logs a
 * motion event for the stored item and then re-registers the sensor from a coroutine in the
 * service scope.
 */
package app.obd;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

import pl.velvario.autoobd.UslugaStraznika;

public final class MotionTriggerListener extends TriggerEventListener {
    public final UslugaStraznika guard;
    public final SettingsStore item;
    public final SensorManager sensorManager;
    public final Sensor sensor;

    public MotionTriggerListener(UslugaStraznika guard, SettingsStore item, SensorManager sensorManager, Sensor sensor) {
        this.guard = guard;
        this.item = item;
        this.sensorManager = sensorManager;
        this.sensor = sensor;
    }

    @Override // android.hardware.TriggerEventListener
    public final void onTrigger(TriggerEvent triggerEvent) {
        UslugaStraznika uslugaStraznika = this.guard;
        SettingsStore connectionCallbacks = this.item;
        SensorManager sensorManager = this.sensorManager;
        Sensor sensor = this.sensor;
        // Android cancels a trigger request once it fires. Returning here while disarmed therefore
        // leaves the sensor unregistered, and no further motion is reported until it is requested
        // again.
        if (!((Boolean) UslugaStraznika.armed.getValue()).booleanValue()) {
            return;
        }
        uslugaStraznika.recordEvent(connectionCallbacks, core.EventKind.RUCH, "");
        // re-arm the one-shot motion sensor in the service scope
        M3.y_2.t(uslugaStraznika.scope, null, null, new RegisterSensorCoroutine(uslugaStraznika, sensorManager, sensor), 3);
    }
}
