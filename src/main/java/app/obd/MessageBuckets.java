/*
 * Stores captured frames by message type and works out which bits of a frame follow a button.
 * summarizeMessages turns (byte, bit, value) observations into per-byte mask and value lists, then
 * counts the pairs formed from before/after frame lists that a ButtonConfig built from that
 * pattern accepts. collectBits reports which values one bit takes across frames.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Captured frames, one list per message type. */
public final class MessageBuckets {

    /**
     * One list per TestStep ordinal, sized from TestStep.values(); the length is fixed at
     * construction, so an ordinal at or beyond it throws.
     */
    public final ArrayList[] buckets;

    public MessageBuckets() {
        int i2 = TestStep.values().length;
        ArrayList[] buckets = new ArrayList[i2];
        for (int i = 0; i < i2; i++) {
            buckets[i] = new ArrayList();
        }
        this.buckets = buckets;
    }

    /**
     * Builds per-byte bit masks and expected values from (byte, bit, value) observations and counts
     * how many of the captured frames match the resulting button pattern.
     */
    public static Candidate summarizeMessages(long buttonTs, List<List<Integer>> before, List<List<Integer>> after, List msgs) {
        // Eight slots, one per data byte; a byte index outside 0..7 in msgs throws
        // ArrayIndexOutOfBoundsException.
        int[] codeMask = new int[8];
        int[] val = new int[8];

        for (o3.k_2 triple : (List<o3.k_2>) msgs) {
            int i = ((Number) triple.k).intValue();
            int i2 = ((Number) triple.l).intValue();
            int i3 = ((Number) triple.m).intValue();

            // Example: byte 2, bit 3, value 1 sets 8 in both codeMask[2] and val[2]; value 0 sets
            // the mask bit only. Java masks the shift count, so a bit index of 32 acts as 0.
            int bit = 1 << i2;
            codeMask[i] |= bit;
            if (i3 == 1) {
                val[i] |= bit;
            }
        }

        List codes = p3.j.y(codeMask);
        List values = p3.j.y(val);
        ArrayList orbPairs = p3.k_2.N(before, after);
        boolean empty = orbPairs.isEmpty();
        int matchCount = 0;
        if (!empty) {
            Iterator iterator = orbPairs.iterator();
            while (iterator.hasNext()) {
                List list = (List) iterator.next();

                D3.j.e(list, "d");
                // A ButtonConfig is built here only to reuse matchesInput with the derived codes
                // and values. Its inputs never change, yet a new one is built for every list.
                ButtonConfig obj = new ButtonConfig("", ButtonAction.PRZELACZ, "", 1, null, buttonTs, codes, values);

                boolean alive = obj.matchesInput(buttonTs, (List<Integer>) list);

                if (alive) {
                    matchCount++;
                    if (matchCount < 0) {
                        p3.l_2.q();

                        throw null;
                    }
                }
            }
        }
        // matchCount stays 0 when orbPairs is empty or no list matches.
        return new Candidate(buttonTs, codes, values, matchCount);
    }

    /** Distinct values of bit {@code slot} of byte {@code rowIdx} across the given frames. */
    public static Set<Integer> collectBits(int rowIdx, int slot, List<List<Integer>> msgs) {
        ArrayList ints = new ArrayList();

        for (List list : msgs) {
            Integer byte0 = (Integer) p3.k_2.E(rowIdx, list);
            Integer value = null;

            if (byte0 != null) {
                // Example: byte 0x0A with slot 1 gives (10 >> 1) & 1 = 1; a null byte from the
                // lookup adds nothing for that frame.
                value = (byte0 >> slot) & 1;
            }

            if (value != null) {
                ints.add(value);
            }
        }
        // The result is a Set, so each value appears once: {0, 1} means the bit took both values
        // across the frames.
        return p3.k_2.X(ints);
    }
}
