/*
 * Handles one received text line: it parses a frame id and data bytes, updates per-id statistics
 * in the shared $table, and can append a monitor row to $monLines. In probe mode the line is
 * parsed here as an L or K frame; otherwise ObdResponseParser.parseFrameWithoutProtocol does it.
 * The returned boolean tells the caller whether to keep going. $nowMs is fixed at construction, so
 * rates and monitor times are measured from that one moment.
 */
package app.obd;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FrameProcessor implements C3.c_2 {
    public final T.Y_2 $statusText;
    public final Context $contextForBuffer;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ConcurrentHashMap $table;
    public final List $monLines;
    public final T.Y_2 $monOut;
    public final T.Y_2 $monRunning;
    public final long $nowMs;
    public final boolean $probeMode;

    /**
     * The last parameter, fastPolling, is stored as $monRunning, whose value feeds the return of
     * g.
     */
    public FrameProcessor(Context context, boolean z, kotlinx.coroutines.CoroutineScope scope, T.Y_2 statusText, ConcurrentHashMap map, long j, List monLines, T.Y_2 monOut, T.Y_2 fastPolling) {
        this.$contextForBuffer = context;
        this.$probeMode = z;
        this.$scope = scope;
        this.$statusText = statusText;
        this.$table = map;
        this.$nowMs = j;
        this.$monLines = monLines;
        this.$monOut = monOut;
        this.$monRunning = fastPolling;
    }

    @Override
    public final Object g(Object obj) {
        String line = (String) obj;
        // A full buffer only sets a status message; the line is still parsed afterwards.
        if (L3.g.U(line, "BUFFER FULL")) {
            String string = this.$contextForBuffer.getString(R.string.adapter_buffer_full);
            this.$statusText.setValue(string);
        }
        o3.f_2 pairParseLJHeader;
        parsed: {
            if (this.$probeMode) {
                ObdResponseParser obdResponseParser = ObdResponseParser.INSTANCE;
                // Lines look like "L <bytes...>" or "K <bytes...>" with two-digit hex bytes
                Iterable listSplit = L3.g.k0(L3.g.p0(line).toString(), new char[]{' '});
                ArrayList list = new ArrayList<>();
                for (Object obj2 : listSplit) {
                    if (((String) obj2).length() > 0) {
                        list.add(obj2);
                    }
                }
                invalid: {
                    // Requires a marker plus at least one byte, and every byte token must be
                    // exactly two characters accepted by L3.n_2.Q in base 16; one failing token,
                    // such as a three-character one, makes the result null.
                    if (list.size() >= 2 && n4.i_2.q(new String[]{"L", "K"}).contains(list.get(0))) {
                        List listDrop = p3.k_2.z(list, 1);
                        if (!listDrop.isEmpty()) {
                            for (String str : (List<String>) listDrop) {
                                if (str.length() == 2 && L3.n_2.Q(str, 16) != null) {
                                    continue;
                                }
                                break invalid;
                            }
                        }
                        Iterable hexBytes = p3.k_2.z(list, 1);
                        ArrayList list2 = new ArrayList<>(p3.m_2.s(hexBytes));
                        for (String str : (Iterable<String>) hexBytes) {
                            Z2.g.n(16);
                            list2.add(Integer.valueOf(Integer.parseInt(str, 16)));
                        }
                        if (D3.j.a(list.get(0), "L")) {
                            // L frames keep only the low 6 bits of the first byte as the id: "L 7F
                            // 01 02" gives id 63 and data [1, 2].
                            Long header = (long) (((Number) list2.get(0)).intValue() & 63);
                            List data = p3.k_2.A(p3.k_2.z(list2, 1));
                            pairParseLJHeader = new o3.f_2(header, data);
                            break parsed;
                        }
                        // K frames need three header bytes plus at least one data byte: "K 01 02
                        // 03 04" gives id 0x010203 = 66051 and data [4]; shorter K lines give
                        // null.
                        if (list2.size() >= 4) {
                            long high = (long) ((Number) list2.get(0)).intValue() << 16
                                    | (long) ((Number) list2.get(1)).intValue() << 8;
                            Long header = ((Number) list2.get(2)).intValue() | high;
                            List data = p3.k_2.A(p3.k_2.z(list2, 3));
                            pairParseLJHeader = new o3.f_2(header, data);
                            break parsed;
                        }
                    }
                }
                pairParseLJHeader = null;
            } else {
                ObdResponseParser obdResponseParser2 = ObdResponseParser.INSTANCE;
                pairParseLJHeader = ObdResponseParser.parseFrameWithoutProtocol(line);
            }
        }
        if (pairParseLJHeader != null) {
            long jLongValue = ((Number) pairParseLJHeader.k).longValue();
            List list3 = (List) pairParseLJHeader.l;
            long jCurrentTimeMillis = System.currentTimeMillis();
            Map table = this.$table;
            D3.j.e(table, "mapa");
            D3.j.e(list3, "b");
            MotorwayInfo motorwayInfo = (MotorwayInfo) table.get(jLongValue);
            long j = this.$nowMs;
            if (motorwayInfo != null) {
                long[] jArr = motorwayInfo.changeTimes;
                // The stamps are copied so the previous MotorwayInfo keeps its own array while the
                // new one gets the updated stamps.
                long[] changeTimes = Arrays.copyOf(jArr, jArr.length);
                D3.j.d(changeTimes, "copyOf(...)");
                // Stamp the bytes whose value differs from the previous frame
                Iterator it = list3.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object obj3 = it.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        p3.l_2.r();
                        throw null;
                    }
                    int byteValue = ((Number) obj3).intValue();
                    // Only the first 8 byte positions are tracked, matching the 8-slot stamp
                    // array; a null from p3.k_2.E for the previous byte counts as a change.
                    if (i < 8) {
                        Integer num = (Integer) p3.k_2.E(i, motorwayInfo.data);
                        if (num == null || num.intValue() != byteValue) {
                            changeTimes[i] = jCurrentTimeMillis;
                        }
                    }
                    i = i2;
                }
                int i3 = motorwayInfo.count + 1;
                Long frameId = jLongValue;
                long elapsed = jCurrentTimeMillis - j;
                // Rate is frames per second since $nowMs, with elapsed time held at 1 ms or more
                // so the division never uses zero: the 50th frame after 10000 ms gives 50 * 1000 /
                // 10000 = 5.0.
                double d = i3 * 1000.0d / (elapsed < 1L ? 1L : elapsed);
                // Byte positions changed within the last second
                I3.b_2 intRangeUntil = F3.a_2.s0(0, 8);
                ArrayList arrayList3 = new ArrayList<>();
                Iterator it2 = intRangeUntil.iterator();
                while (true) {
                    I3.c_2 rangeIterator = (I3.c_2) it2;
                    if (!rangeIterator.m) {
                        break;
                    }
                    Object obj4 = rangeIterator.next();
                    if (jCurrentTimeMillis - changeTimes[((Number) obj4).intValue()] < 1000L) {
                        arrayList3.add(obj4);
                    }
                }
                Set setSet = p3.k_2.X(arrayList3);
                table.put(frameId, new MotorwayInfo(motorwayInfo.id, list3, i3, d, setSet, changeTimes));
            } else {
                // A first sighting starts with count 1, rate 0.0 and eight zero stamps.
                table.put(jLongValue, new MotorwayInfo(jLongValue, list3, 1, 0.0d, p3.u_2.k, new long[8]));
            }
            if ((Boolean) this.$monOut.getValue()) {
                Collection monLines = this.$monLines;
                D3.j.b(monLines);
                // Each row holds the time since $nowMs, the id and the bytes as two-digit hex
                // joined by spaces; ids above 2047 print as 8 hex digits, so 2048 becomes
                // "00000800", while 2047 prints as "7FF".
                monLines.add(p3.l_2.n(jCurrentTimeMillis - j,
                        jLongValue > 2047L
                        ? String.format("%08X", Arrays.copyOf(new Object[]{Long.valueOf(jLongValue)}, 1))
                        : String.format("%03X", Arrays.copyOf(new Object[]{Long.valueOf(jLongValue)}, 1)),
                        p3.k_2.H(list3, " ", null, null, new ValueMapper(17), 30)));
            }
        }
        // The result is true only when $monRunning is true and M3.y_2.q also returns true for
        // $scope.
        return ((Boolean) this.$monRunning.getValue()).booleanValue() && M3.y_2.q(this.$scope);
    }
}
