// Stand-in for kotlin.collections.MapsKt (members used by the app).
package p3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    /** mapCapacity */
    public static int p(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs) */
    public static Map q(o3.f_2... pairs) {
        return pairs.length == 0 ? t_2.k : r(pairs);
    }

    /** mutableMapOf / linkedMapOf(vararg pairs) */
    public static LinkedHashMap r(o3.f_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(p(pairs.length));
        for (o3.f_2 pair : pairs) {
            map.put(pair.k, pair.l);
        }
        return map;
    }

    /** toSingletonMap */
    public static Map v(LinkedHashMap map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
