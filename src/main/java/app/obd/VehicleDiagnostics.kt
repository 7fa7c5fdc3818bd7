/*
 * The whole-car scan ("rozpoznanie") over the open connection (ObdScanner.connection). start runs
 * one job (StartupJob, StepRunner) at a time and keeps its progress in state: step 4 starting,
 * 1 the OBD part (VIN and supported PIDs, then the emission codes; progress = PidLabel index),
 * 2 listening to the bus (samples and the identifiers seen), 3 asking every ECU address (progress
 * = module index, count). The ECUs found go to state.sterowniki, ObdScanner.drivers and the stored
 * car. Clearing enabled (ActionRouter 2, 4) stops the job between its parts and between modules.
 */
package app.obd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object VehicleDiagnostics {

    @JvmField
    val state = MutableStateFlow(ScanState(0, false))

    @Volatile
    @JvmField
    var enabled = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    // Starts the job unless a scan runs; its failure becomes state.blad.
    @JvmStatic
    fun start(task: suspend () -> Unit) {
        if (state.value.trwa) return
        enabled = true
        state.value = ScanState(true, 4, null, null, false, null, null, null, null, null, false)
        job = scope.launch {
            var error: String? = null
            try {
                task()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e.message ?: e.javaClass.simpleName
            } finally {
                val cancelled = !enabled
                enabled = false
                state.update { ScanState.copy(it, it.krok, null, it.probki, it.bezCichego, it.ruch, it.sterowniki, it.probki2, it.lin, error, cancelled, 0) }
            }
        }
    }

    private fun route(): RouteInfo = ObdScanner.connection ?: throw IllegalStateException("Brak połączenia z adapterem")

    private fun progress(step: Int, index: Int, count: Int) =
        state.update { ScanState.copy(it, step, o3.f_2(index, count), null, false, null, null, null, null, null, false, 0x7F9) }

    // The OBD part: VIN, make, year and supported PIDs (stored with the car), then the codes.
    @JvmStatic
    suspend fun syncTroubleCodes(store: SettingsStore) {
        route()
        progress(1, PidLabel.VIN.ordinal, PidLabel.entries.size)
        ObdScanner.readVin(store)
        if (!enabled) return
        progress(1, PidLabel.CODES.ordinal, PidLabel.entries.size)
        runCatching { ObdScanner.readErrorCodes(store) }
    }

    // Listens to the bus for a moment: the raw frames as samples, their identifiers as traffic.
    @JvmStatic
    suspend fun refreshState() {
        val lines = listen(1)
        state.update { ScanState.copy(it, it.krok, it.postep, lines, it.bezCichego, identifiers(lines), null, null, null, null, false, 0x7D7) }
    }

    // Asks every ECU address of the car (UDS and KWP); the extended scan adds the rare addresses.
    // Modules are named from the catalog of the car's make, in Polish when polish.
    @JvmStatic
    suspend fun collectFaults(store: SettingsStore, extended: Boolean, polish: Boolean) {
        val client = DiagnosticClient(route())
        val candidates = DiagnosticClient.candidates(extended)
        val make = store.stateFlow.value.findCar(ObdScanner.vin.value ?: "BEZ-VIN")?.make
        val names = HashMap<Int, String>()
        for ((address, label) in ModuleCatalog.modulesForBrand(make)) names[address] = label.pick(polish)
        val found = client.scanChannels(candidates, true, names, { enabled }) { index, count ->
            progress(3, index, count)
            null
        }
        state.update { ScanState.copy(it, it.krok, it.postep, null, false, null, found, null, null, null, false, 0x7BF) }
        if (found.isNotEmpty()) ObdScanner.publishErrorCode(store, found)
    }

    // Listens on another channel (2, 3) and keeps its frames as the second samples; on LIN (3)
    // the number of identifiers seen.
    @JvmStatic
    suspend fun requestReport(channel: Int) {
        val lines = listen(channel)
        val lin = if (channel == 3) identifiers(lines).size else null
        state.update { ScanState.copy(it, it.krok, it.postep, null, false, null, null, lines, lin, null, false, 0x67F) }
    }

    private suspend fun listen(channel: Int): List<String> {
        val route = route()
        val lines = ArrayList<String>()
        progress(2, 0, SAMPLES)
        withTimeoutOrNull(LISTEN_MS) {
            route.monitorFrames(null, null, channel) { line ->
                if (line.isNotBlank()) {
                    lines += line.trim()
                    progress(2, lines.size, SAMPLES)
                }
                enabled && lines.size < SAMPLES
            }
        }
        return lines
    }

    // The identifier (first field) of each frame line.
    private fun identifiers(lines: List<String>): Set<String> =
        lines.mapNotNull { it.split(' ').firstOrNull()?.takeIf { id -> id.isNotEmpty() } }.toSet()

    private const val SAMPLES = 50
    private const val LISTEN_MS = 4000L
}
