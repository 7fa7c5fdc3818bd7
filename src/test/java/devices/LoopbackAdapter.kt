/*
 * Stand-ins for OBD adapters (devices) on this machine, answering like an ELM327 in front of the
 * demo car through the same interpreter as the demo link (DemoLink over an ObdSession):
 * LoopbackAdapter is a Wi-Fi adapter, a loopback TCP server ("127.0.0.1:<port>") that WifiTransport
 * runs against unchanged; serveBluetooth answers on a Bluetooth socket's streams (Robolectric's
 * shadow socket), so BluetoothConnection runs unchanged too; serveBle answers as a BLE UART service
 * (a write and a notify characteristic) on the GATT that Robolectric's shadow device hands out,
 * so BleObdTransport runs unchanged.
 */
package devices

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import app.obd.AdapterType
import app.obd.DemoLink
import app.obd.ObdSession
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.UUID
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

class LoopbackAdapter(private val model: AdapterType = AdapterType.OBDLINK_MX) : Closeable {
    private val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
    val address: String get() = "127.0.0.1:${server.localPort}"

    init {
        thread(name = "loopback-adapter", isDaemon = true) {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                serve(model, socket.getInputStream(), socket.getOutputStream()) { runCatching { socket.close() } }
            }
        }
    }

    override fun close() = server.close()
}

// Answers what the app writes to the socket on the socket's input side.
fun serveBluetooth(socket: BluetoothSocket, model: AdapterType = AdapterType.OBDLINK_MX) {
    val shadow = shadowOf(socket)
    serve(model, shadow.outputStreamSink, shadow.inputStreamFeeder) {}
}

// Each GATT the app opens to this device gets the adapter's UART service and is connected at once;
// what the app writes goes to the adapter, its replies come back as notifications.
fun serveBle(device: BluetoothDevice, model: AdapterType = AdapterType.OBDLINK_MX) {
    shadowOf(device).setGattConnectionInterceptor { gatt ->
        val link = DemoLink(ObdSession(model))
        val notify = BluetoothGattCharacteristic(UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        val write = object : BluetoothGattCharacteristic(UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"), PROPERTY_WRITE, PERMISSION_WRITE) {
            override fun setValue(value: ByteArray?): Boolean {
                value?.let { link.writeBytes(it) }
                return super.setValue(value)
            }
        }
        val service = BluetoothGattService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(write)
        service.addCharacteristic(notify)
        val shadow = shadowOf(gatt)
        shadow.addDiscoverableService(service)
        val callback = shadow.gattCallback
        thread(isDaemon = true) {
            runBlocking {
                for (chunk in link.buffer) callback.onCharacteristicChanged(gatt, notify, chunk.toByteArray(Charsets.ISO_8859_1))
            }
        }
        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
    }
}

private fun serve(model: AdapterType, input: InputStream, output: OutputStream, onEnd: () -> Unit) {
    val link = DemoLink(ObdSession(model))
    // The adapter's replies go out as they come.
    thread(isDaemon = true) {
        runCatching {
            runBlocking {
                for (chunk in link.buffer) {
                    output.write(chunk.toByteArray(Charsets.ISO_8859_1))
                    output.flush()
                }
            }
        }
    }
    thread(isDaemon = true) {
        val bytes = ByteArray(256)
        while (true) {
            val n = runCatching { input.read(bytes) }.getOrDefault(-1)
            if (n < 0) break
            link.writeBytes(bytes.copyOf(n))
        }
        link.disconnect()
        onEnd()
    }
}
