/*
 * Requests an MTU of 185, then suspends until characteristicSignal completes and returns its
 * value.
 */
package app.obd

import android.bluetooth.BluetoothGatt

private suspend fun mtuRequestJob(gatt: BluetoothGatt, transport: BleObdTransport): Any {
    gatt.requestMtu(185)
    return transport.characteristicSignal.await()
}
