/*
 * Draws a line chart on a canvas: a fixed grid, then one polyline per series placed on a shared
 * sliding time window that ends at the newest timestamp among all series. Each series is scaled
 * vertically to its own minimum and maximum, so series with different units share the full height,
 * and colours cycle by series position.
 */
package app.obd;

import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements C3.c_2 {
    public final long gridColor;

    public final List layoutBreakpoints;

    public final long timeSpan;

    public ChartDrawer(long gridColor, long timeSpan, List layoutBreakpoints) {
        this.gridColor = gridColor;
        this.layoutBreakpoints = layoutBreakpoints;
        this.timeSpan = timeSpan;
    }

    @Override
    public final Object g(Object o) {
        o0.d_2 Canvas = (o0.d_2) o;
        D3.j.e(Canvas, "$this$Canvas");
        float width = l0.f_2.d(Canvas.c());
        float height = l0.f_2.b(Canvas.c());
        // Five evenly spaced horizontal grid lines
        for (int line = 0; line < 5; line++) {
            // With height 400 the lines fall at y 0, 100, 200, 300 and 400, so the top and bottom
            // edges are included.
            float y = line * height / 4;
            long start = d4.d_2.f(0.0F, y);
            long end = d4.d_2.f(width, y);
            o0.d_2.o0(Canvas, this.gridColor, start, end, 1.0F, 0, 496);
        }
        List list = this.layoutBreakpoints;
        // Newest timestamp over all series sets the right edge of the time window
        Iterator it = list.iterator();
        Long latestTime;
        if (!it.hasNext()) {
            latestTime = null;
        } else {
            kotlin.Pair pair = (kotlin.Pair) p3.k_2.J(((ChartSeries) it.next()).points);
            // A series whose lookup yields null counts as time 0.
            latestTime = pair != null ? ((Number) pair.getFirst()).longValue() : 0L;
            while (it.hasNext()) {
                kotlin.Pair nextPair = (kotlin.Pair) p3.k_2.J(((ChartSeries) it.next()).points);
                Long candidate = nextPair != null ? ((Number) nextPair.getFirst()).longValue() : 0L;
                if (latestTime.compareTo(candidate) < 0) {
                    latestTime = candidate;
                }
            }
        }
        // With no series at all, the window ends at 0.
        long latest = latestTime != null ? latestTime.longValue() : 0L;
        long span = this.timeSpan;
        long windowStart = latest - span;
        int seriesIndex = 0;
        for (Object item : list) {
            int nextSeriesIndex = seriesIndex + 1;
            if (seriesIndex < 0) {
                p3.l_2.r();
                throw null;
            }
            ChartSeries chartSeries = (ChartSeries) item;
            // Series with fewer than two points are skipped, yet they still use up a colour index.
            if (chartSeries.points.size() >= 2) {
                List points = chartSeries.points;
                ValueRange range = ChartComponents.computeStats(points);
                if (range != null) {
                    double max = range.max;
                    double min = range.min;
                    double spread = max - min;
                    Double spreadOrNull = spread;
                    // The negated comparison also treats a NaN spread as flat.
                    if (!(spread > 1e-09)) {
                        spreadOrNull = null;
                    }
                    // A flat series would divide by zero, so it is scaled by 1 instead
                    double divisor;
                    if (spreadOrNull != null) {
                        divisor = spreadOrNull;
                    } else {
                        divisor = 1.0;
                    }
                    m0.j path = m0.L.h();
                    Iterator pointIterator = points.iterator();
                    int pointIndex = 0;
                    while (pointIterator.hasNext()) {
                        Object next = pointIterator.next();
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            p3.l_2.r();
                            throw null;
                        }
                        kotlin.Pair point = (kotlin.Pair) next;
                        long time = ((Number) point.getFirst()).longValue();
                        double value = ((Number) point.getSecond()).doubleValue();
                        // With latest 50000 and span 10000 the window starts at 40000, so a point
                        // at 45000 lands at half the width, and older points clamp to x 0.
                        float x = F3.a_2.u((float) (time - windowStart) / span * width, 0.0F, width);
                        // 6px margin at top and bottom
                        float y = height - 6.0F - (float) ((height - 12.0F) * ((value - min) / divisor));
                        if (pointIndex == 0) {
                            path.a.moveTo(x, y);
                        } else {
                            path.d(x, y);
                        }
                        pointIndex = nextPointIndex;
                    }
                    List colors = ChartComponents.seriesColors;
                    // Colours repeat by series index modulo the palette size, so the fourth series
                    // with a three-colour palette reuses the first colour.
                    Canvas.K(path, ((m0.u_2) colors.get(seriesIndex % colors.size())).a, 1.0F, new o0.h_2(3.0F, 0.0F, 0, 0, 30), null, 3);
                }
            }
            seriesIndex = nextSeriesIndex;
        }
        return o3.m_2.a;
    }
}
