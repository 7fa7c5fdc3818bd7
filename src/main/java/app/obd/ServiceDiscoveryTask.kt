/*
 * Starts GATT service discovery, then suspends until the transport's servicesSignal completes.
 */
package app.obd

import android.bluetooth.BluetoothGatt

internal class ServiceDiscoveryTask(
    private val gatt: BluetoothGatt,
    private val connection: BleObdTransport
) {
    suspend fun discover(): Any? {
        gatt.discoverServices()
        return connection.servicesSignal.await()
    }
}
