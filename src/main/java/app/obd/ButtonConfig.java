/*
 * Immutable description of one button rule: a frame id with per-byte mask and expected values,
 * plus name, action, vin, channel and speed. matches tests an incoming frame against the rule,
 * and describeFrame renders the id and the masked positions. equals, hashCode and toString cover
 * all eleven fields. The short constructor fills in a random uuid, the current time and deleted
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
    public final String name;
    public final ButtonAction action;
    public final String vin;
    public final int channel;
    public final String speed;
    public final long id;
    /**
     * mask and values are matched by position: a zero mask entry ignores that byte, and values
     * may be shorter than mask, with missing entries counting as 0.
     */
    public final List mask;
    public final List values;
    /**
     * Set from System.currentTimeMillis by the short constructor.
     */
    public final long changedAt;
    public final boolean deleted;

    public ButtonConfig(String uuid, String name, ButtonAction action, String vin, int channel, String speed, long id, List mask, List values, long changedAt, boolean deleted) {
        D3.j.e(uuid, "uuid");
        D3.j.e(name, "nazwa");
        D3.j.e(action, "akcja");
        D3.j.e(vin, "vin");
        D3.j.e(mask, "maska");
        D3.j.e(values, "wartosc");
        this.uuid = uuid;
        this.name = name;
        this.action = action;
        this.vin = vin;
        this.channel = channel;
        this.speed = speed;
        this.id = id;
        this.mask = mask;
        this.values = values;
        this.changedAt = changedAt;
        this.deleted = deleted;
    }

    /** Describes the frame id and the non-zero mask bytes. */
    public final String formatId() {
        long id = this.id;
        Object[] formatArgs = new Object[1];
        formatArgs[0] = id;
        // Ids above 0x7FF are extended 29-bit ids
        String format = id > 2047 ? String.format("%08X", Arrays.copyOf(formatArgs, 1)) : String.format("%03X", Arrays.copyOf(formatArgs, 1));
        Iterable mask = this.mask;
        D3.j.e(mask, "<this>");
        ArrayList nonZeroBytes = new ArrayList<>();
        Iterator it = mask.iterator();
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
    public final boolean matchesInput(long frameId, List data) {
        Object expected;
        D3.j.e(data, "d");
        if (frameId != this.id) {
            return false;
        }
        List mask = this.mask;
        D3.j.e(mask, "<this>");
        // The range is 0 to size-1; an empty mask gives an empty range, so the rule matches any
        // data with the right id.
        I3.b_2 indices = new I3.d_2(0, mask.size() - 1, 1);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator it = indices.iterator();
            while (((I3.c_2) it).m) {
                int index = ((I3.c_2) it).a();
                if (((Number) mask.get(index)).intValue() != 0) {
                    // A masked position beyond the data length fails the match rather than being
                    // read as zero.
                    if (index >= data.size()) {
                        return false;
                    }
                    int masked = ((Number) data.get(index)).intValue() & ((Number) mask.get(index)).intValue();
                    if (index < 0) {
                        expected = 0;
                    } else {
                        List values = this.values;
                        expected = index < values.size() ? values.get(index) : 0;
                    }
                    // Both sides are masked. Example: mask [0xFF, 0x00, 0x0F], values [0x10, 0,
                    // 0x03], data [0x10, 0x99, 0x23]. Position 0 gives 0x10 on both sides,
                    // position 1 is skipped, and position 2 gives 0x23 & 0x0F = 0x03 against 0x03,
                    // so the result is true.
                    if (masked != (((Number) expected).intValue() & ((Number) mask.get(index)).intValue())) {
                        return false;
                    }
                }
            }
            return true;
        }
        return true;
    }

    /** The same test on one received bus line; a line that is no frame matches nothing. */
    public final boolean matchesFrame(String line) {
        o3.f_2 frame = ObdResponseParser.parseFrameWithoutProtocol(line);
        return frame != null && matchesInput(((Number) frame.k).longValue(), (List) frame.l);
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
        // uuid and changedAt take part, so two configs with the same rule are unequal unless their
        // uuid and changedAt also match.
        if (!D3.j.a(this.uuid, buttonConfig.uuid) || !D3.j.a(this.name, buttonConfig.name) || this.action != buttonConfig.action || !D3.j.a(this.vin, buttonConfig.vin) || this.channel != buttonConfig.channel || !D3.j.a(this.speed, buttonConfig.speed) || this.id != buttonConfig.id || !D3.j.a(this.mask, buttonConfig.mask) || !D3.j.a(this.values, buttonConfig.values) || this.changedAt != buttonConfig.changedAt || this.deleted != buttonConfig.deleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = J1.a_2.b(this.uuid.hashCode() * 31, 31, this.name);
        int vinHash = J1.a_2.b((this.action.hashCode() + nameHash) * 31, 31, this.vin);
        int channelHash = t.i_2.a(this.channel, vinHash, 31);
        String speed = this.speed;
        // Folds the fields in declaration order with factor 31; a null speed contributes 0, and
        // the deleted hash is added last.
        int hash = c4.b_2.g(c4.b_2.h(c4.b_2.h(c4.b_2.g((channelHash + (speed == null ? 0 : speed.hashCode())) * 31, 31, this.id), 31, this.mask), 31, this.values), 31, this.changedAt);
        return Boolean.hashCode(this.deleted) + hash;
    }

    @Override
    public final String toString() {
        return "Przycisk(uuid=" + this.uuid + ", nazwa=" + this.name + ", akcja=" + this.action + ", vin=" + this.vin + ", kanal=" + this.channel + ", predkosc=" + this.speed + ", id=" + this.id + ", maska=" + this.mask + ", wartosc=" + this.values + ", zmieniono=" + this.changedAt + ", usuniete=" + this.deleted + ")";
    }

    public ButtonConfig(String name, ButtonAction action, String vin, int channel, String speed, long id, List mask, List values) {
        // Each call makes a new random uuid and timestamp, so repeated calls with the same
        // arguments give configs that differ in uuid.
        this(UUID.randomUUID().toString(), name, action, vin, channel, speed, id, mask, values, System.currentTimeMillis(), false);
    }
}
