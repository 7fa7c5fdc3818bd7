/*
 * Drives one OBD-II diagnostic session over an adapter connection and publishes the results as
 * state flows. start resets everything, then on an IO coroutine builds the route, stores it in
 * connection, and reads the VIN and the supported PIDs. The other suspend readers all query
 * through that shared connection and return early when it is null. Decoded values land in the
 * MutableStateFlow fields, while vehicle and history records go to the caller's ExecutorHolder
 * through dispatch. reset cancels the job, closes the transport and clears most published state,
 * so a new start always begins disconnected.
 */
package app.obd

import android.content.Context
import com.google.android.gms.internal.ads.T1_2
import java.time.Year
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object ObdScanner {

    @JvmField val instance: ObdScanner = this

    @JvmField val connectionState = MutableStateFlow<ObdConnectionState>(DisconnectedState)
    @JvmField val vin   = MutableStateFlow<String?>(null)
    val statusFlow      = MutableStateFlow<Set<Int>>(emptySet())
    val pidCache        = MutableStateFlow<Map<Int, Double>>(emptyMap())

    @JvmField val voltage = MutableStateFlow<Double?>(null)
    val snapshotFlow: MutableStateFlow<ErrorResult?> = MutableStateFlow(null)
    // The vehicle's ECUs (CarEntry.controllers), the list the ECU screens show.
    @JvmField val drivers = MutableStateFlow<List<ProtocolDriver>>(emptyList())
    // The bus speed picked on the bus screen (SetValueFunction 15); null listens to the whole bus.
    @JvmField val freezeFrame = MutableStateFlow<CanBitrate?>(null)

    @JvmField val protocol = MutableStateFlow(BusType.OBD)

    @JvmField val lock = T1_2(3)
    @JvmField val lastUpdate = MutableStateFlow(0L)

    @Volatile @JvmField var snapshot: ObdSession? = null
    @Volatile @JvmField var connection: RouteInfo?   = null

    private var job: Job? = null
    /**
     * SupervisorJob keeps the scope usable after a launched job fails or is cancelled, so start
     * can launch again.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // The config of the connected state wins; otherwise the open connection decides.
    @JvmStatic fun isDebugMode(): Boolean {
        (connectionState.value as? ConnectedState)?.config?.let { return it.isCan }
        return connection?.config?.isCan == true
    }

    @JvmStatic fun isConnected(): Boolean = connectionState.value is ConnectedState

    @JvmStatic fun start(
        ctx: Context,
        adapter: SavedAdapter,
        deviceState: SettingsStore
    ) {
        // reset runs first so an earlier session's job is cancelled and its transport closed
        // before a new route is built.
        reset()
        // The long-lived coroutine captures only the application context, not the caller's.
        val appCtx = ctx.applicationContext
        job = scope.launch {
            try {
                val route = buildConnectionParams(appCtx, adapter)
                if (route == null) {
                    obdLog("Nepodarilo sa vytvoriť pripojenie")
                    connectionState.value = FailedState("Neplatné pripojenie adaptéra.")
                    return@launch
                }

                // connection is assigned before readVin, which returns at once when it is null.
                connection = route
                readVin(deviceState)

            } catch (e: Exception) {
                // Cancellation requested by reset must propagate instead of being reported as a
                // failed connection.
                if (e is CancellationException) throw e
                obdLog("connect FAIL=${e.message?.take(60)}")
                connectionState.value = FailedState("${adapter.type} · Error")
            }
        }
    }

    @JvmStatic fun reset() {
        // Cancellation is requested before the transport closes. vin, statusFlow, drivers and
        // lastUpdate keep their values.
        job?.cancel(null); job = null
        connection?.transport?.disconnect(); connection = null
        snapshot = null
        connectionState.value = DisconnectedState
        pidCache.value = emptyMap()
        snapshotFlow.value = null
        voltage.value = null; freezeFrame.value = null
        protocol.value = BusType.OBD
        synchronized(lock) { (lock.n as HashMap<*, *>).clear() }
    }

    fun publishErrorCode(
        deviceState: SettingsStore,
        lista: List<ProtocolDriver>
    ) {
        drivers.value = lista

        // Without a VIN the record is keyed by the fixed string "BEZ-VIN", the same fallback
        // readVin uses, so both update one record.
        val vinValue = vin.value ?: "BEZ-VIN"
        val currentVehicle = deviceState.stateFlow.value.findCar(vinValue)
        // An unknown vehicle is created fresh, while an existing one keeps every field except
        // troubleCodes.
        val updatedVehicle = (currentVehicle ?: CarEntry(vinValue)).copy(troubleCodes = lista)
        deviceState.update(UiActionHandler(updatedVehicle, 5) as (AppState) -> AppState)
    }

    // Mode 01 PIDs 00, 20, 40 … each answer with a 32-bit bitmap of the next 32 supported PIDs.
    @JvmName("readSupportedPids") suspend fun readSupportedPidFlags(r: RouteInfo): Set<Int> {
        // Bit i of the four bytes, read most significant bit first, marks PID base+i+1. For
        // example, a first byte 0xBE from 0100 marks PIDs 01, 03, 04, 05, 06 and 07.
        val supported = mutableSetOf<Int>()
        var base = 0x00
        while (base <= 0xC0) {
            val hex = String.format("01%02X", base)
            val response = r.query(hex, 4000L)
            val bitmaps = response.frames.mapNotNull { f ->
                PidTable.parseFrame(f.data)[base]?.toList()
            }
            if (bitmaps.isEmpty()) break
            bitmaps.forEach { flags ->
                for (i in 0 until 32) {
                    // A frame shorter than four bytes ends the scan of that bitmap early.
                    val v = flags.getOrNull(i / 8) ?: break
                    if ((v and (0x80 shr (i % 8))) != 0) supported += base + i + 1
                }
            }
            // The last bit of each bitmap announces the next range, so 0120 is queried only if PID
            // 0x20 was marked. The scan stops after 0xC0 or when no frame answers.
            if (base + 0x20 !in supported) break
            base += 0x20
        }
        return supported
    }

    suspend fun readPidValues(pidIds: List<Int>) {
        val r = connection ?: return
        // On CAN several PIDs share one request: PIDs 0C, 0D and 05 become "010C0D05". Other buses
        // send one PID per request.
        val batchSize = if (r.config.isCan) 6 else 1
        val grouped = if (batchSize == 1) pidIds.map { listOf(it) } else pidIds.chunked(batchSize)
        // A copy is filled and published once at the end, so observers see one update per call.
        val cache = pidCache.value.toMutableMap()
        // Every value from this call shares one timestamp.
        val recordedAt = System.currentTimeMillis()

        grouped.forEach { chunk ->
            val response = runCatching {
                val request = "01" + chunk.joinToString(separator = "") { String.format("%02X", it) }
                r.query(request, 3000L)
            }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return@forEach
            response.frames.forEach { frame ->
                PidTable.parseFrame(frame.data).forEach { (pidId, data) ->
                    val pid = PidTable.findPid(pidId) ?: return@forEach
                    // Data shorter than minBytes, or a null from the converter, leaves the
                    // previous cached value in place.
                    val value = (if (data.size < pid.byteCount) null else pid.converter(data)) ?: return@forEach
                    cache[pidId] = value
                    lock.record(String.format("p%02X", pidId), recordedAt, value)
                }
            }
        }
        pidCache.value = cache
        lastUpdate.value = recordedAt
    }

    private const val VIN_YEAR_CODES = "ABCDEFGHJKLMNPRSTVWXY123456789"

    suspend fun readVin(deviceState: SettingsStore) {
        val connection = connection ?: return
        val vinValue = runCatching {
            // A failed VIN query leaves vin null instead of aborting the rest of the method.
            connection.query("0902", 6000L)
                .let { res -> VinDecoder.extractVin(res.frames, connection.config.isCan) }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        vin.value = vinValue

        // A failed PID scan publishes an empty set.
        val flags = runCatching {
            readSupportedPidFlags(connection)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptySet())
        statusFlow.value = flags

        val vinKey = vinValue ?: "BEZ-VIN"
        val currentVehicle = deviceState.stateFlow.value.findCar(vinKey)
        val base = currentVehicle ?: CarEntry(vinKey)

        // The first matching prefix wins, so the table order decides between overlapping prefixes.
        // VINs shorter than 3 characters get no make.
        val vehicleMake = if (vinValue != null && vinValue.length >= 3) {
            (VinDecoder.manufacturers as List<core.Pair>).firstOrNull { vinValue.startsWith(it.first as String) }?.second as String?
        } else null

        // The 10th VIN character encodes the model year in a 30-year cycle.
        val vehicleYear = if (vinValue != null) {
            val currentYear = Year.now().value
            val index = if (vinValue.length >= 10) VIN_YEAR_CODES.indexOf(vinValue[9]) else -1
            if (index >= 0) {
                // The index is offset from 2010 and pulled back in 30-year steps until it is at
                // most next year. 'M' (index 11) gives 2021, while 'Y' (index 20) gives 2030,
                // which becomes 2000 while the current year plus one is below 2030.
                var y = index + 2010
                while (y > currentYear + 1) y -= 30
                y
            } else null
        } else null

        // A newly decoded make or year overrides the stored one only when found. The protocol is
        // always taken from the connection.
        val updatedVehicle = base.copy(
            make = vehicleMake ?: currentVehicle?.make,
            year = vehicleYear ?: currentVehicle?.year,
            protocol = connection.config.protocolName
        )
        deviceState.update(UiActionHandler(updatedVehicle, 5) as (AppState) -> AppState)
        // The stored vehicle's codes are republished, and a new vehicle yields an empty list.
        val freshCodes = currentVehicle?.troubleCodes ?: emptyList()
        drivers.value = freshCodes
    }

    private fun parseDtcResponse(isDiesel: Boolean, response: ResponseBatch): MutableList<FaultCode> {
        val out = mutableListOf<FaultCode>()
        response.frames.forEach { frame ->
            val data = frame.data
            // The first byte is skipped, and with the flag set a second byte is skipped as well.
            val start = if (isDiesel) 2 else 1
            val chunks = data.drop(start).chunked(2)
                .filter { it.size == 2 && !(it[0] == 0 && it[1] == 0) }
            // The top two bits of A pick the letter, the next two give a digit, and the low nibble
            // and B follow in hex. For example, 0x01 0x33 becomes "P0133".
            val batch = chunks.map { (aByte, bByte) ->
                val b0 = (aByte shr 6) and 0x03
                val b1 = (aByte shr 4) and 0x03
                val nibble = aByte and 0x0F
                val s = "" + "PCBU"[b0] + String.format("%d%01X%02X", b1, nibble, bByte)
                FaultCode(s, null, null, "")
            }
            out += batch
        }
        // Codes repeated across frames are kept once, in first-seen order.
        return out.distinctBy { it.code }.toMutableList()
    }

    private const val MIL_ON_MASK  = 0x80
    private const val DTC_COUNT_MASK = 0x7F

    @JvmName("readTroubleCodes") suspend fun readErrorCodes(deviceState: SettingsStore): ErrorResult? {
        val r = connection ?: return null
        val dieselMode = r.config.isCan
        // Failures of modes 03 and 07 propagate to the caller, while a failed 0A read becomes an
        // empty list.
        var dtcCom = parseDtcResponse(dieselMode, r.query("03", 5000L))
        var dtcPen = parseDtcResponse(dieselMode, r.query("07", 5000L))
        var dtcPer: List<FaultCode> = runCatching {
            parseDtcResponse(dieselMode, r.query("0A", 5000L))
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())

        // PID 01: byte A holds MIL and DTC count, bytes B–D the monitor availability and completion bits.
        var statusStatus: ReadinessStatus? = null
        // Only the first frame carrying at least four bytes for PID 01 is used.
        for (frame in r.query("0101", 4000L).frames) {
            val bytes = PidTable.parseFrame(frame.data)[0x01] ?: continue
            val parts = bytes.toList()
            if (parts.size < 4) continue
            // Bit 3 of B chooses between the compression and spark monitor lists.
            val isDiesel = (parts[1] and 0x08) != 0
            val tests = ArrayList<Pair<LocalizedText, Boolean>>()
            ReadinessStatus.continuousTests.forEachIndexed { i, monitor ->
                if ((parts[1] and (1 shl i)) != 0)
                    // Bits 0–2 of B mark support and bits 4–6 mark incomplete, so true means
                    // complete. With B=0x17, all three are supported and monitor 0 is incomplete.
                    tests += monitor to ((parts[1] and (0x10 shl i)) == 0)
            }
            (if (isDiesel) ReadinessStatus.dieselTests else ReadinessStatus.sparkTests).forEachIndexed { i, monitor ->
                if (monitor == null) return@forEachIndexed
                if ((parts[2] and (1 shl i)) != 0)
                    tests += monitor to ((parts[3] and (1 shl i)) == 0)
            }
            // With A=0x83 the MIL is on and the count is 3.
            statusStatus = ReadinessStatus(
                (parts[0] and MIL_ON_MASK) != 0,
                parts[0] and DTC_COUNT_MASK,
                isDiesel,
                tests
            )
            break
        }

        val recordedAt = System.currentTimeMillis()
        val snap = ErrorResult(recordedAt, dtcCom, dtcPen, dtcPer, statusStatus)
        snapshotFlow.value = snap

        // The history entry uses an empty string when the VIN is unknown, unlike the "BEZ-VIN" key
        // used for vehicle records.
        val vinValue = vin.value ?: ""
        val allCodes = (dtcCom + dtcPen + dtcPer).map { it.code }.distinct()
        val payload  = HistoryEntry(
            timestamp = recordedAt,
            vin       = vinValue,
            codes     = allCodes,
            isEmission = false
        )
        deviceState.update(UiActionHandler(payload, 7) as (AppState) -> AppState)
        return snap
    }

    @JvmName("checkMilStatus") suspend fun checkEmissions(deviceState: SettingsStore): Boolean {
        val r = connection ?: return false
        // Mode 04 clears stored codes, and a positive reply starts with 0x44.
        val response = r.query("04", 8000L)
        val off = response.frames.any { f -> f.data.firstOrNull() == 0x44 }

        if (off) {
            val payload = HistoryEntry(
                timestamp  = System.currentTimeMillis(),
                vin        = vin.value ?: "",
                codes      = emptyList(),
                isEmission = true
            )
            deviceState.update(UiActionHandler(payload, 7) as (AppState) -> AppState)

            // Codes are reread so snapshotFlow and history reflect the cleared state. The returned
            // snapshot is not used here.
            readErrorCodes(deviceState)
        }
        return off
    }
}

// The vehicle record is CarEntry (Java, its copy static): the named copy this file uses, with the
// ECU list (controllers) as troubleCodes.
private val CarEntry.troubleCodes: List<ProtocolDriver> get() = controllers as List<ProtocolDriver>

private fun CarEntry.copy(
    make: String? = this.make, year: Int? = this.year, protocol: String = protokol,
    troubleCodes: List<ProtocolDriver> = this.troubleCodes
): CarEntry = CarEntry.copy(this, make, year, protocol, troubleCodes, bus, 0)
