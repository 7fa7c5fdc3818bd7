/*
 * One change that came back from the account's cloud copy, to be merged into the local state
 * (CacheUpdateAction): its kind, JSON data, record id, change time and whether it deletes the record.
 */
package app.sync;

import org.json.JSONObject;

public final class PendingChange {
    public final String type;
    public final JSONObject data;
    public final String id;
    public final long timestamp;
    public final boolean deleted;

    public PendingChange(String type, JSONObject data, String id, long timestamp, boolean deleted) {
        this.type = type;
        this.data = data;
        this.id = id;
        this.timestamp = timestamp;
        this.deleted = deleted;
    }
}
