/*
 * Holds an id, two lists named mask and value, and a hit count, with equality over all four fields
 * and a check for an all-zero mask.
 */
package app.obd;

import java.util.Iterator;
import java.util.List;

public final class Candidate {
    public final long id;
    public final List mask;
    public final List value;
    public final int hits;

    public Candidate(long id, List mask, List value, int hits) {
        this.id = id;
        this.mask = mask;
        this.value = value;
        this.hits = hits;
    }

    // True when every entry of the mask is zero.
    public final boolean isMaskZero() {
        // An empty mask returns true. Otherwise the first entry with a nonzero intValue returns
        // false: [0, 0] gives true and [0, 3] stops at 3. Entries are truncated by intValue, so
        // 0.5 counts as zero.
        boolean zero = true;
        List mask = this.mask;
        if (mask == null || !mask.isEmpty()) {
            Iterator iterator = mask.iterator();
            while (iterator.hasNext()) {
                if (((Number) iterator.next()).intValue() != 0) {
                    return false;
                }
            }
        }
        return zero;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        long id = candidate.id;
        if (this.id != id) {
            return false;
        }
        if (!D3.j.a(this.mask, candidate.mask)) {
            return false;
        }
        if (!D3.j.a(this.value, candidate.value)) {
            return false;
        }
        return this.hits == candidate.hits;
    }

    @Override
    public final int hashCode() {
        // Mixes id, mask and value through c4.b_2.h in that order, then adds hits. It reads the
        // same four fields as equals, so a field added to one belongs in the other.
        int hash = c4.b_2.h(c4.b_2.h(Long.hashCode(this.id) * 31, 31, this.mask), 31, this.value);
        return Integer.hashCode(this.hits) + hash;
    }

    @Override
    public final String toString() {
        // The text uses its own labels rather than the field names, in the order id, mask, value,
        // hits.
        return "Kandydat(id=" + this.id + ", maska=" + this.mask + ", wartosc=" + this.value + ", trafienia=" + this.hits + ")";
    }
}
