/*
 * Short text of a Bluetooth UUID: the 16-bit form ("fff0") for UUIDs on the Bluetooth base UUID,
 * otherwise the whole UUID in lower case. BLE service lists are written and compared in this form.
 */
@file:JvmName("UuidUtils")

package app.ble

import java.util.UUID

@JvmName("shortUuid")
fun UUID.toShortString(): String {
    val text = toString().lowercase()
    return if (text.startsWith("0000") && text.endsWith("-0000-1000-8000-00805f9b34fb")) text.substring(4, 8) else text
}
