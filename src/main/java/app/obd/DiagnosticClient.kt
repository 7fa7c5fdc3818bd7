/*
 * The UDS / KWP 2000 client for one ECU over the ELM driver (RouteInfo): each request is sent with
 * the ECU's request id as header (ATSH) and the answer is the reassembled message from its response
 * id. A positive answer starts with the service + 0x40; "7F sid nrc" is a refusal. Results are
 * DataPackets: valid, the answer's bytes (with their header), the NRC and the adapter's error text.
 * KWP modules (kwpFlag) use the KWP services: 21/3B local identifiers, 18 codes by status, 1089
 * session.
 */
package app.obd

import java.util.Locale

class DiagnosticClient(val route: RouteInfo) {

    companion object {
        // The diagnostic services this client sends.
        @JvmField
        val supportedCodes: Set<Int> = setOf(0x10, 0x14, 0x18, 0x19, 0x21, 0x22, 0x2E, 0x3B, 0x3E)

        // Addresses asked by the whole-car scan: the 11-bit UDS pairs 7E0-7E7 (answer +8), the
        // gateway range 70E-71F (extended: 700-7DE; 7DF is the functional address) whose answers
        // come at request + 0x6A, and the KWP-on-CAN pair 6A0/6B0.
        @JvmStatic
        fun candidates(extended: Boolean): List<ProtocolDriver> {
            val out = ArrayList<ProtocolDriver>()
            for (id in 0x7E0L..0x7E7L) out += ProtocolDriver(id, id + 8, "", p3.t_2.k, false)
            val wide = if (extended) 0x700L..0x7DEL else 0x70EL..0x71FL
            for (id in wide) out += ProtocolDriver(id, id + 0x6A, "", p3.t_2.k, false)
            out += ProtocolDriver(0x6A0L, 0x6B0L, "", p3.t_2.k, true)
            return out
        }
    }

    // Sends one request (hex text) to the driver's ECU and returns its answer.
    suspend fun request(driver: ProtocolDriver, command: String, timeoutMs: Long = 3000L): DataPacket {
        val hex = command.replace(" ", "").uppercase(Locale.ROOT)
        route.send("ATSH" + driver.requestHex(), 2000L)
        val service = hex.take(2).toIntOrNull(16) ?: return DataPacket(false, emptyList<Int>(), null, "?", 0)
        val reply = route.query(hex, timeoutMs)
        val messages = reply.frames.filter { it.messageId == driver.responseId }
        val answer = messages.map { it.data }.lastOrNull()
            ?: return DataPacket(false, emptyList<Int>(), null, reply.error ?: "NO DATA", 0)
        if (answer.firstOrNull() == 0x7F && answer.size >= 3) {
            return DataPacket(false, answer, answer[2], null, 0)
        }
        return DataPacket(answer.firstOrNull() == service + 0x40, answer, null, null, 0)
    }

    // Reads an identifier: UDS 22 with two bytes, KWP 21 with one.
    suspend fun readData(driver: ProtocolDriver, did: Int): DataPacket =
        request(driver, if (driver.kwpFlag) String.format("21%02X", did and 0xFF) else String.format("22%04X", did))

    suspend fun readCodeByIndex(driver: ProtocolDriver, index: Int): DataPacket = readData(driver, index)

    // Writes an identifier: UDS 2E, KWP 3B.
    suspend fun writeData(driver: ProtocolDriver, did: Int, data: List<Int>): DataPacket {
        val head = if (driver.kwpFlag) String.format("3B%02X", did and 0xFF) else String.format("2E%04X", did)
        return request(driver, head + data.joinToString("") { String.format("%02X", it and 0xFF) })
    }

    // Whether the ECU answers: the default diagnostic session (UDS 1001, KWP 1089).
    suspend fun readStatus(driver: ProtocolDriver): DataPacket =
        request(driver, if (driver.kwpFlag) "1089" else "1001")

    // The ECU's codes with their status byte: UDS 19 02 FF (3-byte code + status), KWP 18 00 FF00
    // (count, then 2-byte code + status). Codes are named like OBD ones: 0x040100 → P0401.
    suspend fun readCodes(driver: ProtocolDriver): Pair<List<FaultCode>, DataPacket> {
        val packet = request(driver, if (driver.kwpFlag) "1800FF00" else "1902FF", 5000L)
        if (!packet.valid) return Pair(emptyList(), packet)
        val bytes = packet.data.map { (it as Number).toInt() }
        val codes = ArrayList<FaultCode>()
        if (driver.kwpFlag) {
            for (record in bytes.drop(2).chunked(3)) {
                if (record.size == 3) codes += FaultCode(codeName(record[0], record[1]), null, record[2], driver.pairHex())
            }
        } else {
            for (record in bytes.drop(3).chunked(4)) {
                if (record.size == 4) codes += FaultCode(codeName(record[0], record[1]), record[2], record[3], driver.pairHex())
            }
        }
        return Pair(codes, packet)
    }

    // Clears the ECU's codes (UDS 14 + 3-byte group, KWP 14 + 2-byte group; FFFFFF = all) and
    // reads them again; the list left afterwards is returned in place of the known codes.
    suspend fun clearCodes(driver: ProtocolDriver, group: Int, known: List<FaultCode>?): Pair<List<FaultCode>, DataPacket> {
        val command = if (driver.kwpFlag) String.format("14%04X", group and 0xFFFF) else String.format("14%06X", group and 0xFFFFFF)
        val packet = request(driver, command, 5000L)
        if (!packet.valid) return Pair(known ?: emptyList(), packet)
        return Pair(readCodes(driver).first, packet)
    }

    // Sends a raw request typed by the user (hex, spaces allowed) to the ECU.
    suspend fun transmit(driver: ProtocolDriver, command: String?, functional: Boolean, timeoutMs: Long): DataPacket {
        val hex = (command ?: "").replace(" ", "").uppercase(Locale.ROOT)
        if (hex.isEmpty() || hex.length % 2 != 0 || !hex.all { it in "0123456789ABCDEF" }) {
            return DataPacket(false, emptyList<Int>(), null, "?", 0)
        }
        val target = if (functional) ProtocolDriver(0x7DFL, driver.responseId, driver.name, driver.data, driver.kwpFlag) else driver
        return request(target, hex, if (timeoutMs > 0) timeoutMs else 3000L)
    }

    // Reads the identification identifiers again and returns the driver with the new values.
    suspend fun refreshCode(driver: ProtocolDriver, dids: List<Int>): ProtocolDriver {
        val data = LinkedHashMap<Any?, Any?>(driver.data)
        for (did in dids) {
            val packet = runCatching { readData(driver, did) }.getOrNull() ?: continue
            if (packet.valid) data[did] = packet.data.drop(if (driver.kwpFlag) 2 else 3)
        }
        return ProtocolDriver.copy(driver, driver.name, data, driver.kwpFlag, 4)
    }

    // Asks each candidate for its session (with kwp, only the KWP ones) and returns those that
    // answer, named from names (request id → label) or their identification; progress gets
    // (index, count) before each one, and active() false stops the scan.
    suspend fun scanChannels(
        candidates: List<ProtocolDriver>,
        kwp: Boolean,
        names: Map<Int, String>?,
        active: (() -> Boolean)?,
        progress: C3.e_2<Int, Int, Any?>?
    ): List<ProtocolDriver> {
        val list = if (kwp) candidates else candidates.filter { !it.kwpFlag }
        val found = ArrayList<ProtocolDriver>()
        for ((index, candidate) in list.withIndex()) {
            if (active != null && !active()) break
            progress?.invoke(index, list.size)
            val status = runCatching { request(candidate, if (candidate.kwpFlag) "1089" else "1001", 1500L) }.getOrNull()
            // An ECU that refuses the session still answers: it exists.
            if (status == null || status.data.isEmpty()) continue
            // KWP modules answer the same identification under the identifiers' low byte.
            val read = refreshCode(candidate, EcuIdentifiers.identifierFields.map { ((it as o3.f_2).k as Number).toInt() })
            val label = names?.get(candidate.requestId.toInt())
                ?: (read.data[0xF197] as? List<*>)?.let { EcuIdentifiers.formatValue(it) }
                ?: (read.data[0xF187] as? List<*>)?.let { EcuIdentifiers.formatValue(it) }
                ?: ""
            found += ProtocolDriver.copy(read, label, read.data, read.kwpFlag, 0)
        }
        return found
    }

    // 0x01 0x33 → P0133: the top two bits pick P/C/B/U, the rest is hex.
    private fun codeName(a: Int, b: Int): String =
        "PCBU"[(a shr 6) and 3] + String.format("%01X%01X%02X", (a shr 4) and 3, a and 0x0F, b and 0xFF)
}
