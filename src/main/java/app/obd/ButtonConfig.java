/*
 * Immutable description of one button rule: a frame id with per-byte mask and expected values,
 * plus nazwa, akcja, vin, kanal and predkosc. matches tests an incoming frame against the rule,
 * and describeFrame renders the id and the masked positions. equals, hashCode and toString cover
 * all eleven fields. The short constructor fills in a random uuid, the current time and usuniete
 * false.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ButtonConfig {
    public final String uuid;
    public final String nazwa;
    public final ButtonAction akcja;
    public final String vin;
    public final int kanal;
    public final String predkosc;
    public final long id;
    /**
     * maska and wartosc are matched by position: a zero mask entry ignores that byte, and wartosc
     * may be shorter than maska, with missing entries counting as 0.
     */
    public final List maska;
    public final List wartosc;
    /**
     * Set from System.currentTimeMillis by the short constructor.
     */
    public final long zmieniono;
    public final boolean usuniete;

    public ButtonConfig(String uuid, String nazwa, ButtonAction akcja, String vin, int kanal, String predkosc, long id, List maska, List wartosc, long zmieniono, boolean usuniete) {
        D3.j.e(uuid, "uuid");
        D3.j.e(nazwa, "nazwa");
        D3.j.e(akcja, "akcja");
        D3.j.e(vin, "vin");
        D3.j.e(maska, "maska");
        D3.j.e(wartosc, "wartosc");
        this.uuid = uuid;
        this.nazwa = nazwa;
        this.akcja = akcja;
        this.vin = vin;
        this.kanal = kanal;
        this.predkosc = predkosc;
        this.id = id;
        this.maska = maska;
        this.wartosc = wartosc;
        this.zmieniono = zmieniono;
        this.usuniete = usuniete;
    }

    /** Describes the frame id and the non-zero mask bytes. */
    public final String describeFrame() {
        long id = this.id;
        Object[] formatArgs = new Object[1];
        formatArgs[0] = id;
        // Ids above 0x7FF are extended 29-bit ids
        String format = id > 2047 ? String.format("%08X", Arrays.copyOf(formatArgs, 1)) : String.format("%03X", Arrays.copyOf(formatArgs, 1));
        Iterable maska = this.maska;
        D3.j.e(maska, "<this>");
        ArrayList nonZeroBytes = new ArrayList<>();
        Iterator it = maska.iterator();
        D3.j.e(it, "iterator");
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // Only reached if the counter overflows past Integer.MAX_VALUE.
            if (index < 0) {
                p3.l_2.r();
                throw null;
            }
            p3.v_2 indexedValue = new p3.v_2(index, it.next());
            // Positions with a zero mask are dropped; the rest keep their original index for
            // ItemMapper.
            if (((Number) indexedValue.b).intValue() != 0) {
                nonZeroBytes.add(indexedValue);
            }
            index = nextIndex;
        }
        // The kept entries are mapped by ItemMapper and joined with no separator after the id.
        return J1.a_2.f("ID ", format, p3.k_2.H(nonZeroBytes, "", null, null, new ItemMapper(this, 2), 30));
    }

    /** Checks the frame id, then every masked byte of the data against the expected value. */
    public final boolean matches(long frameId, List data) {
        Object expected;
        D3.j.e(data, "d");
        if (frameId != this.id) {
            return false;
        }
        List maska = this.maska;
        D3.j.e(maska, "<this>");
        // The range is 0 to size-1; an empty maska gives an empty range, so the rule matches any
        // data with the right id.
        I3.b_2 indices = new I3.d_2(0, maska.size() - 1, 1);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator it = indices.iterator();
            while (((I3.c_2) it).m) {
                int index = ((I3.c_2) it).a();
                if (((Number) maska.get(index)).intValue() != 0) {
                    // A masked position beyond the data length fails the match rather than being
                    // read as zero.
                    if (index >= data.size()) {
                        return false;
                    }
                    int masked = ((Number) data.get(index)).intValue() & ((Number) maska.get(index)).intValue();
                    if (index < 0) {
                        expected = 0;
                    } else {
                        List wartosc = this.wartosc;
                        expected = index < wartosc.size() ? wartosc.get(index) : 0;
                    }
                    // Both sides are masked. Example: maska [0xFF, 0x00, 0x0F], wartosc [0x10, 0,
                    // 0x03], data [0x10, 0x99, 0x23]. Position 0 gives 0x10 on both sides,
                    // position 1 is skipped, and position 2 gives 0x23 & 0x0F = 0x03 against 0x03,
                    // so the result is true.
                    if (masked != (((Number) expected).intValue() & ((Number) maska.get(index)).intValue())) {
                        return false;
                    }
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonConfig)) {
            return false;
        }
        ButtonConfig buttonConfig = (ButtonConfig) other;
        // uuid and zmieniono take part, so two configs with the same rule are unequal unless their
        // uuid and zmieniono also match.
        if (!D3.j.a(this.uuid, buttonConfig.uuid) || !D3.j.a(this.nazwa, buttonConfig.nazwa) || this.akcja != buttonConfig.akcja || !D3.j.a(this.vin, buttonConfig.vin) || this.kanal != buttonConfig.kanal || !D3.j.a(this.predkosc, buttonConfig.predkosc) || this.id != buttonConfig.id || !D3.j.a(this.maska, buttonConfig.maska) || !D3.j.a(this.wartosc, buttonConfig.wartosc) || this.zmieniono != buttonConfig.zmieniono || this.usuniete != buttonConfig.usuniete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = J1.a_2.b(this.uuid.hashCode() * 31, 31, this.nazwa);
        int vinHash = J1.a_2.b((this.akcja.hashCode() + nameHash) * 31, 31, this.vin);
        int channelHash = t.i_2.a(this.kanal, vinHash, 31);
        String predkosc = this.predkosc;
        // Folds the fields in declaration order with factor 31; a null predkosc contributes 0, and
        // the usuniete hash is added last.
        int hash = c4.b_2.g(c4.b_2.h(c4.b_2.h(c4.b_2.g((channelHash + (predkosc == null ? 0 : predkosc.hashCode())) * 31, 31, this.id), 31, this.maska), 31, this.wartosc), 31, this.zmieniono);
        return Boolean.hashCode(this.usuniete) + hash;
    }

    @Override
    public final String toString() {
        return "Przycisk(uuid=" + this.uuid + ", nazwa=" + this.nazwa + ", akcja=" + this.akcja + ", vin=" + this.vin + ", kanal=" + this.kanal + ", predkosc=" + this.predkosc + ", id=" + this.id + ", maska=" + this.maska + ", wartosc=" + this.wartosc + ", zmieniono=" + this.zmieniono + ", usuniete=" + this.usuniete + ")";
    }

    public ButtonConfig(String nazwa, ButtonAction akcja, String vin, int kanal, String predkosc, long id, List maska, List wartosc) {
        // Each call makes a new random uuid and timestamp, so repeated calls with the same
        // arguments give configs that differ in uuid.
        this(UUID.randomUUID().toString(), nazwa, akcja, vin, kanal, predkosc, id, maska, wartosc, System.currentTimeMillis(), false);
    }
}
