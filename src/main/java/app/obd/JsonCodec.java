/*
 * Converts ButtonConfig to and from JSONObject using short keys: n name, a action name, vin, k
 * channel, p speed, id code, m mask and w values. fromJson takes uuid, update time and deleted
 * flag from the caller, since toJson never writes them.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCodec {
    public static final JsonCodec instance = new JsonCodec();

    public static JSONObject toJson(ButtonConfig button) {
        try {
            JSONObject put = new JSONObject().put("n", button.name).put("a", button.action.name()).put("vin", button.vin).put("k", button.channel);
            Object speed = button.speed;
            // A null speed is written as JSONObject.NULL so the "p" key is always present; mask
            // and values become JSON arrays.
            JSONObject put2 = put.put("p", speed == null ? JSONObject.NULL : speed).put("id", button.id).put("m", new JSONArray(button.mask)).put("w", new JSONArray(button.values));
            D3.j.d(put2, "put(...)");
            return put2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A missing "n", "a" or "id", an action name that ButtonAction.valueOf rejects, or a missing
     * "m" or "w" array all throw inside the try; the caught Throwable goes through n4.Z_2.i, and
     * the method returns null when that value is an o3.h_2.
     */
    public static ButtonConfig fromJson(JSONObject o, String uuid, long updatedAt, boolean deleted) {
        D3.j.e(o, "o");
        D3.j.e(uuid, "uuid");
        Object objCreateFailure;
        try {
            String string = o.getString("n");
            D3.j.d(string, "getString(...)");
            String string2 = o.getString("a");
            D3.j.d(string2, "getString(...)");
            ButtonAction buttonActionValueOf = ButtonAction.valueOf(string2);
            String strOptString = o.optString("vin");
            D3.j.d(strOptString, "optString(...)");
            // A missing "k" defaults to 1 before F3.a_2.v is applied with bounds 1 and 3.
            int iCoerceIn = F3.a_2.v(o.optInt("k", 1), 1, 3);
            String strOptString2 = o.optString("p");
            // Speed stays null for an explicit JSON null and when L3.g.c0 returns true for its
            // text; a missing "p" hands optString's empty string to that test.
            if (o.isNull("p")) {
                strOptString2 = null;
            } else {
                D3.j.b(strOptString2);
                if (L3.g.c0(strOptString2)) {
                    strOptString2 = null;
                }
            }
            long j = o.getLong("id");
            ArrayList arrayListReadIntList = readIntList("m", o);
            ArrayList arrayListReadIntList2 = readIntList("w", o);
            objCreateFailure = new ButtonConfig(uuid, string, buttonActionValueOf, strOptString, iCoerceIn, strOptString2, j, arrayListReadIntList, arrayListReadIntList2, updatedAt, deleted);
        } catch (Throwable th) {
            objCreateFailure = n4.Z_2.i(th);
        }
        if (objCreateFailure instanceof o3.h_2) {
            return null;
        }
        return (ButtonConfig) objCreateFailure;
    }

    /**
     * Throws JSONException when the key is missing or not an array; each element keeps only its
     * low 8 bits, so 300 becomes 44 and -1 becomes 255.
     */
    public static final ArrayList readIntList(String str, JSONObject jSONObject) throws JSONException {
        JSONArray jSONArray = jSONObject.getJSONArray(str);
        I3.b_2 intRangeUntil = F3.a_2.s0(0, jSONArray.length());
        ArrayList intList = new ArrayList<>(p3.m_2.s(intRangeUntil));
        Iterator it = intRangeUntil.iterator();
        while (((I3.c_2) it).m) {
            intList.add(Integer.valueOf(jSONArray.getInt(((I3.c_2) it).a()) & 255));
        }
        return intList;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
