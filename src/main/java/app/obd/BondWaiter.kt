/*
 * Checks the bond state every 300 ms. Returns true once bonded, and false if the device leaves
 * bonding without bonding.
 */
package app.obd

import android.bluetooth.BluetoothDevice
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class BondWaiter(
    private val device: BluetoothDevice,
    private val pairingFlags: Ref.BooleanRef
) {
    suspend fun await(): Boolean {
        while (true) {
            when (device.bondState) {
                BluetoothDevice.BOND_BONDING -> pairingFlags.element = true
                BluetoothDevice.BOND_BONDED -> return true
                else -> if (pairingFlags.element) return false
            }
            delay(300)
        }
    }
}
