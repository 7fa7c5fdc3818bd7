/*
 * The bus monitor ("magistrala"): with the adapter connected, one list (ConnectionScreenContent)
 * with the bus choice, the identifier filter and the start/stop button, the frame log switch and
 * the frame table, followed by the frame-sending section (ScreenContent3); without a connection
 * only a prompt that leads to the adapters. While monitoring runs, StartConnectJob listens on the
 * chosen bus (FrameProcessor fills the table and, with the log on, the log rows) and PollJob
 * publishes the table every 300 ms.
 */
package app.settings

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.components.TopBars
import app.obd.BusType
import app.obd.CanBitrate
import app.obd.ConnectedState
import app.obd.ConnectionScreenContent
import app.obd.MotorwayInfo
import app.obd.ObdScanner
import app.obd.ScanState
import app.obd.ScreenContent3
import app.obd.SettingsStore
import app.obd.VehicleDiagnostics
import app.obd.connectAndReportTask
import app.obd.pollJob
import app.obd.startConnectJob
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.velvario.autoobd.R

@Suppress("UNCHECKED_CAST")
fun SettingsContent(store: SettingsStore, back: C3.a_2<*>, toAdapters: C3.a_2<*>, composer: T.p_2, changed: Int) {
    composer.U(1741029470)
    val context = composer.k(E0.e0_2.b) as Context
    val connection = T.d_2.u(ObdScanner.connectionState, composer)
    // The chosen bus is the one the bus selector (ScanEffect) sets.
    val bus = T.d_2.u(ObdScanner.protocol, composer) as T.Y_2<BusType>
    val table = remember(composer, 1741032113) { ConcurrentHashMap<Long, MotorwayInfo>() }
    val running = remember(composer, 1741033150) { T.d_2.K(false, T.S_2.p) } as T.Y_2<Boolean>
    val rows = remember(composer, 1741034027) { T.d_2.K(emptyList<MotorwayInfo>(), T.S_2.p) } as T.Y_2<List<MotorwayInfo>>
    val module = T.d_2.u(ObdScanner.freezeFrame, composer) as T.Y_2<Any?>
    val scan = T.d_2.u(VehicleDiagnostics.state, composer) as T.Y_2<ScanState>
    val registry = T.d_2.u(store.stateFlow, composer) as T.Y_2<Any?>
    val vin = T.d_2.u(ObdScanner.vin, composer) as T.Y_2<Any?>
    val idFilter = remember(composer, 1741039735) { T.d_2.K("", T.S_2.p) } as T.Y_2<String>
    val logRows = remember(composer, 1741040186) { java.util.Collections.synchronizedList(ArrayList<List<Any>>()) }
    val record = remember(composer, 1741041513) { T.d_2.K(false, T.S_2.p) } as T.Y_2<Boolean>
    val status = remember(composer, 1741042870) { T.d_2.K(null, T.S_2.p) } as T.Y_2<String?>
    val speed = remember(composer, 1741043305) { T.d_2.K(null, T.S_2.p) } as T.Y_2<CanBitrate?>
    val sendId = remember(composer, 1741044691) { T.d_2.K("", T.S_2.p) } as T.Y_2<String>
    val sendStatus = remember(composer, 1741045046) { T.d_2.K(null, T.S_2.p) } as T.Y_2<Pair<String, Boolean>?>
    val textMode = remember(composer, 1741046452) { T.d_2.K(false, T.S_2.p) } as T.Y_2<Boolean>
    val sendData = remember(composer, 1741047817) { T.d_2.K("", T.S_2.p) } as T.Y_2<String>
    val sendBus = remember(composer, 1741048163) { T.d_2.K(BusType.OBD, T.S_2.p) } as T.Y_2<BusType>
    val listenOnly = remember(composer, 1741049588) { T.d_2.K(false, T.S_2.p) } as T.Y_2<Boolean>
    val scope = remember(composer, 1741050924) { T.d_2.y(composer) }

    // Starting the monitor (running turns true) listens until it is stopped or fails. The effect
    // lasts as long as the screen, so a stop ends the run through running (FrameProcessor) and is
    // not cancelled midway, which connectJob would report as a failure.
    val monitor: suspend CoroutineScope.() -> Unit = {
        while (true) {
            if (!running.value) {
                delay(100)
                continue
            }
            val linear = bus.value == BusType.LIN || bus.value == BusType.KLINE
            // MS-CAN runs at 125 kb/s and SW-CAN at 33,3 kb/s; the OBD bus at the car's speed.
            speed.value = when (bus.value) {
                BusType.CAN2 -> CanBitrate.K125
                BusType.SWCAN -> CanBitrate.K33
                else -> null
            }
            launch { pollJob(table, running, rows) }
            startConnectJob(table, running, status, idFilter, context, linear, logRows, record, bus, speed)
        }
    }
    T.d_2.e(monitor, composer, Unit)

    TopBars.BackTopBar(v0.d_2.O(R.string.tile_bus, composer), back, null, composer, 0)
    val state = connection.value
    if (state is ConnectedState) {
        val simulated = ObdScanner.snapshot != null
        val onSend: suspend () -> Unit = { connectAndReportTask(sendId, textMode, sendData, sendBus, context, sendStatus) }
        val list = ConnectionScreenContent(
            simulated, connection as T.Y_2<app.obd.ObdConnectionState>, bus, table, running, rows, module, store, false,
            scan, registry, vin, idFilter, logRows, context, record, status
        )
        val content = { lazy: androidx.compose.foundation.lazy.LazyListScope ->
            list(lazy)
            lazy.item(content = b0.a_2(1741052377, ScreenContent3(state, toAdapters, scope, onSend as Function1<Any?, Any?>, sendId, sendStatus, textMode, sendData, sendBus, listenOnly, 1), true))
        }
        F3.a_2.f(null, null, null, false, null, null, null, true, content, composer, 0)
    } else {
        composer.S(1741053736)
        Text(stringResource(R.string.prompt_connect_first))
        Button(onClick = { toAdapters.invoke() }) { Text(stringResource(R.string.section_adapter)) }
        composer.p(false)
    }
    composer.s()?.d = C3.e_2<Any?, Any?, Any?> { c, _ ->
        SettingsContent(store, back, toAdapters, c as T.p_2, changed or 1)
        o3.m_2.a
    }
}

// A value kept across recompositions in its own group (also used by dialog.ConnectionDialog).
internal inline fun <V> remember(composer: T.p_2, key: Int, init: () -> V): V {
    composer.S(key)
    var value = composer.I()
    if (value === T.l_2.a) {
        value = init()
        composer.c0(value)
    }
    composer.p(false)
    return value as V
}
