/*
 * Tallies bus traffic during a timed listen, one text line per call. Lines that U matches against
 * the RX, CAN or BUS error markers raise only rxErrorCount. Any other line that FrameParser can
 * parse raises frameCount and adds its CAN id to seenIds; it also raises shortIdCount when the
 * first element of k0's result, split on a space, has two characters. The counters are Ref holders
 * and a HashSet, shared by reference with whoever built the handler.
 */
package app.obd;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScanLineHandler implements Function1 {
    public final Ref.IntRef frameCount;
    public final Ref.IntRef shortIdCount;
    public final Ref.IntRef rxErrorCount;
    public final HashSet seenIds;
    public final long deadlineMillis;

    public ScanLineHandler(final Ref.IntRef rxErrorCount, final long deadlineMillis, 
            final Ref.IntRef frameCount, final HashSet seenIds, final Ref.IntRef shortIdCount) {
        this.rxErrorCount = rxErrorCount;
        this.deadlineMillis = deadlineMillis;
        this.frameCount = frameCount;
        this.seenIds = seenIds;
        this.shortIdCount = shortIdCount;
    }

    @Override
    public final Object invoke(final Object line) {
        final String l = (String) line;
        Intrinsics.checkNotNullParameter(l, "l");
        if (L3.g.U(l, "RX ERROR") || L3.g.U(l, "CAN ERROR") || L3.g.U(l, "BUS ERROR")) {
            rxErrorCount.element++;
        } else {
            final ObdResponseParser parser = ObdResponseParser.INSTANCE;
            final o3.f_2 p = ObdResponseParser.parseFrameWithoutProtocol(l);
            // Lines that do not parse as a frame change no counter.
            if (p != null) {
                final long canId = ((Number) p.k).longValue();
                ++frameCount.element;
                // seenIds keeps each id once, so frameCount exceeds its size whenever ids repeat.
                seenIds.add(canId);
                if (((String) ((java.util.List) L3.g.k0(L3.g.p0(l).toString(), new char[]{' '})).get(0)).length() == 2) {
                    ++shortIdCount.element;
                }
            }
        }
        // Keep reading lines until the deadline has passed.
        return System.currentTimeMillis() < deadlineMillis;
    }
}
