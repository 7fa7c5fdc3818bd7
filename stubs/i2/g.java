/*
 * Stand-in for the account and cloud-sync client (a sign-in service, not rebuilt): no server and no sign-in.
 * It keeps the records sent to it in memory for the process, one per id (a newer change replaces an older one),
 * answers a push with the records it took, and says what it holds.
 */
package i2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class g {
    private static final Map<String, JSONObject> HELD = new LinkedHashMap<>();

    /** Stores each record (keys "id" and "zmieniono") unless the held copy is newer; returns the records taken. */
    public List<JSONObject> push(List<JSONObject> records) {
        List<JSONObject> taken = new ArrayList<>();
        synchronized (HELD) {
            for (JSONObject r : records) {
                String id = r.optString("id");
                JSONObject old = HELD.get(id);
                if (old == null || old.optLong("zmieniono") <= r.optLong("zmieniono")) {
                    HELD.put(id, r);
                    taken.add(r);
                }
            }
        }
        return taken;
    }

    /** The records held now. */
    public List<JSONObject> held() {
        synchronized (HELD) {
            return new ArrayList<>(HELD.values());
        }
    }
}
