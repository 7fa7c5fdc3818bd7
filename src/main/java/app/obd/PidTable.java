/*
 * Holds the fixed table of supported OBD mode 01 PIDs and the helpers that use it. A static
 * initializer builds the ordered descriptor list and then indexes it by PID. Each entry pairs a
 * PID number with a bilingual label, a unit, two small integers and a formula. parseFrame
 * splits a raw response into data bytes per PID using the byte counts from the table, the formulas
 * turn those bytes into values, and formatValue renders a value with the descriptor's decimal
 * count.
 */
package app.obd;

import app.refs.FunctionRef;
import app.text.Texts;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PidTable {
    /**
     * Entries are in ascending PID order. pidsById keeps this order, so iterating either
     * collection gives the same sequence.
     */
    public static final List<PidDescriptor> pids;
    /**
     * Keyed by the Integer PID. parseFrame relies on it for byte counts, and findPid uses it
     * for lookups.
     */
    public static final LinkedHashMap pidsById;

    static {
        // A single instance serves as the bound receiver for every formula reference in the table.
        // The formula methods shown here use it only for a null check.
        PidTable pidTable = new PidTable();
        // PID numbers are written in decimal, so 12 is the standard 0x0C engine speed and 166 is
        // 0xA6. The fourth constructor argument matches the number of bytes each formula reads: 2
        // for engine speed and the ab entries, 1 for single-byte ones. parseFrame slices the
        // data by byteCount, so changing one side alone misaligns every later PID in a response.
        pids = p3.l_2.n(new PidDescriptor[]{new PidDescriptor(4, new LocalizedText("Obci\u0105\u017cenie silnika", "Engine load"), "%", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 17)),
                new PidDescriptor(5, new LocalizedText("Temperatura p\u0142ynu ch\u0142odz\u0105cego", "Coolant temperature"), "\u00b0C", 1,
                0, new FunctionRef(1, pidTable, PidTable.class, "temp", "temp([I)D", 0, 24)),
                new PidDescriptor(6, new LocalizedText("Kr\u00f3tka korekta paliwa, rz\u0105d 1", "Short fuel trim, bank 1"), "%", 1, 1,
                new PidFormula(1, pidTable, PidTable.class, "korekta", "korekta([I)D", 0, 4)),
                new PidDescriptor(7, new LocalizedText("D\u0142uga korekta paliwa, rz\u0105d 1", "Long fuel trim, bank 1"), "%", 1, 1,
                new PidFormula(1, pidTable, PidTable.class, "korekta", "korekta([I)D", 0, 7)),
                new PidDescriptor(8, new LocalizedText("Kr\u00f3tka korekta paliwa, rz\u0105d 2", "Short fuel trim, bank 2"), "%", 1, 1,
                new PidFormula(1, pidTable, PidTable.class, "korekta", "korekta([I)D", 0, 8)),
                new PidDescriptor(9, new LocalizedText("D\u0142uga korekta paliwa, rz\u0105d 2", "Long fuel trim, bank 2"), "%", 1, 1,
                new PidFormula(1, pidTable, PidTable.class, "korekta", "korekta([I)D", 0, 9)),
                new PidDescriptor(10, new LocalizedText("Ci\u015bnienie paliwa", "Fuel pressure"), "kPa", 1, 0, new ValueMapper(23)),
                new PidDescriptor(11, new LocalizedText("Ci\u015bnienie w kolektorze (MAP)", "Intake manifold pressure"), "kPa", 1, 0,
                new PidFormula(1, pidTable, PidTable.class, "a", "a([I)D", 0, 10)),
                new PidDescriptor(12, new LocalizedText("Obroty silnika", "Engine speed"), "obr/min", 2, 0, new SensorValueConverter(4)),
                new PidDescriptor(13, new LocalizedText("Pr\u0119dko\u015b\u0107", "Vehicle speed"), "km/h", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "a", "a([I)D", 0, 11)),
                new PidDescriptor(14, new LocalizedText("Wyprzedzenie zap\u0142onu", "Timing advance"), "\u00b0", 1, 1, new SensorValueConverter(5)),
                new PidDescriptor(15, new LocalizedText("Temperatura powietrza dolotowego", "Intake air temperature"), "\u00b0C", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "temp", "temp([I)D", 0, 12)),
                new PidDescriptor(16, new LocalizedText("Przep\u0142yw powietrza (MAF)", "Mass air flow"), "g/s", 2, 2, new SensorValueConverter(6)),
                new PidDescriptor(17, new LocalizedText("Po\u0142o\u017cenie przepustnicy", "Throttle position"), "%", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 13)),
                new PidDescriptor(31, new LocalizedText("Czas od uruchomienia", "Run time since start"), "s", 2, 0,
                new FunctionRef(1, pidTable, PidTable.class, "ab", "ab([I)D", 0, 14)),
                new PidDescriptor(33, new LocalizedText("Droga z zapalon\u0105 kontrolk\u0105", "Distance with MIL on"), "km", 2, 0,
                new FunctionRef(1, pidTable, PidTable.class, "ab", "ab([I)D", 0, 15)),
                new PidDescriptor(34, new LocalizedText("Ci\u015bnienie listwy paliwa (wzgl.)", "Fuel rail pressure (rel.)"), "kPa", 2, 1,
                new SensorValueConverter(7)),
                new PidDescriptor(35, new LocalizedText("Ci\u015bnienie listwy paliwa", "Fuel rail pressure"), "kPa", 2, 0, new ValueMapper(24)),
                new PidDescriptor(44, new LocalizedText("EGR \u2014 wysterowanie", "Commanded EGR"), "%", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 16)),
                new PidDescriptor(45, new LocalizedText("EGR \u2014 b\u0142\u0105d", "EGR error"), "%", 1, 1,
                new FunctionRef(1, pidTable, PidTable.class, "korekta", "korekta([I)D", 0, 18)),
                new PidDescriptor(46, new LocalizedText("Przedmuch zbiornika EVAP", "Commanded evaporative purge"), "%", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 19)),
                new PidDescriptor(47, new LocalizedText("Poziom paliwa", "Fuel level"), "%", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 20)),
                new PidDescriptor(48, new LocalizedText("Rozgrzania od skasowania b\u0142\u0119d\u00f3w", "Warm-ups since codes cleared"),
                "", 1, 0, new FunctionRef(1, pidTable, PidTable.class, "a", "a([I)D", 0, 21)),
                new PidDescriptor(49, new LocalizedText("Droga od skasowania b\u0142\u0119d\u00f3w", "Distance since codes cleared"), "km",
                2, 0, new FunctionRef(1, pidTable, PidTable.class, "ab", "ab([I)D", 0, 22)),
                new PidDescriptor(51, new LocalizedText("Ci\u015bnienie atmosferyczne", "Barometric pressure"), "kPa", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "a", "a([I)D", 0, 23)),
                new PidDescriptor(60, new LocalizedText("Temperatura katalizatora", "Catalyst temperature"), "\u00b0C", 2, 0, new ValueMapper(25)),
                new PidDescriptor(66, new LocalizedText("Napi\u0119cie sterownika", "Control module voltage"), "V", 2, 2, new ValueMapper(26)),
                new PidDescriptor(67, new LocalizedText("Obci\u0105\u017cenie bezwzgl\u0119dne", "Absolute load"), "%", 2, 0, new ValueMapper(27)),
                new PidDescriptor(68, new LocalizedText("Lambda zadana", "Commanded lambda"), "\u03bb", 2, 3, new ValueMapper(28)),
                new PidDescriptor(69, new LocalizedText("Wzgl\u0119dne po\u0142o\u017cenie przepustnicy", "Relative throttle position"),
                "%", 1, 0, new FunctionRef(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 25)),
                new PidDescriptor(70, new LocalizedText("Temperatura otoczenia", "Ambient temperature"), "\u00b0C", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "temp", "temp([I)D", 0, 26)),
                new PidDescriptor(73, new LocalizedText("Peda\u0142 gazu (D)", "Accelerator pedal (D)"), "%", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 27)),
                new PidDescriptor(76, new LocalizedText("Wysterowanie przepustnicy", "Commanded throttle"), "%", 1, 0,
                new FunctionRef(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 28)),
                new PidDescriptor(77, new LocalizedText("Czas z zapalon\u0105 kontrolk\u0105", "Time with MIL on"), "min", 2, 0,
                new FunctionRef(1, pidTable, PidTable.class, "ab", "ab([I)D", 0, 29)),
                new PidDescriptor(78, new LocalizedText("Czas od skasowania b\u0142\u0119d\u00f3w", "Time since codes cleared"), "min", 2,
                0, new PidFormula(1, pidTable, PidTable.class, "ab", "ab([I)D", 0, 0)),
                new PidDescriptor(82, new LocalizedText("Udzia\u0142 etanolu", "Ethanol fuel"), "%", 1, 0,
                new PidFormula(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 1)),
                new PidDescriptor(89, new LocalizedText("Ci\u015bnienie listwy paliwa (bezwzgl.)", "Fuel rail absolute pressure"), "kPa", 2,
                0, new ValueMapper(29)),
                new PidDescriptor(90,
                new LocalizedText("Wzgl\u0119dne po\u0142o\u017cenie peda\u0142u gazu", "Relative accelerator position"), "%", 1,
                0, new PidFormula(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 2)),
                new PidDescriptor(91, new LocalizedText("Bateria hybrydowa \u2014 na\u0142adowanie", "Hybrid battery remaining"), "%", 1, 0,
                new PidFormula(1, pidTable, PidTable.class, "proc", "proc([I)D", 0, 3)),
                new PidDescriptor(92, new LocalizedText("Temperatura oleju", "Engine oil temperature"), "\u00b0C", 1, 0,
                new PidFormula(1, pidTable, PidTable.class, "temp", "temp([I)D", 0, 5)),
                new PidDescriptor(94, new LocalizedText("Zu\u017cycie paliwa", "Engine fuel rate"), "l/h", 2, 2, new SensorValueConverter(0)),
                new PidDescriptor(97, new LocalizedText("Moment \u017c\u0105dany przez kierowc\u0119", "Driver demand torque"), "%", 1, 0,
                new SensorValueConverter(1)), new PidDescriptor(98, new LocalizedText("Moment rzeczywisty", "Actual engine torque"), "%", 1, 0, new SensorValueConverter(2)),
                new PidDescriptor(99, new LocalizedText("Moment odniesienia", "Reference torque"), "Nm", 2, 0,
                new PidFormula(1, pidTable, PidTable.class, "ab", "ab([I)D", 0, 6)),
                new PidDescriptor(166, new LocalizedText("Przebieg (licznik)", "Odometer"), "km", 4, 1, new SensorValueConverter(3))});
        // The initial capacity comes from the list size through p3.w_2.p, with a floor of 16. It
        // affects only allocation, not the contents.
        int capacity = p3.w_2.p(p3.m_2.s(pids));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = pids.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A repeated PID would overwrite the earlier descriptor while keeping its original
            // position. The table shown has no repeats.
            map.put(((PidDescriptor) next).id, next);
        }
        pidsById = map;
    }

    /**
     * Computes a big-endian two-byte value, A * 256 + B, in the range 0 to 65535, so [1, 0] gives
     * 256. It takes no receiver, so callers do the null check themselves.
     */
    public static double twoByteValue(int[] iArr) {
        return iArr[0] * 256 + iArr[1];
    }

    /**
     * Maps 0..255 to -100..+99.2 percent with 128 as zero. For example, 64 gives 50 - 100 = -50.0.
     */
    public static final double fuelTrimValue(PidTable pidTable, int[] iArr) {
        pidTable.getClass();
        return ((iArr[0] * 100.0d) / 128) - 100;
    }

    /**
     * Maps 0..255 to 0..100 percent, so 51 gives 20.0.
     */
    public static final double percentValue(PidTable pidTable, int[] iArr) {
        pidTable.getClass();
        return (iArr[0] * 100.0d) / 255;
    }

    /**
     * Returns null for a PID that is not in the table.
     */
    public static PidDescriptor findPid(int i) {
        return (PidDescriptor) pidsById.get(Integer.valueOf(i));
    }

    /* Splits a mode 01 response (first byte 65) into data bytes keyed by PID. */
    public static Map<Integer, int[]> parseFrame(List<Integer> dane) {
        // The null check runs first, so a null list throws, while an empty list just returns
        // p3.t_2.k.
        Intrinsics.checkNotNullParameter(dane, "dane");
        // Trace: [65, 12, 26, 248, 13, 60] reads PID 12 with 2 bytes [26, 248], then PID 13 with 1
        // byte [60], then stops at the end. The result is {12=[26, 248], 13=[60]}.
        if (!dane.isEmpty() && ((Number) dane.get(0)).intValue() == 65) {
            Map map = new LinkedHashMap<>();
            int length;
            // Each pass starts with i on a PID byte and ends by stepping over that byte plus its
            // data bytes.
            for (int i = 1; i < dane.size(); i += length) {
                int pid = ((Number) dane.get(i)).intValue();
                PidDescriptor descriptor = (PidDescriptor) pidsById.get(pid);
                Integer byteCount;
                // Byte counts come from the table first. The fixed cases below are used only when
                // the table has no entry for the PID.
                if (descriptor != null) {
                    byteCount = descriptor.byteCount;
                } else if (pid == 0 || pid == 1) {
                    // data lengths of PIDs that are not in the table
                    byteCount = 4;
                } else if (pid == 3) {
                    byteCount = 2;
                } else if (pid == 32) {
                    byteCount = 4;
                } else if (pid == 81) {
                    byteCount = 1;
                } else if (pid == 96 || pid == 128 || pid == 160 || pid == 192) {
                    // 96, 128, 160 and 192 (0x60 to 0xC0), like 0, 32 and 64, are the standard
                    // four-byte supported-PID bitmaps.
                    byteCount = 4;
                } else if (pid == 18 || pid == 19) {
                    byteCount = 1;
                } else if (pid == 64 || pid == 65) {
                    byteCount = 4;
                } else if (pid == 28 || pid == 29 || pid == 30) {
                    byteCount = 1;
                } else {
                    byteCount = null;
                }
                // An unknown PID ends parsing because its length, and so the position of the next
                // PID, cannot be known. Entries already collected are still returned.
                if (byteCount == null) {
                    break;
                }
                length = byteCount;
                int start = i + 1;
                int end = start + length;
                // If a response is cut short before a PID's last data byte, parsing stops without
                // storing that PID.
                if (end > dane.size()) {
                    break;
                }
                // If a PID repeats, the later bytes replace the earlier ones in the map.
                map.put(pid, p3.k_2.T(dane.subList(start, end)));
                // Adds one for the PID byte itself so that i jumps to the next PID. For example,
                // PID 12 at index 1 with 2 data bytes moves i to 4.
                length++;
            }
            return map;
        }
        // Anything that is not a mode 01 response, including an empty list, returns p3.t_2.k
        // rather than a fresh map.
        return p3.t_2.k;
    }

    /**
     * Renders a value using the descriptor's decimal count. A count of 0 goes through F3.a_2.h0.
     * Any other count goes through a String.format pattern built from the count; that call uses
     * the default locale, so the decimal separator follows the device settings.
     */
    public static String formatValue(PidDescriptor descriptor, double d) {
        int decimals = descriptor.decimals;
        return decimals == 0 ? String.valueOf(F3.a_2.h0(d))
                : String.format(Texts.surround(decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
