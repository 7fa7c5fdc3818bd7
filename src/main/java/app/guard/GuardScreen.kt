/*
 * The guard tab ("straznik"): one list (ScreenContent4) with the guard's status row and its start,
 * arm and stop buttons, the car buttons that arm and disarm it, its settings and its event log.
 * It follows the service's flows (armed, status text, waiting for the arm button), the battery
 * voltage and link state of ObdScanner and the store. Starting goes through
 * PermissionResultHandler, which asks for the missing permissions first; once they are answered,
 * ServiceStarter starts the service in the mode that was asked for. The settings form hands each
 * change (a GuardSettings -> GuardSettings function) to the store through ValueForwarder kind 0.
 */
package app.guard

import android.content.Context
import app.bluetooth.ui.BluetoothScreenHelper
import app.obd.AppState
import app.obd.ButtonConfig
import app.obd.ObdScanner
import app.obd.PermissionResultHandler
import app.obd.ScreenContent4
import app.obd.ServiceStarter
import app.obd.SetServiceCoroutine
import app.obd.SettingsStore
import app.obd.ValueForwarder
import pl.velvario.autoobd.UslugaStraznika

object GuardScreen {
    @JvmStatic
    fun show(store: SettingsStore, toAdapters: C3.a_2<*>, toButtons: C3.a_2<*>, composer: T.p_2, changed: Int) {
        composer.U(-1874310455)
        val context = composer.k(E0.e0_2.b) as Context
        val appState = T.d_2.u(store.stateFlow, composer)
        val armed = T.d_2.u(UslugaStraznika.armed, composer)
        val statusText = T.d_2.u(UslugaStraznika.statusText, composer)
        val waiting = T.d_2.u(UslugaStraznika.workingFlag, composer)
        val voltage = T.d_2.u(ObdScanner.voltage, composer)
        val connection = T.d_2.u(ObdScanner.connectionState, composer)
        val vin = T.d_2.u(ObdScanner.vin, composer)
        val state = appState.value as AppState
        val settings = state.guard
        // The service reads the store from its companion.
        T.d_2.e(SetServiceCoroutine(store, null), composer, store)

        // The phone being edited starts from the saved number and starts again when that changes.
        composer.S(-1874301112)
        val phoneChanged = composer.h(settings.phone)
        var phone = composer.I()
        if (phoneChanged || phone === T.l_2.a) {
            phone = T.d_2.K(settings.phone, T.S_2.p)
            composer.c0(phone)
        }
        composer.p(false)
        // The start mode asked for last (true: wait for the car's arm button).
        composer.S(-1874298331)
        var waitForButton = composer.I()
        if (waitForButton === T.l_2.a) {
            waitForButton = T.d_2.K(false, T.S_2.p)
            composer.c0(waitForButton)
        }
        composer.p(false)
        val onPermissions = C3.c_2<Any?, Any?> { ServiceStarter(context, store, waitForButton as T.Y_2<*>).a() }
        val launcher = BluetoothScreenHelper.rememberResultRegistry(B1.D_2(3), onPermissions, composer)
        val onStart = PermissionResultHandler(context, store, launcher, waitForButton as T.Y_2<*>, settings)
        val onChange = C3.c_2<Any?, Any?> { change ->
            store.update(ValueForwarder(0, change as functions.JsonDecoder<*, *>) as (AppState) -> AppState)
            o3.m_2.a
        }
        // The buttons of this car (all of them while its VIN is unknown), as the service picks them.
        val carVin = vin.value as String?
        val buttons = ArrayList<ButtonConfig>()
        for (button in state.buttons as List<ButtonConfig>) {
            if (!button.deleted && (carVin == null || button.vin == carVin || button.vin == "BEZ-VIN")) {
                buttons.add(button)
            }
        }
        val content = ScreenContent4(
            context, onStart, toAdapters, armed, statusText, voltage, connection, settings, buttons,
            toButtons, waiting, phone as T.Y_2<*>, onChange, store, appState
        )
        F3.a_2.f(
            androidx.compose.foundation.layout.c_2.c, null, z.c0_2(16f, 16f, 16f, 16f), false,
            z.m_2.g(12f), null, null, true, content, composer, 0
        )
        composer.s()?.d = C3.e_2<Any?, Any?, Any?> { c, _ ->
            show(store, toAdapters, toButtons, c as T.p_2, changed or 1)
            o3.m_2.a
        }
    }
}
