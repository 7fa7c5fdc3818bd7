/*
 * Holds one of two callbacks, chosen by the constructor used. The HashSet form collects parsed
 * keys from incoming response lines until a deadline. The List form merges pending button changes
 * into an AppState. The kind field is fixed at construction and picks the branch in g. The items
 * field is cast back to the collection type that constructor stored.
 */
package app.obd;

import app.sync.PendingChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public final class CacheUpdateAction implements C3.c_2 {
    public final int kind;
    public final long time;
    public final Collection items;

    public CacheUpdateAction(long time, HashSet items) {
        this.kind = 0;
        this.time = time;
        this.items = items;
    }

    public CacheUpdateAction(long time, List items) {
        this.kind = 1;
        this.items = items;
        this.time = time;
    }

    @Override
    public final Object g(Object wlasny) {
        Collection collection = this.items;
        switch (this.kind) {
            case 0: {
                String line = (String) wlasny;
                D3.j.e(line, "l");
                o3.f_2 parsed = ObdResponseParser.parseFrameWithoutProtocol(line);
                // Lines the parser rejects add nothing but still reach the deadline check.
                if (parsed != null) {
                    ((HashSet) collection).add(parsed.k);
                }
                // Returns true while the deadline in time still lies ahead, so the caller keeps
                // feeding lines; for example, time = now + 500 gives true for about half a second.
                // Duplicate keys collapse in the set.
                return System.currentTimeMillis() < this.time;
            }
            default: {
                AppState appState = (AppState) wlasny;
                D3.j.e(appState, "dd");
                List lokalne = appState.buttons;
                D3.j.e(lokalne, "lokalne");
                List future = (List) collection;
                D3.j.e(future, "przyszle");
                // A pending button change replaces the local one unless the local copy is newer
                for (PendingChange zdarzenie : (List<PendingChange>) future) {
                    if (zdarzenie.type.equals("przycisk")) {
                        JSONObject data = zdarzenie.data;
                        String id = zdarzenie.id;
                        long timestamp = zdarzenie.timestamp;
                        ButtonConfig built = JsonCodec.fromJson(data, id, timestamp, zdarzenie.deleted);
                        // A change whose JSON cannot be built into a ButtonConfig is skipped and
                        // leaves the list untouched.
                        if (built == null) {
                            continue;
                        }
                        ButtonConfig existing = null;
                        for (Object candidate : lokalne) {
                            if (D3.j.a(((ButtonConfig) candidate).uuid, id)) {
                                existing = (ButtonConfig) candidate;
                                break;
                            }
                        }
                        // Ties favour the pending change: local updatedAt 100 against timestamp
                        // 100 replaces it, while local 150 keeps the local copy. Later changes in
                        // the loop are compared against the list as already updated.
                        if (existing == null || existing.changedAt <= timestamp) {
                            // Every entry with this id is dropped, so duplicates in the local list
                            // collapse to the single built button.
                            ArrayList remaining = new ArrayList<>();
                            for (Object candidate : lokalne) {
                                if (!D3.j.a(((ButtonConfig) candidate).uuid, id)) {
                                    remaining.add(candidate);
                                }
                            }
                            lokalne = p3.k_2.M(built, remaining);
                        }
                    }
                }
                // Mask 511 marks the first nine arguments as defaults, so the copy replaces only
                // the button list and the time.
                return AppState.copy$default(appState, null, null, null, null, null, null, null, null, false, lokalne, this.time, 511);
            }
        }
    }
}
