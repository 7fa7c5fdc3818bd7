/*
 * Runs one of many one-argument operations, chosen by the kind fixed at construction, and casts
 * the object in l and the argument to the types that branch expects. Kinds 0 to 5 deal with views:
 * they register a C3.a_2 callback once, move focus with FocusFinder, turn key events into text
 * commits or editing commands, forward a Throwable, and move focus into or out of the View that
 * b1.k_2.c returns. Kinds 6 to 10 build Vehicle, VehicleRecord, VehicleKeys or record objects from
 * a JSONObject, and fill in org.json's defaults for missing fields. Kind 11 and every kind after
 * it turn an int array into a Double, either from its first element or through ValueDecoder.
 */
package E0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.obd.UiActionHandler;
import app.obd.JsonCodec;
import app.obd.PidTable;
import app.obd.CarEntry;
import app.obd.ProtocolDriver;
import app.obd.HistoryEntry;
import app.obd.CarJsonCodec;
import app.obd.BackupRecord;

import org.json.JSONArray;
import org.json.JSONObject;

public final class r_2 extends D3.h_2 implements C3.c_2 {
    /**
     * Set once in the constructor and never changed; it picks the branch in g, and any value
     * without its own case goes to the last branch.
     */
    public final int kind;

    /**
     * The super call takes flags before owner and receiver, which is not the order this
     * constructor receives them in, so keep that order when changing the call.
     */
    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    // Each kind invokes a different referenced function on the bound receiver.
    @Override
    public final Object g(Object argument) {
        switch (this.kind) {
            case 0: {
                C3.a_2 callback = (C3.a_2) argument;
                V.d_2 callbacks = ((B_2) this.l).A0;
                // i is checked before c, so a callback that is already present is not added a
                // second time and repeated registration changes nothing.
                if (!callbacks.i(callback)) {
                    callbacks.c(callback);
                }
                return o3.m_2.a;
            }
            case 1: {
                int direction = ((k0.b_2) argument).a;
                B_2 hostView = (B_2) this.l;
                hostView.getClass();
                // If k0.b_2.a matches the direction against 7 or against 8, no search is done and
                // the answer is false.
                if (!k0.b_2.a(direction, 7) && !k0.b_2.a(direction, 8)) {
                    // J returns null for a direction it cannot map; in that case this branch
                    // throws rather than answering false.
                    Number number = k0.d_2.J(direction);
                    if (number != null) {
                        int intValue = number.intValue();
                        l0.d_2 focusedBounds = hostView.x();
                        // If l0 bounds are present, the search starts from their Rect; if not, it
                        // starts from the child that findFocus reports, which may be null.
                        Rect rect = focusedBounds != null ? m0.L.y(focusedBounds) : null;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View next;
                        if (rect == null) {
                            View findFocus = hostView.findFocus();
                            next = focusFinder.findNextFocus(hostView, findFocus, intValue);
                        } else {
                            next = focusFinder.findNextFocusFromRect(hostView, rect, intValue);
                        }
                        // With no candidate in that direction the answer is false; otherwise
                        // k0.d_2.E gives the result, using the same direction and a rect that may
                        // be null.
                        if (next != null) {
                            return Boolean.valueOf(k0.d_2.E(next, intValue, rect));
                        }
                    } else {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                }
                return Boolean.FALSE;
            }
            case 2: {
                G.x0_2 input = (G.x0_2) this.l;
                v0.c_2 event = (v0.c_2) argument;
                input.getClass();
                KeyEvent keyEvent = event.a;
                S0.a_2 commitCommand = null;
                boolean handled = true;
                // Only events with action 0 whose character is printable are taken as text; ISO
                // control values such as '\n', or 0 from a key with no character, skip to the
                // command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    G.P_2 deadKeyState = input.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // A dead key is only remembered; it produces no text on its own
                    boolean pendingAccent = false;
                    // KeyCharacterMap sets the sign bit on combining accents; the low 31 bits are
                    // stored as the pending accent.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        pendingAccent = true;
                    } else {
                        Integer accent = deadKeyState.a;
                        if (accent != null) {
                            // The accent is cleared before it is combined, so it affects only the
                            // next key; for example, acute and then 'e' commits é.
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(accent.intValue(), unicodeChar);
                            // getDeadChar returns 0 when the pair has no composed form; the plain
                            // character is then committed and the stored accent is lost.
                            if (deadChar != 0) {
                                unicodeChar = deadChar;
                            }
                        }
                    }
                    // A pending accent leaves commitCommand null, so the event goes on to the
                    // command mapping instead of being returned here.
                    if (!pendingAccent) {
                        // appendCodePoint writes characters above U+FFFF as a surrogate pair, so
                        // the committed string may be two chars long.
                        commitCommand = new S0.a_2(new StringBuilder().appendCodePoint(unicodeChar).toString(), 1);
                    }
                }
                K.X_2 state = input.f;
                boolean editable = input.d;
                if (commitCommand != null) {
                    // When input is read-only, the printable key returns false; when it is
                    // editable, the commit is applied and state.a is cleared.
                    if (editable) {
                        input.a(n4.u0_2.h(commitCommand));
                        state.a = null;
                    } else {
                        handled = false;
                    }
                    return Boolean.valueOf(handled);
                }
                // Events that fail this check on v0.d_2.I(keyEvent) return false before any
                // command lookup happens.
                if (!n4.h0_2.e(v0.d_2.I(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                // input.j.m turns the event into an action number; 0 means there is no action, and
                // the branch then returns false.
                int action = input.j.m(keyEvent);
                if (action != 0) {
                    int requiresEditing = 1;
                    // Actions 1 to 17 and 26 to 43 can run on read-only input. Actions 18 to 25
                    // and 44 to 48 keep requiresEditing at 1 and need editable, so action 20 with
                    // editable false returns false.
                    switch (action) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            requiresEditing = 0;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            break;
                        default:
                            switch (action) {
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    requiresEditing = 0;
                                    break;
                                default:
                                    // An action number outside 1 to 48 reaches throw null, which
                                    // raises a NullPointerException.
                                    throw null;
                            }
                    }
                    if (requiresEditing == 0 || editable) {
                        // result.k starts as true, result is passed to the command's constructor,
                        // and k is read back after the command has run.
                        D3.q_2 result = new D3.q_2();
                        result.k = true;
                        G.w0_2 keyCommand = new G.w0_2(action, input, result);
                        G.L0_2 layout = input.a.d();
                        S0.A_2 value = input.c;
                        // The command works on a K.M snapshot built from the current value,
                        // input.g, the layout from input.a.d() and state, not on input.c itself.
                        K.M preparedSelection = new K.M(value, input.g, layout, state);
                        keyCommand.g(preparedSelection);
                        long selection = preparedSelection.f;
                        // A new value is built by S0.A_2.a from the snapshot's g, its selection
                        // and 4, and sent through input.k only when one of the two comparisons
                        // fails. A command that leaves both unchanged sends nothing.
                        if (!M0.H_2.a(selection, value.b) || !D3.j.a(preparedSelection.g, value.a)) {
                            input.k.g(S0.A_2.a(value, preparedSelection.g, selection, 4));
                        }
                        G.T0_2 session = input.h;
                        // session.f is set whenever a command runs, whether or not the value
                        // changed; when there is no session, this step is skipped.
                        if (session != null) {
                            session.f = true;
                        }
                        return Boolean.valueOf(result.k);
                    }
                }
                return Boolean.FALSE;
            }
            case 3: {
                // The Throwable goes to d on the M3.W_2, and the shared o3.m_2.a result is
                // returned.
                Throwable throwable = (Throwable) argument;
                ((M3.W_2) this.l).d(throwable);
                return o3.m_2.a;
            }
            case 4: {
                int direction = ((k0.b_2) argument).a;
                b1.n_2 node = (b1.n_2) this.l;
                node.getClass();
                View view = b1.k_2.c(node);
                k0.n_2 result;
                // A view that already has focus, or contains the focused view, answers b without
                // requesting anything.
                if (!view.isFocused() && !view.hasFocus()) {
                    k0.g focusOwner = ((B_2) D0.f_2.w(node)).getFocusOwner();
                    View hostView = (View) D0.f_2.w(node);
                    // Otherwise focus is requested through E. It gets J's mapping of the
                    // direction, which may be null, and a rect that b1.k_2.b builds from the focus
                    // owner, host and view; success answers b and failure answers c.
                    if (k0.d_2.E(view, k0.d_2.J(direction), b1.k_2.b(focusOwner, hostView, view))) {
                        result = k0.n_2.b;
                    } else {
                        result = k0.n_2.c;
                    }
                } else {
                    result = k0.n_2.b;
                }
                return result;
            }
            case 5: {
                b1.n_2 node = (b1.n_2) this.l;
                int direction = ((k0.b_2) argument).a;
                node.getClass();
                View view = b1.k_2.c(node);
                // If the view holds no focus, the answer is b right away.
                if (!view.hasFocus()) {
                    return k0.n_2.b;
                }
                k0.g focusOwner = ((B_2) D0.f_2.w(node)).getFocusOwner();
                View hostView = (View) D0.f_2.w(node);
                // If the view is not a ViewGroup, focus goes straight back to the host view, and
                // an IllegalStateException is thrown if the host refuses it.
                if (!(view instanceof ViewGroup)) {
                    if (hostView.requestFocus()) {
                        return k0.n_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect rect = b1.k_2.b(focusOwner, hostView, view);
                Integer focusDirection = k0.d_2.J(direction);
                // When J cannot map the direction, the FocusFinder search uses direction 130
                // instead.
                int intValue = focusDirection != null ? focusDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View focused = node.x;
                // The search runs inside the host view; it starts from node.x when that is set,
                // and from the rect otherwise.
                View next = focused != null ? focusFinder.findNextFocus((ViewGroup) hostView, focused, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                // A candidate gets focus only if b1.k_2.a accepts it against view, and the answer
                // is then c. In every other case focus returns to the host, which either answers b
                // or throws.
                if (next != null && b1.k_2.a(view, next)) {
                    next.requestFocus(intValue, rect);
                    return k0.n_2.c;
                } else if (hostView.requestFocus()) {
                    return k0.n_2.b;
                } else {
                    throw new IllegalStateException("host view did not take focus");
                }
            }
            case 6: {
                CarJsonCodec parser = (CarJsonCodec) this.l;
                JSONObject json = (JSONObject) argument;
                // D3.j.e receives the argument under the name p0 before any use; every parsing and
                // decoding branch does the same.
                D3.j.e(json, "p0");
                parser.getClass();
                return CarJsonCodec.adapterZJson(json);
            }
            case 7: {
                CarJsonCodec parser = (CarJsonCodec) this.l;
                JSONObject json = (JSONObject) argument;
                D3.j.e(json, "p0");
                parser.getClass();
                // optString returns an empty string for a missing key, so vin, n and p are never
                // null.
                String vin = json.optString("vin");
                D3.j.d(vin, "optString(...)");
                String nValue = json.optString("n");
                D3.j.d(nValue, "optString(...)");
                String mRaw = json.optString("m");
                // m becomes null when the key is missing or JSON null, because isNull covers both,
                // or when L3.g.c0 accepts the raw text.
                String mValue = (json.isNull("m") || L3.g.c0(mRaw)) ? null : mRaw;
                // r is null unless the key is present and not JSON null; optInt then gives 0 for
                // text that is not a number, so {"r":"x"} yields 0.
                Integer rValue = (json.isNull("r") || !json.has("r")) ? null : Integer.valueOf(json.optInt("r"));
                String pValue = json.optString("p");
                D3.j.d(pValue, "optString(...)");
                JSONArray entryArray = json.optJSONArray("s");
                // If there is no s array, entries stays p3.s_2.k.
                List entries = p3.s_2.k;
                if (entryArray != null) {
                    I3.b_2 range = F3.a_2.s0(0, entryArray.length());
                    ArrayList parsed = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (((I3.c_2) iterator).m) {
                        // optJSONObject returns null for elements that are not objects, and those
                        // are dropped, so an array holding one object and the number 5 gives one
                        // entry.
                        JSONObject entryJson = entryArray.optJSONObject(((I3.c_2) iterator).a());
                        ProtocolDriver entry = null;
                        if (entryJson != null) {
                            long zValue = entryJson.optLong("z");
                            long oValue = entryJson.optLong("o");
                            String entryName = entryJson.optString("n");
                            D3.j.d(entryName, "optString(...)");
                            JSONObject details = entryJson.optJSONObject("d");
                            // If there is no d object, the detail map stays p3.t_2.k.
                            Map detailMap = p3.t_2.k;
                            if (details != null) {
                                Iterator<String> keys = details.keys();
                                D3.j.d(keys, "keys(...)");
                                // KeyValueMapper pairs each key of d with its value, and the
                                // LinkedHashMap keeps the keys in the order they were iterated.
                                K3.f_2 pairs = K3.k_2.y0(K3.k_2.v0(keys), new UiActionHandler(details, 0));
                                LinkedHashMap map = new LinkedHashMap();
                                K3.e_2 pairIterator = new K3.e_2(pairs);
                                while (pairIterator.hasNext()) {
                                    o3.f_2 pair = (o3.f_2) pairIterator.next();
                                    map.put(pair.k, pair.l);
                                }
                                int size = map.size();
                                // An empty map leaves p3.t_2.k in place, a single pair goes
                                // through p3.w_2.v, and two or more pairs keep the LinkedHashMap
                                // itself.
                                if (size != 0) {
                                    detailMap = size != 1 ? map : p3.w_2.v(map);
                                }
                            }
                            boolean kValue = entryJson.optBoolean("k");
                            // When absent, z and o become 0, n becomes an empty string and k
                            // becomes false.
                            entry = new ProtocolDriver(zValue, oValue, entryName, detailMap, kValue);
                        }
                        if (entry != null) {
                            parsed.add(entry);
                        }
                    }
                    entries = parsed;
                }
                // d defaults to 0 when absent, and mg follows the same null rule as m.
                long dValue = json.optLong("d");
                String mgRaw = json.optString("mg");
                String mgValue = (json.isNull("mg") || L3.g.c0(mgRaw)) ? null : mgRaw;
                return new CarEntry(vin, nValue, mValue, rValue, pValue, entries, dValue, mgValue);
            }
            case 8: {
                CarJsonCodec parser = (CarJsonCodec) this.l;
                JSONObject json = (JSONObject) argument;
                D3.j.e(json, "p0");
                parser.getClass();
                String id = json.optString("id");
                // When c0 accepts the id, a random UUID replaces it, so parsing such an object
                // twice gives two different ids.
                if (L3.g.c0(id)) {
                    id = UUID.randomUUID().toString();
                }
                D3.j.d(id, "ifBlank(...)");
                long cValue = json.optLong("c");
                String vin = json.optString("vin");
                D3.j.d(vin, "optString(...)");
                String sValue = json.optString("s");
                D3.j.d(sValue, "optString(...)");
                long zValue = json.optLong("z");
                long oValue = json.optLong("o");
                // did defaults to 0, and zap and prz default to false, when they are absent.
                int did = json.optInt("did");
                String stValue = json.optString("st");
                D3.j.d(stValue, "optString(...)");
                String nwValue = json.optString("nw");
                D3.j.d(nwValue, "optString(...)");
                return new BackupRecord(id, cValue, vin, sValue, zValue, oValue, did, stValue, nwValue, json.optBoolean("zap"), json.optBoolean("prz"));
            }
            case 9: {
                CarJsonCodec parser = (CarJsonCodec) this.l;
                JSONObject json = (JSONObject) argument;
                D3.j.e(json, "p0");
                parser.getClass();
                long cValue = json.optLong("c");
                String vin = json.optString("vin");
                D3.j.d(vin, "optString(...)");
                // Each element of k is read with optString, and every result is kept, including
                // empty strings.
                JSONArray keyArray = json.optJSONArray("k");
                List keys;
                if (keyArray != null) {
                    I3.b_2 range = F3.a_2.s0(0, keyArray.length());
                    int capacity = p3.m_2.s(range);
                    ArrayList collected = new ArrayList(capacity);
                    keys = collected;
                    Iterator iterator = range.iterator();
                    while (((I3.c_2) iterator).m) {
                        collected.add(keyArray.optString(((I3.c_2) iterator).a()));
                    }
                } else {
                    // If there is no k array, the keys list is p3.s_2.k.
                    keys = p3.s_2.k;
                }
                return new HistoryEntry(cValue, vin, keys, json.optBoolean("s"));
            }
            case 10: {
                JsonCodec parser = (JsonCodec) this.l;
                JSONObject json = (JSONObject) argument;
                D3.j.e(json, "p0");
                parser.getClass();
                String uid = json.optString("u");
                // When c0 accepts u, a random UUID replaces it before RecordParser.parse runs;
                // parse also receives z, which is 0 if absent, and x, which is false if absent.
                if (L3.g.c0(uid)) {
                    uid = UUID.randomUUID().toString();
                }
                D3.j.d(uid, "ifBlank(...)");
                return JsonCodec.fromJson(json, uid, json.optLong("z"), json.optBoolean("x"));
            }
            case 11: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                decoder.getClass();
                // Every decoding branch reads the int array, and an empty array makes values[0]
                // throw ArrayIndexOutOfBoundsException. This branch returns the first element
                // unchanged, so {75} gives 75.0.
                return Double.valueOf(values[0]);
            }
            case 12: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                decoder.getClass();
                // The subtraction is done in double arithmetic: {100} gives 60.0 and {0} gives
                // -40.0. Kinds 24 and 26 use the same formula.
                return Double.valueOf(values[0] - 40.0d);
            }
            case 13: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                // decodeValue receives the decoder as well as values, while decode in kinds 14,
                // 15, 22 and the last branch receives values only. Kinds 16, 17, 19, 20, 25, 27
                // and 28 also call decodeValue.
                return PidTable.percentValue(decoder, values);
            }
            case 14: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                decoder.getClass();
                return PidTable.twoByteValue(values);
            }
            case 15: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                decoder.getClass();
                return PidTable.twoByteValue(values);
            }
            case 16: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                return PidTable.percentValue(decoder, values);
            }
            case 17: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                return PidTable.percentValue(decoder, values);
            }
            case 18: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                // Kind 18 is the only one that calls decodeAlternate.
                return PidTable.fuelTrimValue(decoder, values);
            }
            case 19: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                return PidTable.percentValue(decoder, values);
            }
            case 20: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                return PidTable.percentValue(decoder, values);
            }
            case 21: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                decoder.getClass();
                // Kinds 21 and 23 match kind 11 and return the raw first element as a Double.
                return Double.valueOf(values[0]);
            }
            case 22: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                decoder.getClass();
                return PidTable.twoByteValue(values);
            }
            case 23: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                decoder.getClass();
                return Double.valueOf(values[0]);
            }
            case 24: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                decoder.getClass();
                return Double.valueOf(values[0] - 40.0d);
            }
            case 25: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                return PidTable.percentValue(decoder, values);
            }
            case 26: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                decoder.getClass();
                return Double.valueOf(values[0] - 40.0d);
            }
            case 27: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                return PidTable.percentValue(decoder, values);
            }
            case 28: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                return PidTable.percentValue(decoder, values);
            }
            // Any kind without its own case, including 29 and above or a negative kind, ends up
            // here and uses decode.
            default: {
                PidTable decoder = (PidTable) this.l;
                int[] values = (int[]) argument;
                D3.j.e(values, "p0");
                decoder.getClass();
                return PidTable.twoByteValue(values);
            }
        }
    }
}
