/*
 * Fills a lazy list with the rows of the connection screen, reading each state once per call. It
 * requires connectionState to hold Ready. From the adapter info and the selected bus it derives a
 * mode and, for STN adapters, a forced K-Line init mode, and these decide which optional sections
 * appear. The device and preset sections always appear. The bus selector, the extra OBD item, the
 * init-mode banner, the ECU list, the status label and the log rows appear only under their own
 * conditions.
 */
package app.obd

import adapters.AdapterBuses.supportedBuses
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap

internal class ConnectionScreenContent(
	private val simulated: Boolean,
	private val connectionState: MutableState<ObdConnectionState>,
	private val obdState: MutableState<BusType>,
	private val frameCache: ConcurrentHashMap<Long, MotorwayInfo>,
	private val selectedTab: MutableState<Boolean>,
	private val logEntries: MutableState<List<MotorwayInfo>>,
	private val errorState: MutableState<Any?>,
	private val settings: SettingsStore,
	private val autoConnect: Boolean,
	private val busyState: MutableState<ScanState>,
	private val progressState: MutableState<Any?>,
	private val versionState: MutableState<Any?>,
	private val deviceList: MutableState<String>,
	private val menuItems: List<List<Any>>,
	private val context: Context,
	private val pendingState: MutableState<Boolean>,
	private val statusMessage: MutableState<String?>,
) : Function1<LazyListScope, Unit> {
	override fun invoke(scope: LazyListScope) {
		scope.item(content = IconLambdas.lambda01)
		val value = connectionState.value
		// This throws ClassCastException unless the state is Ready, so this content may only be
		// invoked for a ready connection.
		val ready = value as ConnectedState
		val info = ready.adapterInfo
		val layout = supportedBuses(info)
		val bus = obdState.value
		// Ordinal 1 gives mode 2, ordinal 2 gives mode 3, and every other ordinal gives 1, so a
		// mode of 1 never forces an init mode.
		val mode = when (bus.ordinal) {
			1 -> 2
			2 -> 3
			else -> 1
		}
		val family = info?.family
		var initMode: CanBitrate? = null
		// Adaptery STN dostają wymuszony tryb inicjalizacji K-Line
		if (family == AdapterFamily.STN) {
			if (mode == 2) {
				initMode = CanBitrate.K125
			} else if (mode == 3) {
				initMode = CanBitrate.K33
			}
		}
		val sectionCount = layout.count()
		val tab = selectedTab
		val log = logEntries
		// The bus selector is added only when the adapter supports more than one bus, since a
		// single bus leaves nothing to choose.
		if (sectionCount > 1) {
			val cache = frameCache
			val section = SectionLambda(layout, cache, ready, obdState, tab, log, 2)
			scope.item(content = b0.a_2(-1117842430, section, true))
		}
		val sim = simulated
		val modeState = errorState
		// This item is added only on a real adapter, with the OBD bus selected, outside debug
		// mode, and while errorState is still null.
		if (!sim && obdState.value == BusType.OBD) {
			val debug = ObdScanner.isDebugMode()
			if (debug == false) {
				val selectedMode = modeState.value
				if (selectedMode == null) {
					scope.item(content = IconLambdas.lambda02)
				}
			}
		}
		if (initMode != null) {
			val modeBanner = ScreenContentLambda(initMode, 5)
			scope.item(content = b0.a_2(1478792314, modeBanner, true))
		}
		val busy = busyState
		// A forced init mode hides the ECU list, so STN adapters in mode 2 or 3 never show it, and
		// neither does the simulated adapter.
		if (!sim && initMode == null) {
			val progress = progressState
			val version = versionState
			val store = settings
			val auto = autoConnect
			val ecuList = EcuListScreen(ready, store, obdState, auto, modeState, tab, busy, progress, version)
			scope.item(content = b0.a_2(-1325606277, ecuList, true))
		}
		val devices = deviceList
		val deviceSection = SectionContent5(devices, tab, busy, obdState, modeState, 3)
		scope.item(content = b0.a_2(1312821726, deviceSection, true))
		val ctx = context
		val pending = pendingState
		val presets = menuItems
		val presetSection = ConnectionScreenLambda(presets, ctx, pending as MutableState<Any?>, tab as MutableState<Any?>, 1)
		scope.item(content = b0.a_2(-1491576865, presetSection, true))
		val status = statusMessage.value
		if (status != null) {
			val statusLabel = ButtonLabelContent(status, 6)
			scope.item(content = b0.a_2(-1666781305, statusLabel, true))
		}
		// The header and the rows read the same log state; an empty log gives no header, and the
		// rows are requested with a count of zero.
		val entries = log.value
		if (!entries.isEmpty()) {
			val logHeader = ContentLambda(8, log)
			scope.item(content = b0.a_2(164962428, logHeader, true))
		}
		val logList = log.value
		val logCount = logList.size
		val keyMapper = ValueMapper(16)
		val keyFn = SwitchLambda(keyMapper, 5, logList)
		val typeFn = ElementGetter(4, logList)
		val rowContent = FrameRowContent(logList)
		// This adds one row per log entry, and its keys and content types come from lambdas built
		// over the same list snapshot.
		scope.items(logCount, keyFn, typeFn, b0.a_2(-632812321, rowContent, true))
		scope.item(content = IconLambdas.lambda05)
	}
}
