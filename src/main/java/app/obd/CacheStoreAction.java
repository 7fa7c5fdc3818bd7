/*
 * Handles each received line during a capture. RetryPolicy.nextDelay, given cutoff and entries,
 * returns a pair whose first element is a TestStep, or null. A null result stops the listener
 * by returning false. Otherwise a parsed frame is stored under that type in the shared buckets,
 * the pair is passed to reporter at most once per 200 ms, and fallback decides whether to
 * continue.
 */
package app.obd;

import java.util.List;

/**
 * Line listener: files each classified frame with its timestamp into the message buckets (at most
 * 60000 per type), reports the classification at most every 200 ms and keeps going while the
 * condition holds.
 */
public final class CacheStoreAction implements C3.c_2 {
    /**
     * throttle.k holds the time of the last report in milliseconds; if it starts at 0, the first
     * classified line reports at once.
     */
    public final D3.t_2 throttle;
    public final C3.e_2 reporter;
    public final C3.a_2 fallback;
    public final long cutoff;
    public final List entries;
    public final MessageBuckets buckets;

    public CacheStoreAction(D3.t_2 throttleState, C3.e_2 function2, C3.a_2 valueProvider, long j, List list, MessageBuckets messageBuckets) {
        this.throttle = throttleState;
        this.reporter = function2;
        this.fallback = valueProvider;
        this.cutoff = j;
        this.entries = list;
        this.buckets = messageBuckets;
    }

    @Override
    public final Object g(Object obj) {
        D3.t_2 throttleState = this.throttle;
        C3.e_2 function2 = this.reporter;
        C3.a_2 valueProvider = this.fallback;
        long j = this.cutoff;
        List list = this.entries;
        MessageBuckets messageBuckets = this.buckets;
        String lines = (String) obj;
        D3.j.e(lines, "l");
        kotlin.Pair ttlDelay = RetryPolicy.nextDelay(j, list);
        if (ttlDelay != null) {
            ObdResponseParser parser = ObdResponseParser.INSTANCE;
            o3.f_2 frame = ObdResponseParser.parseFrameWithoutProtocol(lines);

            if (frame != null) {
                long ts = ((Number) frame.k).longValue();
                List bytes = (List) frame.l;
                TestStep type = (TestStep) ttlDelay.getFirst();
                // The add happens while holding the MessageBuckets lock, so other code locking the
                // same object never sees a list mid-change.
                synchronized (messageBuckets) {
                    D3.j.e(type, "f");
                    D3.j.e(bytes, "d");
                    List target = messageBuckets.buckets[type.ordinal()];
                    // Past 60000 frames of one type, new frames of that type are dropped, but
                    // classification and reporting go on.
                    if (target.size() < 60000) {
                        target.add(new o3.f_2(Long.valueOf(ts), bytes));
                    }
                }
            }
            long now = System.currentTimeMillis();
            // Example: after a report at 1000 the next one needs a line after 1200; lines in
            // between are still stored.
            if (now - throttleState.k > 200) {
                throttleState.k = now;

                function2.e(ttlDelay.getFirst(), ttlDelay.getSecond());
            }
            // Runs only for classified lines, whether or not the line parsed as a frame.
            return ((Boolean) valueProvider.a()).booleanValue();
        }
        return false;
    }
}
