/*
 * Opens a BLE GATT link to a single adapter address and exposes it as a SerialLink byte channel.
 * readResponse performs the whole connection sequence: optional bonding, connect, MTU request,
 * service discovery, picking a service with a write and a notify characteristic, and enabling
 * notifications. Each step waits on a one-shot CompletableDeferred that the gattCallback completes
 * from the Bluetooth thread. writeBytes must run only after readResponse has succeeded, and sends
 * data in acknowledged chunks. Incoming notifications are decoded as ASCII and handed to
 * onNotifyPayload.
 */
package app.obd

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.ble.toShortString

/**
 * Komunikacja ELM327 po BLE: szukamy usługi z charakterystyką zapisu i charakterystyką
 * powiadomień (UART po GATT) i przez nią wymieniamy dane z adapterem.
 */
@SuppressLint("MissingPermission")
internal class BleObdTransport(
    private val context: Context,
    private val deviceAddress: String,
) : SerialLink() {

    /**
     * Set by readResponse and cleared by disconnect; writeBytes throws while it is null.
     */
    private var gatt: BluetoothGatt? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * True only when the chosen characteristic supports write-without-response but not
     * acknowledged write.
     */
    internal var writeNoResponse = false

    /** ATT_MTU − 3 (nagłówek att write); default 20 przed ustawieniem MTU. */
    private var payloadSize = 20

    /**
     * Each signal can complete only once; later completions are ignored, so every wait in
     * readResponse sees the first outcome reported.
     */
    private val connectedSignal = CompletableDeferred<Boolean>()
    private val mtuSignal = CompletableDeferred<Int>()
    internal val servicesSignal = CompletableDeferred<Boolean>()
    private val descriptorSignal = CompletableDeferred<Boolean>()

    /**
     * Replaced before every chunk in writeBytes and completed on the callback thread, so the field
     * is volatile.
     */
    @Volatile internal var writeAck = CompletableDeferred<Unit>()

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> connectedSignal.complete(true)
                // Completing every pending signal on disconnect ends the current wait at once
                // instead of at its timeout, and completing writeAck releases a blocked writer.
                BluetoothProfile.STATE_DISCONNECTED -> {
                    connectedSignal.complete(false)
                    servicesSignal.complete(false)
                    descriptorSignal.complete(false)
                    writeAck.complete(Unit)
                }
            }
        }

        // Only GATT_SUCCESS counts as ready; any other status makes readResponse fail.
        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            servicesSignal.complete(status == BluetoothGatt.GATT_SUCCESS)
        }

        override fun onCharacteristicChanged(
            g: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray,
        ) {
            // Raw bytes become text here, and the characteristic UUID is passed along with them to
            // onNotifyPayload.
            val text = String(value, Charsets.US_ASCII)
            onNotifyPayload(characteristic.uuid, text)
        }

        // Przed API 33 wartość przychodzi w samej charakterystyce.
        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(
            g: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
        ) {
            // Forwards to the three-argument overload so both API levels share one decoding path.
            @Suppress("DEPRECATION")
            onCharacteristicChanged(g, characteristic, characteristic.value)
        }

        override fun onCharacteristicWrite(
            g: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int,
        ) {
            // The write status is ignored; any callback lets writeBytes send the next chunk.
            writeAck.complete(Unit)
        }

        override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) {
            mtuSignal.complete(mtu)
        }

        // The boolean reflects GATT_SUCCESS, but readResponse only waits for it and does not check
        // it.
        override fun onDescriptorWrite(g: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            descriptorSignal.complete(status == BluetoothGatt.GATT_SUCCESS)
        }
    }

    /**
     * Connects and prepares the channel, throwing IOException at the first step that fails and
     * disconnecting after any failure that follows the GATT connect.
     */
    override suspend fun readResponse() {
        val manager = context.getSystemService(BluetoothManager::class.java)
        val adapter = manager?.adapter ?: throw IOException("Brak Bluetooth")
        val device = adapter.getRemoteDevice(deviceAddress)

        // Adaptery VELVARIO trzeba sparować przed połączeniem GATT.
        val name = runCatching { device.name }.getOrNull()
        // Bonding is attempted only when the device name can be read, contains VELVARIO and the
        // device is not yet bonded.
        if (name != null && name.contains("VELVARIO", ignoreCase = true) &&
            device.bondState != BluetoothDevice.BOND_BONDED
        ) {
            device.createBond()
            // Polls every 500 ms. Reaching BONDED yields true. Leaving BONDING after it was seen
            // yields false. If BONDING never appears, polling continues until the 60 s timeout
            // returns null.
            var bondingStarted = false
            val bonded = withTimeoutOrNull(60_000) {
                while (device.bondState != BluetoothDevice.BOND_BONDED) {
                    if (device.bondState == BluetoothDevice.BOND_BONDING) {
                        bondingStarted = true
                    } else if (bondingStarted) {
                        return@withTimeoutOrNull false
                    }
                    delay(500)
                }
                true
            }
            if (bonded != true) throw IOException("Parowanie z VELVARIO-OBD nie udało się — sprawdź PIN (polecenie AMKPIN przez kabel USB)")
        }

        // A null result from connectGatt becomes an IOException; otherwise the handle is stored
        // before waiting so that disconnect can close it.
        val g = withContext(Dispatchers.Main) {
            device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        } ?: throw IOException("Brak GATT")
        gatt = g
        if (withTimeoutOrNull(12_000) { connectedSignal.await() } != true) {
            disconnect()
            throw IOException("Adapter BLE nie przyjął połączenia")
        }

        // Negocjacja MTU; bez odpowiedzi przyjmujemy domyślne 23.
        val mtu = withTimeoutOrNull(3_000) {
            // The request runs inside the timeout; without onMtuChanged within 3 s the result is
            // null.
            g.requestMtu(247)
            mtuSignal.await()
        }
        // Example: an MTU of 247 gives 244-byte chunks, while no answer gives 23 − 3 = 20.
        payloadSize = (mtu ?: 23) - 3

        val servicesReady = withTimeoutOrNull(8_000) {
            g.discoverServices()
            servicesSignal.await()
        } == true
        if (!servicesReady) {
            disconnect()
            throw IOException("Nie odczytano usług BLE")
        }
        val writable = g.services
            // Pomijamy standardowe usługi GATT; usługi z listy preferowanych sprawdzamy najpierw.
            .filterNot { it.uuid.toShortString() in IGNORED_SERVICE_UUIDS }
            .sortedWith(compareBy<BluetoothGattService>({ if (it.uuid.toShortString() in supportedServiceUuids) 0 else 1 }, { it.uuid.toString() }))
        // Takes the first service, in the sorted order, that has both a writable and a notifying
        // or indicating characteristic, and pairs them as write to notify.
        val channel = writable.firstNotNullOfOrNull { service ->
            val chars = service.characteristics
            val write = chars.firstOrNull { (it.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0 }
            val notify = chars.firstOrNull { (it.properties and (BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0 }
            if (write != null && notify != null) write to notify else null
        } ?: run {
            disconnect()
            throw IOException("To urządzenie BLE nie wygląda na adapter OBD")
        }
        writeCharacteristic = channel.first
        writeNoResponse = (channel.first.properties and BluetoothGattCharacteristic.PROPERTY_WRITE) == 0
        g.setCharacteristicNotification(channel.second, true)
        // If the characteristic has no such descriptor, this step is skipped. Notify is preferred
        // over indicate when both are supported.
        channel.second.getDescriptor(CLIENT_CONFIG_UUID)?.let { descriptor ->
            val payload = if ((channel.second.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            } else {
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                g.writeDescriptor(descriptor, payload)
            } else {
                @Suppress("DEPRECATION")
                descriptor.value = payload
                @Suppress("DEPRECATION")
                g.writeDescriptor(descriptor)
            }
            // The wait ends on success, failure or timeout alike, and readResponse returns
            // normally in each case.
            withTimeoutOrNull(3_000) { descriptorSignal.await() }
        }
    }

    // Notifications of the subscribed characteristic carry the adapter's replies.
    private fun onNotifyPayload(uuid: UUID, text: String) {
        val bytes = text.toByteArray(Charsets.ISO_8859_1)
        onBytesReceived(bytes.size, bytes)
    }

    override fun writeBytes(bytes: ByteArray) {
        val g = gatt ?: throw IOException("Brak połączenia")
        val characteristic = writeCharacteristic ?: throw IOException("Brak połączenia")
        val type = if (writeNoResponse) BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        else BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        // Example: 50 bytes with a chunk size of 20 are sent as 20, 20 and 10; the coercion keeps
        // chunks at least 20 bytes even if the MTU reported was smaller. Empty input sends
        // nothing.
        val chunks = if (bytes.isEmpty()) emptyList() else bytes.toList().chunked(payloadSize.coerceAtLeast(20))
        for (chunk in chunks) {
            val payload = chunk.toByteArray()
            // A fresh deferred per chunk; writeBytes blocks the calling thread up to 1 s for each
            // acknowledgment, then continues regardless.
            writeAck = CompletableDeferred()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                g.writeCharacteristic(characteristic, payload, type)
            } else {
                @Suppress("DEPRECATION")
                characteristic.writeType = type
                @Suppress("DEPRECATION")
                characteristic.value = payload
                @Suppress("DEPRECATION")
                g.writeCharacteristic(characteristic)
            }
            // Kolejna porcja dopiero po potwierdzeniu zapisu poprzedniej.
            runBlocking { withTimeoutOrNull(1_000) { writeAck.await() } }
        }
    }

    /**
     * Errors from disconnect or close are swallowed, and clearing gatt makes later writes throw.
     */
    override fun disconnect() {
        runCatching { gatt?.disconnect(); gatt?.close() }
        gatt = null
    }

    /**
     * UUIDs from discovery are compared by their toShortString form against these lists.
     */
    companion object {
        private val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        // Usługi sprawdzane w pierwszej kolejności przy szukaniu kanału UART.
        @JvmField val supportedServiceUuids = listOf(
            "fff0", "ffe0", "18f0",
            "e7810a71-73ae-499d-8c15-faa9aef0c3f2",
            "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
            "49535343-fe7d-4ae5-8fa9-9fafd205e455",
        )

        // Standardowe usługi GATT pomijane przy szukaniu kanału.
        private val IGNORED_SERVICE_UUIDS = setOf("1800", "1801", "180a", "180f", "1805", "1812")
    }
}
