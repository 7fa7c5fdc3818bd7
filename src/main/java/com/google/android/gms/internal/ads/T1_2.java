/*
 * The app's own store of recent samples (kept under an ads package name): one time series per key
 * ("p0C" for a PID, "V" for the battery), each holding (time, value) pairs of the last
 * windowMinutes minutes. record adds a sample and drops the ones that fell out of the window;
 * seriesFor returns a copy of one series, oldest first. n is the map itself; callers lock on this
 * object before touching it, as record and seriesFor do.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class T1_2 {
    public final HashMap n = new HashMap();

    /**
     * Length of the window in milliseconds, e.g. 3 minutes give 180000.
     */
    public final long windowMs;

    public T1_2(int windowMinutes) {
        this.windowMs = windowMinutes * 60_000L;
    }

    public final synchronized void record(String key, long time, double value) {
        ArrayDeque series = (ArrayDeque) n.get(key);
        if (series == null) {
            series = new ArrayDeque();
            n.put(key, series);
        }
        series.addLast(new kotlin.Pair(time, value));
        // Samples older than the window before the newest one are dropped from the front.
        while (!series.isEmpty() && ((Long) ((kotlin.Pair) series.peekFirst()).getFirst()) < time - windowMs) {
            series.removeFirst();
        }
    }

    public final synchronized List seriesFor(String key) {
        ArrayDeque series = (ArrayDeque) n.get(key);
        return series == null ? new ArrayList() : new ArrayList(series);
    }
}
