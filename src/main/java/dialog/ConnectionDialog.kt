/*
 * The car's key-fob buttons ("przyciski"): one list (ListScreenContent) with the saved buttons
 * (DeviceSectionContent: each with what it does, its bus and frame, trying them), learning a new
 * one (DiagnosticsContent: name, action and bus, then the idle listen, the press and the
 * confirming press, the frame found and saving it) and the account's cloud copy
 * (ConsentSectionContent, with the client's count of the buttons it holds). Learning needs the
 * adapter connected; the demo car's fob is pressed on screen.
 */
package dialog

import android.content.Context
import app.components.Dialogs
import app.components.TopBars
import app.consent.ConsentStatus
import app.obd.AppState
import app.obd.BusType
import app.obd.ButtonAction
import app.obd.ButtonConfig
import app.obd.ConnectedState
import app.obd.ItemMapper
import app.obd.ListScreenContent
import app.obd.MessageActions
import app.obd.ObdScanner
import app.obd.SettingsStore
import app.obd.VehicleDiagnostics
import app.settings.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.velvario.autoobd.R

object ConnectionDialog {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(store: SettingsStore, flow: i2.g, back: C3.Function0<*>, toAdapters: C3.Function0<*>, toAccount: C3.Function0<*>, composer: T.p_2, changed: Int) {
        composer.U(-1202718254)
        val context = composer.k(E0.e0_2.b) as Context
        val appState = T.d_2.u(store.stateFlow, composer)
        val connection = T.d_2.u(ObdScanner.connectionState, composer)
        val vin = T.d_2.u(ObdScanner.vin, composer)
        val scan = T.d_2.u(VehicleDiagnostics.state, composer)
        val message = remember(composer, -1202716933) { T.d_2.K(null, T.S_2.p) }
        val selected = remember(composer, -1202715860) { T.d_2.K(null, T.S_2.p) }
        val learning = remember(composer, -1202714577) { T.d_2.K(false, T.S_2.p) }
        val testing = remember(composer, -1202713294) { T.d_2.K(false, T.S_2.p) }
        val lastPress = remember(composer, -1202712011) { T.d_2.K(null, T.S_2.p) }
        val step = remember(composer, -1202710728) { T.d_2.K(null, T.S_2.p) }
        val left = remember(composer, -1202709445) { T.d_2.L(0L) }
        val found = remember(composer, -1202708162) { T.d_2.K(null, T.S_2.p) }
        val name = remember(composer, -1202706879) { T.d_2.K("", T.S_2.p) }
        val action = remember(composer, -1202705596) { T.d_2.K(ButtonAction.UZBROJ, T.S_2.p) }
        val run = remember(composer, -1202704313) { T.d_2.K(null, T.S_2.p) }
        val sending = remember(composer, -1202703030) { T.d_2.K(false, T.S_2.p) }
        val bus = remember(composer, -1202701747) { T.d_2.K(BusType.OBD, T.S_2.p) }
        val consent = remember(composer, -1202700464) { T.d_2.K(null, T.S_2.p) }
        val scope = remember(composer, -1202699181) { T.d_2.y(composer) }

        // The cloud copy's state (how many buttons the account holds), asked for again after each sync.
        val askStatus: suspend CoroutineScope.() -> Unit = {
            val held = withContext(Dispatchers.IO) {
                flow.held().count { it.optString("typ") == "przycisk" && !it.optBoolean("usuniete") }
            }
            consent.value = ConsentStatus(context.getString(R.string.consent_status_held, held))
        }
        T.d_2.e(askStatus, composer, (appState.value as AppState).buttonSyncTime)

        val state = connection.value
        val link = if (state is ConnectedState) MessageActions(state.adapterInfo, ObdScanner.snapshot != null) else null
        val buttons = ArrayList<ButtonConfig>()
        for (button in (appState.value as AppState).buttons as List<ButtonConfig>) {
            if (!button.deleted) buttons.add(button)
        }
        val list = ListScreenContent(
            message, buttons, link, vin, selected, learning, testing, lastPress, C3.a_2<Any?> { toAdapters.invoke() }, store, context,
            flow, scope, step, left, found, name, action, run, sending, bus, scan, C3.a_2<Any?> { toAccount.invoke() }, consent, appState
        )
        TopBars.BackTopBar(v0.d_2.O(R.string.buttons_title, composer), C3.a_2<Any?> { back.invoke() }, null, composer, 0)
        F3.a_2.f(null, null, null, false, null, null, null, true, list, composer, 0)
        // A card's "Usuń" puts its button in selected: asked first, removing marks the button deleted
        // and then sends the change to the account's copy, as saving a button does.
        val removing = selected.value as ButtonConfig?
        composer.S(-1202697898)
        if (removing != null) {
            Dialogs.ConfirmDialog(
                v0.d_2.O(R.string.button_remove_title, composer),
                v0.d_2.P(R.string.button_remove_message, arrayOf(removing.name), composer),
                v0.d_2.O(R.string.button_delete, composer),
                C3.a_2<Any?> {
                    store.update(ItemMapper(removing, 0) as (AppState) -> AppState)
                    selected.value = null
                    actions.ScreenActions.launch(flow, scope, sending as T.Y_2<Boolean>, context, store, message as T.Y_2<String?>)
                },
                C3.a_2<Any?> { selected.value = null }, composer, 0
            )
        }
        composer.p(false)
        composer.s()?.d = C3.e_2<Any?, Any?, Any?> { c, _ ->
            content(store, flow, back, toAdapters, toAccount, c as T.p_2, changed or 1)
            o3.m_2.a
        }
    }
}
