/*
 * Converts the app's saved state to and from org.json objects that use short key names. zJson
 * walks an AppState and writes each part under a fixed key. zAppState reads the same keys back
 * with optional getters, so a missing or wrong-typed key gives a default instead of an exception.
 * Lists are read through lista, which applies a per-object decoder and drops entries that are not
 * objects or that decode to null. The selected adapter and the adapter list are both written by
 * adapterDoJson, so they share one key layout.
 */
package app.obd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import collections.CollectionUtils;
import collections.EmptyItems;
import core.Failure;
import functions.JsonDecoder;
import core.LogEntry;
import platform.MethodReference;
import ranges.Ranges;
import screens.SettingsScreen;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CarJsonCodec {

    /**
     * Shared instance; zAppState is an instance method because its decoder references pass this.
     */
    public static final CarJsonCodec INSTANCE = new CarJsonCodec();

    /**
     * The type is stored by enum name so adapterZJson can restore it with valueOf. The other three
     * fields are stored as they are under single-letter keys.
     */
    public static JSONObject adapterDoJson(SavedAdapter a) throws JSONException {
        return new JSONObject()
                .put("r", a.type.name())
                .put("a", a.address)
                .put("n", a.label)
                .put("o", a.note);
    }

    /**
     * Requires "r" and "a"; "n" and "o" fall back to optString defaults. Any exception is caught
     * and turned into a null return, which lista then skips. Examples are an "r" that is not an
     * AdapterType name (valueOf throws) or a missing "a" (getString throws).
     */
    public static SavedAdapter adapterZJson(JSONObject o) {
        Object result;
        try {
            ConnectionType a = ConnectionType.valueOf(o.getString("r"));
            String b = o.getString("a");
            String n = o.optString("n");
            String no = o.optString("o");
            result = new SavedAdapter(a, b, n, no);
        } catch (Throwable e) {
            result = SettingsScreen.failureOf(e);
        }
        return (SavedAdapter) (result instanceof Failure ? null : result);
    }

    public static JSONObject zJson(AppState d) throws JSONException {
        JSONObject j = new JSONObject();
        SavedAdapter ad = d.adapter;
        // JSONObject.NULL keeps the key present. On load optJSONObject returns null for it, so a
        // missing adapter reads back as null.
        j.put("adapter", ad == null ? JSONObject.NULL : adapterDoJson(ad));
        JSONArray ads = new JSONArray();
        for (SavedAdapter a : (List<SavedAdapter>) d.adapters) ads.put(adapterDoJson(a));
        j.put("adaptery", ads);

        JSONArray cars = new JSONArray();
        for (CarEntry a : (List<CarEntry>) d.cars) {
            JSONObject c = new JSONObject()
                    .put("vin", a.vin)
                    .put("n", a.nazwa)
                    .put("m", a.make == null ? JSONObject.NULL : a.make)
                    .put("r", a.year == null ? JSONObject.NULL : a.year)
                    .put("p", a.protokol)
                    .put("d", a.addedAt);
            JSONArray sterowniki = new JSONArray();
            for (ProtocolDriver s : (List<ProtocolDriver>) a.controllers) {
                JSONObject danIds = new JSONObject();
                for (Map.Entry<Integer, String> en : ((Map<Integer, String>) s.data).entrySet()) {
                    // JSON object keys must be strings, so each integer data key is written in
                    // decimal, e.g. 241 becomes "241".
                    danIds.put(String.valueOf(((Number) en.getKey()).intValue()), en.getValue());
                }
                sterowniki.put(new JSONObject()
                        .put("z", s.requestId)
                        .put("o", s.responseId)
                        .put("n", s.name)
                        .put("k", s.kwpFlag)
                        .put("d", danIds));
            }
            c.put("s", sterowniki);
            c.put("mg", a.bus == null ? JSONObject.NULL : a.bus);
            cars.put(c);
        }
        j.put("auta", cars);

        j.put("ulubione", new JSONArray(d.favorites));

        JSONArray hk = new JSONArray();
        for (BackupRecord k : (List<BackupRecord>) d.copies) {
            hk.put(new JSONObject()
                    .put("id", k.id)
                    .put("c", k.czas)
                    .put("vin", k.vin)
                    .put("s", k.sterownik)
                    .put("z", k.zad)
                    .put("o", k.odp)
                    .put("did", k.did)
                    .put("st", k.stara)
                    .put("nw", k.nowa)
                    .put("zap", k.zapisano)
                    .put("prz", k.przywrocona));
        }
        j.put("kopie", hk);

        JSONArray hh = new JSONArray();
        for (HistoryEntry h : (List<HistoryEntry>) d.history) {
            hh.put(new JSONObject()
                    .put("c", h.timestamp)
                    .put("vin", h.vin)
                    .put("k", new JSONArray(h.codes))
                    .put("s", h.isEmission));
        }
        j.put("historia", hh);

        GuardSettings s = d.guard;
        j.put("str", new JSONObject()
                .put("tel", s.phone)
                .put("sy", s.siren)
                .put("ru", s.motion)
                .put("ma", s.bus)
                .put("na", s.voltage)
                .put("pr", s.threshold)
                .put("op", s.delay));
        JSONArray zd = new JSONArray();
        for (LogEntry z : (List<LogEntry>) d.events) {
            zd.put(new JSONObject()
                    .put("c", z.timestamp)
                    .put("r", z.kind.name())
                    .put("w", z.note));
        }
        j.put("zd", zd);
        j.put("ekspert", d.expertMode);
        JSONArray pp = new JSONArray();
        for (ButtonConfig p : (List<ButtonConfig>) d.buttons) {
            // The object returned by JsonCodec.toJson is extended with the uuid, change time and
            // deleted flag, so these three keys sit beside whatever toJson writes.
            pp.put(JsonCodec.toJson(p)
                    .put("u", p.uuid)
                    .put("z", p.changedAt)
                    .put("x", p.deleted));
        }
        j.put("pp", pp);
        j.put("sp", d.buttonSyncTime);
        return j;
    }

    /**
     * Returns EmptyItems.INSTANCE when the key is absent or not an array, and otherwise a new list
     * in array order. Elements that are not JSON objects are skipped, as are objects for which fn
     * returns null. For example [{valid}, 5, {bad}] gives a one-element list when fn rejects the
     * third.
     */
    public static final List lista(JSONObject obj, String key, JsonDecoder fn) {
        JSONArray a = obj.optJSONArray(key);
        if (a == null) return EmptyItems.INSTANCE;
        List out = new ArrayList();
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            Object v = o == null ? null : fn.invoke(o);
            if (v != null) out.add(v);
        }
        return out;
    }

    /** Cały stan aplikacji jako JSON: ten sam układ kluczy, co plik autoobd.json i kopia danych. */
    public static JSONObject encodeState(AppState state) throws JSONException {
        return zJson(state);
    }

    /** Stan aplikacji odczytany z JSON; brakujące lub błędne sekcje dają wartości domyślne. */
    public static AppState decodeState(JSONObject json) {
        return INSTANCE.zAppState(json);
    }

    public final AppState zAppState(JSONObject j) {
        // Default favorites, kept only when "ulubione" is missing or not an array; an empty array
        // replaces them with an empty list.
        List<Integer> fav = CollectionUtils.listOf(new Integer[]{12, 13, 5, 92, 66, 47, 4, 166});
        // Defaults for when "str" is absent. When "str" is present, the optX calls below fall back
        // to the same values key by key.
        GuardSettings str = new GuardSettings("", true, true, true, true, 0.2, 60);
        JSONObject s = j.optJSONObject("str");
        JSONObject ad = j.optJSONObject("adapter");
        // A present adapter object that fails to decode also ends up as null here, through
        // adapterZJson.
        SavedAdapter adapter = ad == null ? null : adapterZJson(ad);
        List<SavedAdapter> adapters = lista(j, "adaptery",
                new MethodReference(1, this, CarJsonCodec.class, "adapterZJson",
                        "adapterZJson(Lorg/json/JSONObject;)Lpl/example/autoobd/ZapisanyAdapter;", 0, 6));
        List<CarEntry> cars = lista(j, "auta",
                new MethodReference(1, this, CarJsonCodec.class, "autoZJson",
                        "autoZJson(Lorg/json/JSONObject;)Lpl/example/autoobd/Auto;", 0, 7));
        JSONArray fa = j.optJSONArray("ulubione");
        if (fa != null) {
            fav = new ArrayList<>();
            // optInt gives 0 for elements that are neither numbers nor numeric strings, so ["7",
            // "x"] reads as [7, 0].
            for (int i = 0; i < fa.length(); i++) fav.add(fa.optInt(i));
        }
        List<BackupRecord> copies = lista(j, "kopie",
                new MethodReference(1, this, CarJsonCodec.class, "kopiaZJson",
                        "kopiaZJson(Lorg/json/JSONObject;)Lpl/example/autoobd/KopiaZapisu;", 0, 8));
        List<HistoryEntry> history = lista(j, "historia",
                new MethodReference(1, this, CarJsonCodec.class, "odczytZJson",
                        "odczytZJson(Lorg/json/JSONObject;)Lpl/example/autoobd/OdczytBledow;", 0, 9));
        if (s != null) {
            String tel = s.optString("tel");
            boolean sy = s.optBoolean("sy", true);
            boolean ru = s.optBoolean("ru", true);
            boolean ma = s.optBoolean("ma", true);
            boolean na = s.optBoolean("na", true);
            // The threshold and delay are read with defaults 0.20 and 60. They are then passed to
            // the Ranges helpers with bounds 0.10 to 1.0 and 0 to 600.
            double pr = Ranges.clampDouble(s.optDouble("pr", 0.20), 0.10, 1.0);
            int op = Ranges.clampInt(s.optInt("op", 60), 0, 600);
            str = new GuardSettings(tel, sy, ru, ma, na, pr, op);
        }
        List<LogEntry> zones = lista(j, "zd", new ValueMapper(3));
        // A missing "ekspert" reads as false, and a missing "sp" below reads as 0.
        boolean expert = j.optBoolean("ekspert");
        JsonCodec localCodec = JsonCodec.instance;
        List<ButtonConfig> buttons = lista(j, "pp",
                new MethodReference(1, localCodec, JsonCodec.class, "zLokalnie",
                        "zLokalnie(Lorg/json/JSONObject;)Lpl/example/autoobd/Przycisk;", 0, 10));
        long buttonSyncTime = j.optLong("sp");
        return new AppState(adapter, adapters, cars, fav, copies, history, str, zones, expert, buttons, buttonSyncTime);
    }
}
