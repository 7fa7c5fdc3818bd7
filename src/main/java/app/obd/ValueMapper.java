/*
 * Maps one input to one output, chosen by variant: state copies, JSON parsing of zone items, key
 * and id extraction, two-digit hex formatting, sort keys, and decoding raw byte arrays into
 * numbers. Each g call casts its argument to the type its variant expects, so passing the wrong
 * type throws ClassCastException.
 */
package app.obd;

import java.util.Arrays;

import core.EventKind;
import core.LogEntry;

import org.json.JSONObject;

public final class ValueMapper implements C3.c_2 {
    /**
     * Fixed at construction; values outside cases 0 to 28 fall to the default branch, which
     * computes the same as case 24.
     */
    public final int variant;

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                AppState appState = (AppState) obj;
                D3.j.e(appState, "it");
                // Cases 0 and 13 pass false and cases 2 and 9 pass true in the same argument slot
                // with the same mask 1791, so each pair produces the same kind of copy.
                return AppState.copy$default(appState, null, null, null, null, null, null, null, null, false, null, 0L, 1791);
            case 1:
                AppState appState2 = (AppState) obj;
                D3.j.e(appState2, "it");
                return AppState.copy$default(appState2, null, p3.s_2.k, null, null, null, null, null, null, false, null, 0L, 2044);
            case 2:
                AppState appState3 = (AppState) obj;
                D3.j.e(appState3, "it");
                return AppState.copy$default(appState3, null, null, null, null, null, null, null, null, true, null, 0L, 1791);
            case 3:
                JSONObject jSONObject = (JSONObject) obj;
                D3.j.e(jSONObject, "j");
                Object objCreateFailure;
                try {
                    // Zone item keys: c is a required long, r a required EventType name, and w an
                    // optional string that becomes empty when missing; a failure on c or r returns
                    // null when n4.Z_2.i gives an o3.h_2.
                    long j = jSONObject.getLong("c");
                    String string = jSONObject.getString("r");
                    D3.j.d(string, "getString(...)");
                    EventKind typeValueOf = EventKind.valueOf(string);
                    String strOptString = jSONObject.optString("w");
                    D3.j.d(strOptString, "optString(...)");
                    objCreateFailure = new LogEntry(j, typeValueOf, strOptString);
                } catch (Throwable th) {
                    objCreateFailure = n4.Z_2.i(th);
                }
                if (objCreateFailure instanceof o3.h_2) {
                    return null;
                }
                return (LogEntry) objCreateFailure;
            case 4:
                ProbeSample probeSample = (ProbeSample) obj;
                D3.j.e(probeSample, "it");
                return probeSample.speed.value;
            case 5:
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) obj;
                D3.j.e(discoveredDevice, "it");
                // The z and s prefixes keep keys for the same device address apart between
                // variants 5 and 6.
                return "z" + discoveredDevice.adres;
            case 6:
                DiscoveredDevice discoveredDevice2 = (DiscoveredDevice) obj;
                D3.j.e(discoveredDevice2, "it");
                return "s" + discoveredDevice2.adres;
            case 7:
                // Formats as uppercase hex padded to two digits: 10 gives "0A"; values above 255
                // print more digits, 300 giving "12C", and a negative Integer prints its full
                // 32-bit form.
                return String.format("%02X", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 8:
                BackupRecord backupRecord = (BackupRecord) obj;
                D3.j.e(backupRecord, "it");
                return backupRecord.id;
            case 9:
                AppState appState4 = (AppState) obj;
                D3.j.e(appState4, "it");
                return AppState.copy$default(appState4, null, null, null, null, null, null, null, null, true, null, 0L, 1791);
            case 10:
                ProtocolDriver protocolDriver = (ProtocolDriver) obj;
                D3.j.e(protocolDriver, "it");
                return protocolDriver.pairHex();
            case 11:
                return String.format("%02X", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 12:
                PidDescriptor pidDescriptor = (PidDescriptor) obj;
                D3.j.e(pidDescriptor, "it");
                return pidDescriptor.id;
            case 13:
                AppState appState5 = (AppState) obj;
                D3.j.e(appState5, "it");
                return AppState.copy$default(appState5, null, null, null, null, null, null, null, null, false, null, 0L, 1791);
            case 14:
                return String.format("%02X", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 15:
                return String.format("%02X", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 16:
                MotorwayInfo motorwayInfo = (MotorwayInfo) obj;
                D3.j.e(motorwayInfo, "it");
                return motorwayInfo.id;
            case 17:
                return String.format("%02X", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 18:
                AppState appState6 = (AppState) obj;
                D3.j.e(appState6, "it");
                return AppState.copy$default(appState6, null, null, null, null, null, null, null, p3.s_2.k, false, null, 0L, 1919);
            case 19:
                // Masks to the low 8 bits before formatting, so -1 prints "FF" and 256 prints
                // "00".
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Integer) obj).intValue() & 255)}, 1));
            case 20:
                return String.format("%02X", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 21:
                Candidate candidate = (Candidate) obj;
                D3.j.e(candidate, "it");
                return candidate.isMaskZero();
            case 22:
                Candidate candidate2 = (Candidate) obj;
                D3.j.e(candidate2, "it");
                // Negating hits means an ascending sort on this key puts the candidate with the
                // most hits first: hits 7 and 3 give keys -7 and -3.
                return -candidate2.hits;
            case 23: {
                int[] bytes = (int[]) obj;
                D3.j.e(bytes, "it");
                // Uses only the first byte: a byte of 40 gives 120.0.
                return bytes[0] * 3.0d;
            }
            case 24: {
                int[] bytes = (int[]) obj;
                D3.j.e(bytes, "it");
                return PidTable.twoByteValue(bytes) * 10;
            }
            case 25: {
                int[] bytes = (int[]) obj;
                D3.j.e(bytes, "it");
                // Example: a two-byte value of 650 gives 650 / 10 - 40 = 25.
                return PidTable.twoByteValue(bytes) / 10 - 40;
            }
            case 26: {
                int[] bytes = (int[]) obj;
                D3.j.e(bytes, "it");
                return PidTable.twoByteValue(bytes) / 1000;
            }
            case 27: {
                int[] bytes = (int[]) obj;
                D3.j.e(bytes, "it");
                // Example: a two-byte value of 255 gives 100 and 51 gives 20; for values that do
                // not divide evenly the result depends on the numeric type PidTable.twoByteValue
                // returns.
                return PidTable.twoByteValue(bytes) * 100 / 255;
            }
            case 28: {
                int[] bytes = (int[]) obj;
                D3.j.e(bytes, "it");
                return PidTable.twoByteValue(bytes) * 2 / 65536;
            }
            default: {
                int[] bytes = (int[]) obj;
                D3.j.e(bytes, "it");
                return PidTable.twoByteValue(bytes) * 10;
            }
        }
    }
}
