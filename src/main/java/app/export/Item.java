/*
 * One record of the account's cloud copy as it is sent: the record's id, its kind ("przycisk" for a
 * learned button), its JSON data, the time it last changed and whether it was deleted.
 */
package app.export;

import org.json.JSONObject;

public final class Item {
    public final String id;
    public final String kind;
    public final JSONObject data;
    public final long changedAt;
    public final boolean deleted;

    public Item(String id, String kind, JSONObject data, long changedAt, boolean deleted) {
        this.id = id;
        this.kind = kind;
        this.data = data;
        this.changedAt = changedAt;
        this.deleted = deleted;
    }
}
