/*
 * Builds UI and helpers for reading a module's identifiers and charting their values. SignalCard
 * keeps its selection, hex fields and scan states across recompositions. It turns a preset, a
 * typed hex range or one-byte mode into the range it hands to SignalCardContent. fetchRange walks
 * a range one read at a time through requestValue. SeriesChart draws the series with a legend
 * built from seriesColors, computeStats and formatNumber.
 */
@file:JvmName("ChartComponents")

package app.obd

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.graphics.Color

/**
 * Colours are chosen by series index modulo this list's size, so its length sets how many series
 * look distinct.
 */
@JvmField val seriesColors: List<Color> = listOf(
    Color(0xFFDC2626),
    Color(0xFF2563EB),
    Color(0xFF16A34A),
    Color(0xFFD97706),
)

// ─── Signal card: identifier range (preset or typed hex) ─────────────────────
fun SignalCard(definition: ProtocolDriver, application: Boolean, composer: T.p_2, changed: Int) {
    composer.U(-1592013897)
    // Bits 1–2 of changed belong to definition; when both are clear, composer.f or composer.h is
    // asked and the result becomes 4 or 2.
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(definition) else composer.h(definition)) 4 else 2) or changed
    } else {
        changed
    }
    // The body is skipped only when the masked bits equal 18 (bits 1 and 4 set, bit 0 clear) and
    // composer.z() returns true.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(application)) 32 else 16) else dirty) and 0x13) == 18 && composer.z()) {
        composer.N()
    } else {
        val list: List<o3.f_2> = listOf(o3.f_2(0xF400, 0xF4FF), o3.f_2(0xF100, 0xF1FF), o3.f_2(0x0100, 0x01FF))
        composer.S(1361995536)
        var value: Any? = composer.I()
        val empty = T.l_2.a
        if (value == empty) {
            // Seeded with 0, so a new card starts on the custom hex range.
            value = T.d_2.J(0)
            composer.c0(value)
        }
        val selectedRange = value as T.c0_2
        var value2: Any? = J1.a_2.c(1361997074, composer, false)
        val policy = T.S_2.p
        if (value2 == empty) {
            // The default hex fields 2200–22FF span 256 identifiers and pass the range check
            // below.
            value2 = T.d_2.K("2200", policy)
            composer.c0(value2)
        }
        val startHex = value2 as T.Y_2<*>
        var value3: Any? = J1.a_2.c(1361998738, composer, false)
        if (value3 == empty) {
            value3 = T.d_2.K("22FF", policy)
            composer.c0(value3)
        }
        val endHex = value3 as T.Y_2<*>
        var value4: Any? = J1.a_2.c(1362000433, composer, false)
        if (value4 == empty) {
            value4 = T.d_2.K(false, policy)
            composer.c0(value4)
        }
        val scanningState = value4 as T.Y_2<*>
        var value5: Any? = J1.a_2.c(1362002130, composer, false)
        if (value5 == empty) {
            value5 = T.d_2.K(o3.f_2(0, 0), policy)
            composer.c0(value5)
        }
        val progressState = value5 as T.Y_2<*>
        var value6: Any? = J1.a_2.c(1362003961, composer, false)
        if (value6 == empty) {
            value6 = T.d_2.K(null, policy)
            composer.c0(value6)
        }
        val resultState = value6 as T.Y_2<*>
        composer.p(false)
        // Both holders are recreated whenever the module's address changes.
        val key = definition.pairHex()
        composer.S(1362006031)
        val keyChanged = composer.f(key)
        var value7: Any? = composer.I()
        if (keyChanged || value7 == empty) {
            value7 = d0.p_2()
            composer.c0(value7)
        }
        val startHolder = value7 as d0.p_2
        composer.p(false)
        val key2 = definition.pairHex()
        composer.S(1362008777)
        val keyChanged2 = composer.f(key2)
        var value8: Any? = composer.I()
        if (keyChanged2 || value8 == empty) {
            value8 = d0.p_2()
            composer.c0(value8)
        }
        val endHolder = value8 as d0.p_2
        var value9: Any? = J1.a_2.c(1362011254, composer, false)
        if (value9 == empty) {
            value9 = T.d_2.K(null, policy)
            composer.c0(value9)
        }
        val detailState = value9 as T.Y_2<*>
        composer.p(false)
        var value10: Any? = composer.I()
        if (value10 == empty) {
            // Created only when nothing is stored yet, so every recomposition reuses the same
            // scope.
            val wrapperC = T.x_2(T.d_2.y(composer))
            composer.c0(wrapperC)
            value10 = wrapperC
        }
        val scope = (value10 as T.x_2).k
        val string: String = v0.d_2.O(R.string.did_custom_range, composer)
        val string2: String = v0.d_2.O(R.string.did_range_from, composer)
        val string3: String = v0.d_2.O(R.string.did_range_to, composer)
        // The picker's first entry is the custom hex range, then the presets (PidRangeScreen).
        val custom: Boolean = selectedRange.h() == 0
        // Modules using one-byte local identifiers always get 0–255, ignoring both the preset and
        // the typed hex.
        val range: Pair<Int, Int>? = if (definition.kwpFlag) {
            Pair(0, 255)
        } else if (custom) {
            // Parsed without any prefix; empty or non-hex text gives null and therefore no range.
            val start: Int? = (startHex.value as String).toIntOrNull(16)
            val end: Int? = (endHex.value as String).toIntOrNull(16)
            // Accepted only if end ≥ start and end − start < 4096: 0000–0FFF passes with 4095,
            // while 0000–1000 fails with 4096.
            if (start != null && end != null && end >= start && end - start < 4096) Pair(start, end) else null
        } else {
            // Option i stands for preset i-1, so the selection must stay within 0..list.size.
            list[selectedRange.h() - 1].let { Pair(it.k as Int, it.l as Int) }
        }
        UiComponents.sectionHeader(
            v0.d_2.O(R.string.did_signals_title, composer), null,
            b0.f_2.b(
                345230519,
                PidRangeScreen(
                    definition, list, custom, range?.let { o3.f_2(it.first, it.second) }, startHolder, endHolder, scope, string2, string3, string,
                    application, selectedRange, scanningState, startHex, endHex, progressState, resultState, detailState
                ),
                composer
            ),
            composer, 384
        )
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = DeferredRender(definition, application, changed, 1)
    }
}

// ─── History series chart ────────────────────────────────────────────────────
fun SeriesChart(serie: List<ChartSeries>, windowMs: Long, modifier: f0.o_2?, composer: T.p_2, changed: Int) {
    composer.U(-1792132340)
    // Bits 1–2 describe serie and bits 4–6 describe windowMs; when a group is clear, composer.h or
    // composer.e fills it in.
    val dirty = if ((changed and 6) == 0) changed or (if (composer.h(serie)) 4 else 2) else changed
    // 0x180 is always set, so skipping needs bits 1 and 4 set, bit 0 clear and composer.z()
    // returning true.
    val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.e(windowMs)) 32 else 16) else dirty) or 0x180
    val usedModifier: f0.o_2?
    if ((dirty2 and 0x93) == 146 && composer.z()) {
        composer.N()
        usedModifier = modifier
    } else {
        val base = f0.l_2.a
        val gridColor = (composer.k(Q.Z_2.a) as Q.X_2).B
        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
        val columnPolicy = z.u_2.a(z.m_2.g(4f), f0.b_2.w, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = f0.a_2.d(composer, fill)
        val columnFactory = D0.j.b
        composer.W()
        if (composer.O) {
            composer.l(columnFactory)
        } else {
            composer.f0()
        }
        T.d_2.S(D0.j.f, composer, columnPolicy)
        T.d_2.S(D0.j.e, composer, columnLocals)
        val setColumnHash = D0.j.g
        if (composer.O || composer.I() != columnHash) {
            c4.b_2.o(columnHash, composer, columnHash, setColumnHash)
        }
        T.d_2.S(D0.j.d, composer, columnModifier)
        val chartModifier = androidx.compose.foundation.layout.c_2.c(fill, 180f)
        composer.S(-1561811753)
        // The drawer is rebuilt when windowMs was marked changed (bits 4–6 equal 32), or when
        // composer.e or composer.h returns true for gridColor or serie.
        val invalid = ((dirty2 and 0x70) == 32) or (composer.e(gridColor) or composer.h(serie))
        var drawer: Any? = composer.I()
        if (invalid || drawer == T.l_2.a) {
            // The drawer captures all three values at creation, so reusing it after any of them
            // changes would draw old values.
            val created = ChartDrawer(gridColor, windowMs, serie)
            composer.c0(created)
            drawer = created
        }
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        n4.Z_2.a(chartModifier, drawer as Function1<Any?, Unit>, composer, 6)
        composer.S(-1561779631)
        // One legend row per series: colour dot, name, then "last unit  (min–max)".
        serie.forEachIndexed { index, series ->
            val stats = computeStats(series.points as List<Pair<*, Number>>)
            val rowPolicy = z.g0_2.b(z.m_2.a, f0.b_2.u, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = f0.a_2.d(composer, base)
            val rowFactory = D0.j.b
            composer.W()
            if (composer.O) {
                composer.l(rowFactory)
            } else {
                composer.f0()
            }
            T.d_2.S(D0.j.f, composer, rowPolicy)
            T.d_2.S(D0.j.e, composer, rowLocals)
            val setRowHash = D0.j.g
            if (composer.O || composer.I() != rowHash) {
                c4.b_2.o(rowHash, composer, rowHash, setRowHash)
            }
            T.d_2.S(D0.j.d, composer, rowModifier)
            val rowScope = z.j0_2.a
            val dotModifier = androidx.compose.foundation.layout.c_2.i(base, 10f)
            z.q_2.a(
                androidx.compose.foundation.a_2.a(dotModifier, seriesColors[index % seriesColors.size].value.toLong(), F.e_2.a),
                composer, 0
            )
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(6f))
            val nameModifier = rowScope.a(base, true)
            val typography = Q.B2_2.a
            val nameStyle = (composer.k(typography) as Q.A2_2).l
            Q.t2_2.b(series.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55292)
            // Example: points 3, 7.5 and 5 with unit V give "5 V  (3–7.50)", because each number
            // is formatted on its own.
            val summary: String = stats?.let {
                "${formatNumber(it.last)} ${series.unit}  (${formatNumber(it.min)}\u2013${formatNumber(it.max)})"
            } ?: "\u2014"
            val summaryStyle = (composer.k(typography) as Q.A2_2).l
            Q.t2_2.b(summary, null, 0L, 0L, null, R0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 196608, 0, 65502)
            composer.p(true)
        }
        composer.p(false)
        // Integer division shows whole seconds: a 90 500 ms window reads as 90.
        UiComponents.coloredText(v0.d_2.P(R.string.chart_window_seconds, arrayOf<Any>((windowMs / 1000).toInt()), composer), 0L, composer, 0, 2)
        composer.p(true)
        usedModifier = base
    }
    val restartScope = composer.s()
    if (restartScope != null) {
        restartScope.d = BoundInvokeFunction(serie, windowMs, usedModifier, changed)
    }
}

// Reads one identifier: service 21 with a one-byte id, otherwise service 22 with a two-byte id.
suspend fun requestValue(n: DiagnosticClient, definition: ProtocolDriver, id: Int): DataPacket {
    // Example: id 0xF405 is sent as "22F405"; with local identifiers, 0x1A5 is masked to 0xA5 and
    // sent as "21A5".
    return n.request(
        definition,
        if (definition.kwpFlag) String.format("21%02X", id and 0xFF) else String.format("22%04X", id),
        timeoutMs = 1500L
    )
}

// ─── Formatting ──────────────────────────────────────────────────────────────
fun formatNumber(value: Double): String {
    // Whole values under 1e9 in magnitude lose their decimals (12.0 → "12"), and all others get
    // two (12.346 → "12.35", 2e9 → "2000000000.00"). NaN fails the equality and infinities fail
    // the size check, so both take the second branch. The default locale decides the decimal
    // separator.
    return if (value == Math.floor(value) && Math.abs(value) < 1E9) {
        String.format("%.0f", value)
    } else {
        String.format("%.2f", value)
    }
}

// ─── Reads across an identifier range ────────────────────────────────────────
// Stops after 8 failed reads in a row, or when the ECU answers NRC 0x11 (service not supported).
suspend fun fetchRange(
    n: DiagnosticClient,
    definition: ProtocolDriver,
    range: Int,
    end: Int,
    active: () -> Boolean,
    onProgress: (Int, Int) -> Unit
): RangeScanResult {
    val results = ArrayList<o3.f_2>()
    // If end < range, total is zero or less, no read happens and an empty, non-aborted result is
    // returned.
    val total = end - range + 1
    var fail = 0
    for (i in range..end) {
        // Deactivation ends the scan quietly and returns the partial results without the aborted
        // flag.
        if (!active()) break
        // Reported before each read: for 0xF400–0xF4FF the calls run from (0, 256) to (255, 256).
        onProgress(i - range, total)
        val reply: DataPacket? = runCatching { requestValue(n, definition, i) }.getOrNull()
        // A failure means no reply, an exception, or an error with no bytes; an error that carries
        // bytes falls through.
        if (reply == null || (reply.text != null && reply.data.isEmpty())) {
            fail++
            if (fail >= 8) return RangeScanResult(results, aborted = true)
            continue
        }
        if (reply.valid) {
            // Skip the response header: "61 id" or "62 id id".
            val decode = if (definition.kwpFlag) 2 else 3
            results.add(o3.f_2(i, reply.data.drop(decode).map { (it as Number).toInt() }))
        } else if (reply.code == 0x11) {
            return RangeScanResult(results, noReading = true)
        }
        // Any non-failing reply resets the count, so only consecutive failures abort the scan.
        fail = 0
    }
    return RangeScanResult(results)
}

// ─── Live stats ──────────────────────────────────────────────────────────────
fun computeStats(list: List<Pair<*, Number>>): ValueRange? {
    // Empty input returns null before min() or max() could throw.
    if (list.isEmpty()) return null
    val min: Double = list.map { it.second.toDouble() }.min()
    val max: Double = list.map { it.second.toDouble() }.max()
    // Example: values 3, 7.5 and 5 give min 3.0, max 7.5 and last 5.0; last follows list order.
    val last: Double = list.last().second.toDouble()
    return ValueRange(min, max, last)
}
