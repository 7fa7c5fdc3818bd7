/*
 * Waits one minute, then, if the guard is armed at that point, registers the guard's trigger
 * listener for the given sensor.
 */
package app.obd

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pl.velvario.autoobd.UslugaStraznika

class RegisterSensorCoroutine(private val guard: UslugaStraznika, private val sensorManager: SensorManager, private val sensor: Sensor) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(60_000)
        if (UslugaStraznika.armed.value) {
            // Nothing is registered when no trigger listener is set.
            guard.triggerListener?.let { listener -> sensorManager.requestTriggerSensor(listener, sensor) }
        }
    }
}
