/*
 * The vehicle recognition page ("rozpoznanie"): a back top bar, then, while connected, the whole-car
 * scan list (DeviceListBuilder: scan card, adapter, vehicle, the extended-scan switch, the scan's
 * progress and start/stop, its error, the bus results, the ECUs found). Without a connection it
 * offers the way to the adapters (toAdapters). onSection opens a section ("magistrala").
 */
package app.bluetooth.ui

import app.components.TopBars
import app.obd.AppState
import app.obd.ComposableWrapper3
import app.obd.ConnectedState
import app.obd.DeviceListBuilder
import app.obd.ObdScanner
import app.obd.SettingsStore
import app.obd.VehicleDiagnostics
import app.ui.ComposeUtils
import pl.velvario.autoobd.R

fun BluetoothScreen(store: SettingsStore, onBack: C3.a_2<Any?>, toAdapters: C3.a_2<Any?>, onSection: C3.c_2<Any?, Any?>, composer: T.p_2, changed: Int) {
    composer.U(-1180428310)
    val connection = T.d_2.u(ObdScanner.connectionState, composer).value
    val settings = T.d_2.u(store.stateFlow, composer)
    val scan = T.d_2.u(VehicleDiagnostics.state, composer)
    val vinState = T.d_2.u(ObdScanner.vin, composer)
    val vin = vinState.value as String?
    val empty = T.l_2.a
    composer.S(-1180428311)
    var extendedHolder = composer.I()
    if (extendedHolder === empty) {
        extendedHolder = T.d_2.K(false, T.S_2.p)
        composer.c0(extendedHolder)
    }
    composer.p(false)
    val fill = androidx.compose.foundation.layout.c_2.c
    val columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0)
    val hash = composer.P
    val locals = composer.m()
    val modifier = f0.a_2.d(composer, fill)
    composer.W()
    if (composer.O) composer.l(D0.j.b) else composer.f0()
    T.d_2.S(D0.j.f, composer, columnPolicy)
    T.d_2.S(D0.j.e, composer, locals)
    if (composer.O || composer.I() != hash) c4.b_2.o(hash, composer, hash, D0.j.g)
    T.d_2.S(D0.j.d, composer, modifier)
    TopBars.BackTopBar(v0.d_2.O(R.string.vehicle_recognize, composer), onBack, null, composer, 0)
    if (connection !is ConnectedState) {
        ComposeUtils.BluetoothDisabledScreen(toAdapters as C3.a_2<Unit>, composer, 0)
    } else {
        val car = (settings.value as AppState).findCar(vin ?: "BEZ-VIN")
        val content = DeviceListBuilder(
            connection, car, vinState as T.Y_2<*>, extendedHolder as T.Y_2<*>, scan, store,
            ObdScanner.isDebugMode(), onSection
        )
        val padding = 16f
        F3.a_2.f(fill, null, z.c0_2(padding, padding, padding, padding), false, z.m_2.g(10f), null, null, false, content, composer, 24966)
    }
    composer.p(true)
    val scope = composer.s()
    if (scope != null) {
        scope.d = ComposableWrapper3(store, onBack, toAdapters, onSection, changed, 0)
    }
}
