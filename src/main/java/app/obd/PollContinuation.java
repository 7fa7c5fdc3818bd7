/*
 * Keeps RouteInfo.poll's collected HashSet across suspension. n stores the resumed result, sets
 * the top bit of stateFlags and calls poll again with 0L and this continuation.
 */
package app.obd;

import java.util.HashSet;

/** Continuation state for {@link RouteInfo#poll}. */
public final class PollContinuation extends v3.c_2 {
    public HashSet collected;
    public Object input;
    public int stateFlags;

    public final RouteInfo reader;

    public PollContinuation(RouteInfo reader, v3.c_2 c3) {
        super(c3);
        this.reader = reader;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.reader.poll(0L, this);
    }
}
