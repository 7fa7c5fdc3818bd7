/*
 * Holds one id together with a data list, a count, a frequency, a set of changes and an array of
 * change times, and defines equality field by field. equals checks id and count directly and
 * compares frequency with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. The other
 * three fields go through D3.j.a. toString prints Polish labels instead of the field names.
 */
package app.obd;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class MotorwayInfo {
    public final long id;
    public final List data;
    public final int count;
    public final double frequency;
    public final Set changes;
    public final long[] changeTimes;

    public MotorwayInfo(long id, List dane, int count, double frequency, Set changes, long[] changeTimes) {
        D3.j.e(dane, "dane");
        this.id = id;
        this.data = dane;
        this.count = count;
        this.frequency = frequency;
        this.changes = changes;
        this.changeTimes = changeTimes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotorwayInfo)) {
            return false;
        }
        MotorwayInfo motorwayInfo = (MotorwayInfo) obj;
        if (this.id != motorwayInfo.id) {
            return false;
        }
        if (!D3.j.a(this.data, motorwayInfo.data)) {
            return false;
        }
        if (this.count != motorwayInfo.count) {
            return false;
        }
        if (Double.compare(this.frequency, motorwayInfo.frequency) != 0) {
            return false;
        }
        if (!D3.j.a(this.changes, motorwayInfo.changes)) {
            return false;
        }
        if (!D3.j.a(this.changeTimes, motorwayInfo.changeTimes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = c4.b_2.h(Long.hashCode(this.id) * 31, 31, this.data);
        int hashCode = this.changes.hashCode();
        // Arrays.hashCode hashes changeTimes by its elements and returns 0 for a null array,
        // whereas changes.hashCode() above is called directly and needs a non-null set.
        return Arrays.hashCode(this.changeTimes) + ((hashCode + ((Double.hashCode(this.frequency) + t.i_2.a(this.count, h, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long busId = this.id;
        List list = this.data;
        int total = this.count;
        double hz = this.frequency;
        Set set = this.changes;
        String times = Arrays.toString(this.changeTimes);
        // The labels map id, data, count, frequency, changes and changeTimes to id, dane, ile, hz,
        // zmiany and czasZmian; the array is printed element by element.
        return "IdMagistrali(id=" + busId + ", dane=" + list + ", ile=" + total + ", hz=" + hz + ", zmiany=" + set + ", czasZmian=" + times + ")";
    }
}
