/*
 * Builds display text for ECU identification data: identifierFields pairs ten int identifiers with
 * Polish and English labels, and formatValue turns one value's integer list into either plain text
 * or a spaced dump.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class EcuIdentifiers {
    /**
     * Each pair holds the identifier first and its LocalizedText label second, and the list keeps
     * the order written here.
     */
    public static final List identifierFields = p3.l_2.n(new o3.f_2[]{new o3.f_2(61847, new LocalizedText("Nazwa uk\u0142adu / silnika", "System name / engine type")), new o3.f_2(61831, new LocalizedText("Numer cz\u0119\u015bci (zamienny)", "Spare part number")), new o3.f_2(61832, new LocalizedText("Numer oprogramowania", "ECU software number")), new o3.f_2(61833, new LocalizedText("Wersja oprogramowania", "ECU software version")), new o3.f_2(61841, new LocalizedText("Numer sprz\u0119tu", "ECU hardware number")), new o3.f_2(61834, new LocalizedText("Dostawca", "System supplier")), new o3.f_2(61836, new LocalizedText("Numer seryjny", "ECU serial number")), new o3.f_2(61840, new LocalizedText("VIN zapisany w sterowniku", "VIN stored in ECU")), new o3.f_2(61835, new LocalizedText("Data produkcji", "Manufacturing date")), new o3.f_2(61854, new LocalizedText("Plik opisu (ASAM/ODX)", "ASAM/ODX file identifier"))});

    public static String formatValue(List list) {
        D3.j.e(list, "b");
        // Drop trailing padding bytes (0x00, space, 0xFF, 0xAA).
        List trimmed = p3.s_2.k;
        if (!list.isEmpty()) {
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                int value = ((Number) listIterator.previous()).intValue();
                if (value != 0 && value != 32 && value != 255 && value != 170) {
                    // After previous(), nextIndex() is the index of the element just read, so
                    // nextIndex()+1 is the length of the prefix ending at the last non-padding
                    // value; for [5, 6, 0, 32] it is 2.
                    trimmed = p3.k_2.Q(list, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        // Printable ASCII is shown as text, anything else as a byte dump.
        if (!trimmed.isEmpty()) {
            boolean printable = true;
            Iterator check = trimmed.iterator();
            while (check.hasNext()) {
                int value = ((Number) check.next()).intValue();
                // Only values 32 to 126 count as printable: [72, 73] passes and is joined as the
                // characters with those codes, while [1, 2, 0] fails here at 1.
                if (32 > value || value >= 127) {
                    printable = false;
                    break;
                }
            }
            if (printable) {
                ArrayList arrayList = new ArrayList(p3.m_2.s(trimmed));
                Iterator it = trimmed.iterator();
                while (it.hasNext()) {
                    arrayList.add(Character.valueOf((char) ((Number) it.next()).intValue()));
                }
                return L3.g.p0(p3.k_2.H(arrayList, "", null, null, null, 62)).toString();
            }
        }
        // The dump is built from the untrimmed list, so padding values appear in it, each mapped
        // by ValueMapper(20) and separated by spaces.
        return p3.k_2.H(list, " ", null, null, new ValueMapper(20), 30);
    }

    // The bytes as text: printable ASCII as its characters, any other byte as a dot.
    public static String bytesToText(List list) {
        StringBuilder text = new StringBuilder();
        for (Object o : list) {
            int value = ((Number) o).intValue();
            text.append(32 <= value && value < 127 ? (char) value : '.');
        }
        return text.toString();
    }
}
